package com.dalsaria.lerad.sparta.res;

public final class R {

    public static final class integer {
        public static final int integer_1791 = 0x7f090377;

        public static final int integer_1792 = 0x7f090378;

        public static final int integer_1793 = 0x7f090379;

        public static final int integer_1794 = 0x7f09037a;

        public static final int integer_1795 = 0x7f09037b;

        public static final int integer_1796 = 0x7f09037c;

        public static final int integer_1797 = 0x7f09037d;

        public static final int integer_1798 = 0x7f09037e;

        public static final int integer_1799 = 0x7f09037f;

        public static final int integer_18 = 0x7f090380;

        public static final int integer_180 = 0x7f090381;

        public static final int integer_1800 = 0x7f090382;

        public static final int integer_1801 = 0x7f090383;

        public static final int integer_1802 = 0x7f090384;

        public static final int integer_1803 = 0x7f090385;

        public static final int integer_1804 = 0x7f090386;

        public static final int integer_1805 = 0x7f090387;

        public static final int integer_1806 = 0x7f090388;

        public static final int integer_1807 = 0x7f090389;

        public static final int integer_1808 = 0x7f09038a;

        public static final int integer_1809 = 0x7f09038b;

        public static final int integer_181 = 0x7f09038c;

        public static final int integer_1810 = 0x7f09038d;

        public static final int integer_1811 = 0x7f09038e;

        public static final int integer_1812 = 0x7f09038f;

        public static final int integer_1813 = 0x7f090390;

        public static final int integer_1814 = 0x7f090391;

        public static final int integer_1815 = 0x7f090392;

        public static final int integer_1816 = 0x7f090393;

        public static final int integer_1817 = 0x7f090394;

        public static final int integer_1818 = 0x7f090395;

        public static final int integer_1819 = 0x7f090396;

        public static final int integer_182 = 0x7f090397;

        public static final int integer_1820 = 0x7f090398;

        public static final int integer_1821 = 0x7f090399;

        public static final int integer_1822 = 0x7f09039a;

        public static final int integer_1823 = 0x7f09039b;

        public static final int integer_1824 = 0x7f09039c;

        public static final int integer_1825 = 0x7f09039d;

        public static final int integer_1826 = 0x7f09039e;

        public static final int integer_1827 = 0x7f09039f;

        public static final int integer_1828 = 0x7f0903a0;

        public static final int integer_1829 = 0x7f0903a1;

        public static final int integer_183 = 0x7f0903a2;

        public static final int integer_1830 = 0x7f0903a3;

        public static final int integer_1831 = 0x7f0903a4;

        public static final int integer_1832 = 0x7f0903a5;

        public static final int integer_1833 = 0x7f0903a6;

        public static final int integer_1834 = 0x7f0903a7;

        public static final int integer_1835 = 0x7f0903a8;

        public static final int integer_1836 = 0x7f0903a9;

        public static final int integer_1837 = 0x7f0903aa;

        public static final int integer_1838 = 0x7f0903ab;

        public static final int integer_1839 = 0x7f0903ac;

        public static final int integer_184 = 0x7f0903ad;

        public static final int integer_1840 = 0x7f0903ae;

        public static final int integer_1841 = 0x7f0903af;

        public static final int integer_1842 = 0x7f0903b0;

        public static final int integer_1843 = 0x7f0903b1;

        public static final int integer_1844 = 0x7f0903b2;

        public static final int integer_1845 = 0x7f0903b3;

        public static final int integer_1846 = 0x7f0903b4;

        public static final int integer_1847 = 0x7f0903b5;

        public static final int integer_1848 = 0x7f0903b6;

        public static final int integer_1849 = 0x7f0903b7;

        public static final int integer_185 = 0x7f0903b8;

        public static final int integer_1850 = 0x7f0903b9;

        public static final int integer_1851 = 0x7f0903ba;

        public static final int integer_1852 = 0x7f0903bb;

        public static final int integer_1853 = 0x7f0903bc;

        public static final int integer_1854 = 0x7f0903bd;

        public static final int integer_1855 = 0x7f0903be;

        public static final int integer_1856 = 0x7f0903bf;

        public static final int integer_1857 = 0x7f0903c0;

        public static final int integer_1858 = 0x7f0903c1;

        public static final int integer_1859 = 0x7f0903c2;

        public static final int integer_186 = 0x7f0903c3;

        public static final int integer_1860 = 0x7f0903c4;

        public static final int integer_1861 = 0x7f0903c5;

        public static final int integer_1862 = 0x7f0903c6;

        public static final int integer_1863 = 0x7f0903c7;

        public static final int integer_1864 = 0x7f0903c8;

        public static final int integer_1865 = 0x7f0903c9;

        public static final int integer_1866 = 0x7f0903ca;

        public static final int integer_1867 = 0x7f0903cb;

        public static final int integer_1868 = 0x7f0903cc;

        public static final int integer_1869 = 0x7f0903cd;

        public static final int integer_187 = 0x7f0903ce;

        public static final int integer_1870 = 0x7f0903cf;

        public static final int integer_1871 = 0x7f0903d0;

        public static final int integer_1872 = 0x7f0903d1;

        public static final int integer_1873 = 0x7f0903d2;

        public static final int integer_1874 = 0x7f0903d3;

        public static final int integer_1875 = 0x7f0903d4;

        public static final int integer_1876 = 0x7f0903d5;

        public static final int integer_1877 = 0x7f0903d6;

        public static final int integer_1878 = 0x7f0903d7;

        public static final int integer_1879 = 0x7f0903d8;

        public static final int integer_188 = 0x7f0903d9;

        public static final int integer_1880 = 0x7f0903da;

        public static final int integer_1881 = 0x7f0903db;

        public static final int integer_1882 = 0x7f0903dc;

        public static final int integer_1883 = 0x7f0903dd;

        public static final int integer_1884 = 0x7f0903de;

        public static final int integer_1885 = 0x7f0903df;

        public static final int integer_1886 = 0x7f0903e0;

        public static final int integer_1887 = 0x7f0903e1;

        public static final int integer_1888 = 0x7f0903e2;

        public static final int integer_1889 = 0x7f0903e3;

        public static final int integer_189 = 0x7f0903e4;

        public static final int integer_1890 = 0x7f0903e5;

        public static final int integer_1891 = 0x7f0903e6;

        public static final int integer_1892 = 0x7f0903e7;

        public static final int integer_1893 = 0x7f0903e8;

        public static final int integer_1894 = 0x7f0903e9;

        public static final int integer_1895 = 0x7f0903ea;

        public static final int integer_1896 = 0x7f0903eb;

        public static final int integer_1897 = 0x7f0903ec;

        public static final int integer_1898 = 0x7f0903ed;

        public static final int integer_1899 = 0x7f0903ee;

        public static final int integer_19 = 0x7f0903ef;

        public static final int integer_190 = 0x7f0903f0;

        public static final int integer_1900 = 0x7f0903f1;

        public static final int integer_1901 = 0x7f0903f2;

        public static final int integer_1902 = 0x7f0903f3;

        public static final int integer_1903 = 0x7f0903f4;

        public static final int integer_1904 = 0x7f0903f5;

        public static final int integer_1905 = 0x7f0903f6;

        public static final int integer_1906 = 0x7f0903f7;

        public static final int integer_1907 = 0x7f0903f8;

        public static final int integer_1908 = 0x7f0903f9;

        public static final int integer_1909 = 0x7f0903fa;

        public static final int integer_191 = 0x7f0903fb;

        public static final int integer_1910 = 0x7f0903fc;

        public static final int integer_1911 = 0x7f0903fd;

        public static final int integer_1912 = 0x7f0903fe;

        public static final int integer_1913 = 0x7f0903ff;

        public static final int integer_1914 = 0x7f090400;

        public static final int integer_1915 = 0x7f090401;

        public static final int integer_1916 = 0x7f090402;

        public static final int integer_1917 = 0x7f090403;

        public static final int integer_1918 = 0x7f090404;

        public static final int integer_1919 = 0x7f090405;

        public static final int integer_192 = 0x7f090406;

        public static final int integer_1920 = 0x7f090407;

        public static final int integer_193 = 0x7f090408;

        public static final int integer_194 = 0x7f090409;

        public static final int integer_195 = 0x7f09040a;

        public static final int integer_196 = 0x7f09040b;

        public static final int integer_197 = 0x7f09040c;

        public static final int integer_198 = 0x7f09040d;

        public static final int integer_199 = 0x7f09040e;

        public static final int integer_2 = 0x7f09040f;

        public static final int integer_20 = 0x7f090410;

        public static final int integer_200 = 0x7f090411;

        public static final int integer_201 = 0x7f090412;

        public static final int integer_202 = 0x7f090413;

        public static final int integer_203 = 0x7f090414;

        public static final int integer_204 = 0x7f090415;

        public static final int integer_205 = 0x7f090416;

        public static final int integer_206 = 0x7f090417;

        public static final int integer_207 = 0x7f090418;

        public static final int integer_208 = 0x7f090419;

        public static final int integer_209 = 0x7f09041a;

        public static final int integer_21 = 0x7f09041b;

        public static final int integer_210 = 0x7f09041c;

        public static final int integer_211 = 0x7f09041d;

        public static final int integer_212 = 0x7f09041e;

        public static final int integer_213 = 0x7f09041f;

        public static final int integer_214 = 0x7f090420;

        public static final int integer_215 = 0x7f090421;

        public static final int integer_216 = 0x7f090422;

        public static final int integer_217 = 0x7f090423;

        public static final int integer_218 = 0x7f090424;

        public static final int integer_219 = 0x7f090425;

        public static final int integer_22 = 0x7f090426;

        public static final int integer_220 = 0x7f090427;

        public static final int integer_221 = 0x7f090428;

        public static final int integer_222 = 0x7f090429;

        public static final int integer_223 = 0x7f09042a;

        public static final int integer_224 = 0x7f09042b;

        public static final int integer_225 = 0x7f09042c;

        public static final int integer_226 = 0x7f09042d;

        public static final int integer_227 = 0x7f09042e;

        public static final int integer_228 = 0x7f09042f;

        public static final int integer_229 = 0x7f090430;

        public static final int integer_23 = 0x7f090431;

        public static final int integer_230 = 0x7f090432;

        public static final int integer_231 = 0x7f090433;

        public static final int integer_232 = 0x7f090434;

        public static final int integer_233 = 0x7f090435;

        public static final int integer_234 = 0x7f090436;

        public static final int integer_235 = 0x7f090437;

        public static final int integer_236 = 0x7f090438;

        public static final int integer_237 = 0x7f090439;

        public static final int integer_238 = 0x7f09043a;

        public static final int integer_239 = 0x7f09043b;

        public static final int integer_24 = 0x7f09043c;

        public static final int integer_240 = 0x7f09043d;

        public static final int integer_241 = 0x7f09043e;

        public static final int integer_242 = 0x7f09043f;

        public static final int integer_243 = 0x7f090440;

        public static final int integer_244 = 0x7f090441;

        public static final int integer_245 = 0x7f090442;

        public static final int integer_246 = 0x7f090443;

        public static final int integer_247 = 0x7f090444;

        public static final int integer_248 = 0x7f090445;

        public static final int integer_249 = 0x7f090446;

        public static final int integer_25 = 0x7f090447;

        public static final int integer_250 = 0x7f090448;

        public static final int integer_251 = 0x7f090449;

        public static final int integer_252 = 0x7f09044a;

        public static final int integer_253 = 0x7f09044b;

        public static final int integer_254 = 0x7f09044c;

        public static final int integer_255 = 0x7f09044d;

        public static final int integer_256 = 0x7f09044e;

        public static final int integer_257 = 0x7f09044f;

        public static final int integer_258 = 0x7f090450;

        public static final int integer_259 = 0x7f090451;

        public static final int integer_26 = 0x7f090452;

        public static final int integer_260 = 0x7f090453;

        public static final int integer_261 = 0x7f090454;

        public static final int integer_262 = 0x7f090455;

        public static final int integer_263 = 0x7f090456;

        public static final int integer_264 = 0x7f090457;

        public static final int integer_265 = 0x7f090458;

        public static final int integer_266 = 0x7f090459;

        public static final int integer_267 = 0x7f09045a;

        public static final int integer_268 = 0x7f09045b;

        public static final int integer_269 = 0x7f09045c;

        public static final int integer_27 = 0x7f09045d;

        public static final int integer_270 = 0x7f09045e;

        public static final int integer_271 = 0x7f09045f;

        public static final int integer_272 = 0x7f090460;

        public static final int integer_273 = 0x7f090461;

        public static final int integer_274 = 0x7f090462;

        public static final int integer_275 = 0x7f090463;

        public static final int integer_276 = 0x7f090464;

        public static final int integer_277 = 0x7f090465;

        public static final int integer_278 = 0x7f090466;

        public static final int integer_279 = 0x7f090467;

        public static final int integer_28 = 0x7f090468;

        public static final int integer_280 = 0x7f090469;

        public static final int integer_281 = 0x7f09046a;

        public static final int integer_282 = 0x7f09046b;

        public static final int integer_283 = 0x7f09046c;

        public static final int integer_284 = 0x7f09046d;

        public static final int integer_285 = 0x7f09046e;

        public static final int integer_286 = 0x7f09046f;

        public static final int integer_287 = 0x7f090470;

        public static final int integer_288 = 0x7f090471;

        public static final int integer_289 = 0x7f090472;

        public static final int integer_29 = 0x7f090473;

        public static final int integer_290 = 0x7f090474;

        public static final int integer_291 = 0x7f090475;

        public static final int integer_292 = 0x7f090476;

        public static final int integer_293 = 0x7f090477;

        public static final int integer_294 = 0x7f090478;

        public static final int integer_295 = 0x7f090479;

        public static final int integer_296 = 0x7f09047a;

        public static final int integer_297 = 0x7f09047b;

        public static final int integer_298 = 0x7f09047c;

        public static final int integer_299 = 0x7f09047d;

        public static final int integer_3 = 0x7f09047e;

        public static final int integer_30 = 0x7f09047f;

        public static final int integer_300 = 0x7f090480;

        public static final int integer_301 = 0x7f090481;

        public static final int integer_302 = 0x7f090482;

        public static final int integer_303 = 0x7f090483;

        public static final int integer_304 = 0x7f090484;

        public static final int integer_305 = 0x7f090485;

        public static final int integer_306 = 0x7f090486;

        public static final int integer_307 = 0x7f090487;

        public static final int integer_308 = 0x7f090488;

        public static final int integer_309 = 0x7f090489;

        public static final int integer_31 = 0x7f09048a;

        public static final int integer_310 = 0x7f09048b;

        public static final int integer_311 = 0x7f09048c;

        public static final int integer_312 = 0x7f09048d;

        public static final int integer_313 = 0x7f09048e;

        public static final int integer_314 = 0x7f09048f;

        public static final int integer_315 = 0x7f090490;

        public static final int integer_316 = 0x7f090491;

        public static final int integer_317 = 0x7f090492;

        public static final int integer_318 = 0x7f090493;

        public static final int integer_319 = 0x7f090494;

        public static final int integer_32 = 0x7f090495;

        public static final int integer_320 = 0x7f090496;

        public static final int integer_321 = 0x7f090497;

        public static final int integer_322 = 0x7f090498;

        public static final int integer_323 = 0x7f090499;

        public static final int integer_324 = 0x7f09049a;

        public static final int integer_325 = 0x7f09049b;

        public static final int integer_326 = 0x7f09049c;

        public static final int integer_327 = 0x7f09049d;

        public static final int integer_328 = 0x7f09049e;

        public static final int integer_329 = 0x7f09049f;

        public static final int integer_33 = 0x7f0904a0;

        public static final int integer_330 = 0x7f0904a1;

        public static final int integer_331 = 0x7f0904a2;

        public static final int integer_332 = 0x7f0904a3;

        public static final int integer_333 = 0x7f0904a4;

        public static final int integer_334 = 0x7f0904a5;

        public static final int integer_335 = 0x7f0904a6;

        public static final int integer_336 = 0x7f0904a7;

        public static final int integer_337 = 0x7f0904a8;

        public static final int integer_338 = 0x7f0904a9;

        public static final int integer_339 = 0x7f0904aa;

        public static final int integer_34 = 0x7f0904ab;

        public static final int integer_340 = 0x7f0904ac;

        public static final int integer_341 = 0x7f0904ad;

        public static final int integer_342 = 0x7f0904ae;

        public static final int integer_343 = 0x7f0904af;

        public static final int integer_344 = 0x7f0904b0;

        public static final int integer_345 = 0x7f0904b1;

        public static final int integer_346 = 0x7f0904b2;

        public static final int integer_347 = 0x7f0904b3;

        public static final int integer_348 = 0x7f0904b4;

        public static final int integer_349 = 0x7f0904b5;

        public static final int integer_35 = 0x7f0904b6;

        public static final int integer_350 = 0x7f0904b7;

        public static final int integer_351 = 0x7f0904b8;

        public static final int integer_352 = 0x7f0904b9;

        public static final int integer_353 = 0x7f0904ba;

        public static final int integer_354 = 0x7f0904bb;

        public static final int integer_355 = 0x7f0904bc;

        public static final int integer_356 = 0x7f0904bd;

        public static final int integer_357 = 0x7f0904be;

        public static final int integer_358 = 0x7f0904bf;

        public static final int integer_359 = 0x7f0904c0;

        public static final int integer_36 = 0x7f0904c1;

        public static final int integer_360 = 0x7f0904c2;

        public static final int integer_361 = 0x7f0904c3;

        public static final int integer_362 = 0x7f0904c4;

        public static final int integer_363 = 0x7f0904c5;

        public static final int integer_364 = 0x7f0904c6;

        public static final int integer_365 = 0x7f0904c7;

        public static final int integer_366 = 0x7f0904c8;

        public static final int integer_367 = 0x7f0904c9;

        public static final int integer_368 = 0x7f0904ca;

        public static final int integer_369 = 0x7f0904cb;

        public static final int integer_37 = 0x7f0904cc;

        public static final int integer_370 = 0x7f0904cd;

        public static final int integer_371 = 0x7f0904ce;

        public static final int integer_372 = 0x7f0904cf;

        public static final int integer_373 = 0x7f0904d0;

        public static final int integer_374 = 0x7f0904d1;

        public static final int integer_375 = 0x7f0904d2;

        public static final int integer_376 = 0x7f0904d3;

        public static final int integer_377 = 0x7f0904d4;

        public static final int integer_378 = 0x7f0904d5;

        public static final int integer_379 = 0x7f0904d6;

        public static final int integer_38 = 0x7f0904d7;

        public static final int integer_380 = 0x7f0904d8;

        public static final int integer_381 = 0x7f0904d9;

        public static final int integer_382 = 0x7f0904da;

        public static final int integer_383 = 0x7f0904db;

        public static final int integer_384 = 0x7f0904dc;

        public static final int integer_385 = 0x7f0904dd;

        public static final int integer_386 = 0x7f0904de;

        public static final int integer_387 = 0x7f0904df;

        public static final int integer_388 = 0x7f0904e0;

        public static final int integer_389 = 0x7f0904e1;

        public static final int integer_39 = 0x7f0904e2;

        public static final int integer_390 = 0x7f0904e3;

        public static final int integer_391 = 0x7f0904e4;

        public static final int integer_392 = 0x7f0904e5;

        public static final int integer_393 = 0x7f0904e6;

        public static final int integer_394 = 0x7f0904e7;

        public static final int integer_395 = 0x7f0904e8;

        public static final int integer_396 = 0x7f0904e9;

        public static final int integer_397 = 0x7f0904ea;

        public static final int integer_398 = 0x7f0904eb;

        public static final int integer_399 = 0x7f0904ec;

        public static final int integer_4 = 0x7f0904ed;

        public static final int integer_40 = 0x7f0904ee;

        public static final int integer_400 = 0x7f0904ef;

        public static final int integer_401 = 0x7f0904f0;

        public static final int integer_402 = 0x7f0904f1;

        public static final int integer_403 = 0x7f0904f2;

        public static final int integer_404 = 0x7f0904f3;

        public static final int integer_405 = 0x7f0904f4;

        public static final int integer_406 = 0x7f0904f5;

        public static final int integer_407 = 0x7f0904f6;

        public static final int integer_408 = 0x7f0904f7;

        public static final int integer_409 = 0x7f0904f8;

        public static final int integer_41 = 0x7f0904f9;

        public static final int integer_410 = 0x7f0904fa;

        public static final int integer_411 = 0x7f0904fb;

        public static final int integer_412 = 0x7f0904fc;

        public static final int integer_413 = 0x7f0904fd;

        public static final int integer_414 = 0x7f0904fe;

        public static final int integer_415 = 0x7f0904ff;

        public static final int integer_416 = 0x7f090500;

        public static final int integer_417 = 0x7f090501;

        public static final int integer_418 = 0x7f090502;

        public static final int integer_419 = 0x7f090503;

        public static final int integer_42 = 0x7f090504;

        public static final int integer_420 = 0x7f090505;

        public static final int integer_421 = 0x7f090506;

        public static final int integer_422 = 0x7f090507;

        public static final int integer_423 = 0x7f090508;

        public static final int integer_424 = 0x7f090509;

        public static final int integer_425 = 0x7f09050a;

        public static final int integer_426 = 0x7f09050b;

        public static final int integer_427 = 0x7f09050c;

        public static final int integer_428 = 0x7f09050d;

        public static final int integer_429 = 0x7f09050e;

        public static final int integer_43 = 0x7f09050f;

        public static final int integer_430 = 0x7f090510;

        public static final int integer_431 = 0x7f090511;

        public static final int integer_432 = 0x7f090512;

        public static final int integer_433 = 0x7f090513;

        public static final int integer_434 = 0x7f090514;

        public static final int integer_435 = 0x7f090515;

        public static final int integer_436 = 0x7f090516;

        public static final int integer_437 = 0x7f090517;

        public static final int integer_438 = 0x7f090518;

        public static final int integer_439 = 0x7f090519;

        public static final int integer_44 = 0x7f09051a;

        public static final int integer_440 = 0x7f09051b;

        public static final int integer_441 = 0x7f09051c;

        public static final int integer_442 = 0x7f09051d;

        public static final int integer_443 = 0x7f09051e;

        public static final int integer_444 = 0x7f09051f;

        public static final int integer_445 = 0x7f090520;

        public static final int integer_446 = 0x7f090521;

        public static final int integer_447 = 0x7f090522;

        public static final int integer_448 = 0x7f090523;

        public static final int integer_449 = 0x7f090524;

        public static final int integer_45 = 0x7f090525;

        public static final int integer_450 = 0x7f090526;

        public static final int integer_451 = 0x7f090527;

        public static final int integer_452 = 0x7f090528;

        public static final int integer_453 = 0x7f090529;

        public static final int integer_454 = 0x7f09052a;

        public static final int integer_455 = 0x7f09052b;

        public static final int integer_456 = 0x7f09052c;

        public static final int integer_457 = 0x7f09052d;

        public static final int integer_458 = 0x7f09052e;

        public static final int integer_459 = 0x7f09052f;

        public static final int integer_46 = 0x7f090530;

        public static final int integer_460 = 0x7f090531;

        public static final int integer_461 = 0x7f090532;

        public static final int integer_462 = 0x7f090533;

        public static final int integer_463 = 0x7f090534;

        public static final int integer_464 = 0x7f090535;

        public static final int integer_465 = 0x7f090536;

        public static final int integer_466 = 0x7f090537;

        public static final int integer_467 = 0x7f090538;

        public static final int integer_468 = 0x7f090539;

        public static final int integer_469 = 0x7f09053a;

        public static final int integer_47 = 0x7f09053b;

        public static final int integer_470 = 0x7f09053c;

        public static final int integer_471 = 0x7f09053d;
    }
}
