package com.dalsaria.lerad.sparta.res;

public final class R {
    public static final class color {

        //263349
        public static final int color_263349_a40 = 2131034345;
        public static final int color_263349_a50 = 2131034346;
        public static final int color_263349_a54 = 2131034347;
        public static final int color_263349_a60 = 2131034348;
        public static final int color_263349_a70 = 2131034349;
        public static final int color_263349_a80 = 2131034350;
        public static final int color_263349_a87 = 2131034351;
        public static final int color_263349_a90 = 2131034352;

        //FFEA04
        public static final int color_FFEA04_a00 = 2131034721;
        public static final int color_FFEA04_a10 = 2131034722;
        public static final int color_FFEA04_a100 = 2131034723;
        public static final int color_FFEA04_a38= 2131034724;
        public static final int color_FFEA04_a40 = 2131034725;
        public static final int color_FFEA04_a50 = 2131034726;
        public static final int color_FFEA04_a54 = 2131034727;
        public static final int color_FFEA04_a60 = 2131034728;
        public static final int color_FFEA04_a70 = 2131034729;
        public static final int color_FFEA04_a80 = 2131034730;
        public static final int color_FFEA04_a87 = 2131034731;
        public static final int color_FFEA04_a90 = 2131034732;

        //8BDFFF
        public static final int color_8BDFFF_a00 = 2131034485;
        public static final int color_8BDFFF_a10 = 2131034486;
        public static final int color_8BDFFF_a100 = 2131034487;
        public static final int color_8BDFFF_a38 = 2131034488;
        public static final int color_8BDFFF_a40 = 2131034489;
        public static final int color_8BDFFF_a50 = 2131034490;
        public static final int color_8BDFFF_a54 = 2131034491;
        public static final int color_8BDFFF_a60 = 2131034492;
        public static final int color_8BDFFF_a70 = 2131034493;
        public static final int color_8BDFFF_a80 = 2131034494;
        public static final int color_8BDFFF_a87 = 2131034495;
        public static final int color_8BDFFF_a90 = 2131034496;

        //FFFFFF
        public static final int color_FFFFFF_a00 = 2131034747;
        public static final int color_FFFFFF_a10 = 2131034748;
        public static final int color_FFFFFF_a100 = 2131034749;
        public static final int color_FFFFFF_a12 = 2131034750;
        public static final int color_FFFFFF_a38 = 2131034752;
        public static final int color_FFFFFF_a40 = 2131034753;
        public static final int color_FFFFFF_a50 = 2131034754;
        public static final int color_FFFFFF_a54 = 2131034755;
        public static final int color_FFFFFF_a60 = 2131034756;
        public static final int color_FFFFFF_a70 = 2131034757;
        public static final int color_FFFFFF_a80 = 2131034758;
        public static final int color_FFFFFF_a87 = 2131034759;
        public static final int color_FFFFFF_a90 = 2131034760;
        public static final int color_FFFFFF_a20 = 2131034751;

        //FFF370
        public static final int color_FFF370_a00 = 2131034733;
        public static final int color_FFF370_a10 = 2131034734;
        public static final int color_FFF370_a100 = 2131034735;
        public static final int color_FFF370_a38 = 2131034736;
        public static final int color_FFF370_a40 = 2131034737;
        public static final int color_FFF370_a50 = 2131034738;
        public static final int color_FFF370_a54 = 2131034739;
        public static final int color_FFF370_a60 = 2131034740;
        public static final int color_FFF370_a70 = 2131034741;
        public static final int color_FFF370_a80 = 2131034742;
        public static final int color_FFF370_a87 = 2131034743;
        public static final int color_FFF370_a90 = 2131034744;

        //545CC0
        public static final int color_545CC0_a00 = 2131034445;
        public static final int color_545CC0_a10 = 2131034446;
        public static final int color_545CC0_a100 = 2131034447;
        public static final int color_545CC0_a30 = 2131034448;
        public static final int color_545CC0_a38 = 2131034449;
        public static final int color_545CC0_a40 = 2131034450;
        public static final int color_545CC0_a50 = 2131034451;
        public static final int color_545CC0_a54 = 2131034452;
        public static final int color_545CC0_a60 = 2131034453;
        public static final int color_545CC0_a70 = 2131034454;
        public static final int color_545CC0_a80 = 2131034455;
        public static final int color_545CC0_a87 = 2131034456;
        public static final int color_545CC0_a90 = 2131034457;

        //C5EFFF
        public static final int color_C5EFFF_a00 = 2131034519;
        public static final int color_C5EFFF_a10 = 2131034520;
        public static final int color_C5EFFF_a100 = 2131034521;
        public static final int color_C5EFFF_a38 = 2131034522;
        public static final int color_C5EFFF_a40 = 2131034523;
        public static final int color_C5EFFF_a50 = 2131034524;
        public static final int color_C5EFFF_a54 = 2131034525;
        public static final int color_C5EFFF_a60 = 2131034526;
        public static final int color_C5EFFF_a70 = 2131034527;
        public static final int color_C5EFFF_a80 = 2131034528;
        public static final int color_C5EFFF_a87 = 2131034529;
        public static final int color_C5EFFF_a90 = 2131034530;

        //8499A6
        public static final int color_8499A6_a00 = 2131034472;
        public static final int color_8499A6_a10 = 2131034473;
        public static final int color_8499A6_a100 = 2131034474;
        public static final int color_8499A6_a38 = 2131034476;
        public static final int color_8499A6_a30= 2131034475;
        public static final int color_8499A6_a40 = 2131034477;
        public static final int color_8499A6_a50 = 2131034478;
        public static final int color_8499A6_a54 = 2131034479;
        public static final int color_8499A6_a60 = 2131034480;
        public static final int color_8499A6_a70 = 2131034481;
        public static final int color_8499A6_a80 = 2131034482;
        public static final int color_8499A6_a87 = 2131034483;
        public static final int color_8499A6_a90 = 2131034484;

        //FF5252
        public static final int color_FF5252_a00 = 2131034680;
        public static final int color_FF5252_a10 = 2131034681;
        public static final int color_FF5252_a100 = 2131034682;
        public static final int color_FF5252_a38 = 2131034683;
        public static final int color_FF5252_a40 = 2131034684;
        public static final int color_FF5252_a50 = 2131034685;
        public static final int color_FF5252_a54 = 2131034686;
        public static final int color_FF5252_a60 = 2131034687;
        public static final int color_FF5252_a70 = 2131034688;
        public static final int color_FF5252_a80 = 2131034689;
        public static final int color_FF5252_a87 = 2131034690;
        public static final int color_FF5252_a90 = 2131034691;

        //4CCDFF
        public static final int color_4CCDFF_a00 = 2131034429;
        public static final int color_4CCDFF_a10 = 2131034430;
        public static final int color_4CCDFF_a100 = 2131034431;
        public static final int color_4CCDFF_a38 = 2131034432;
        public static final int color_4CCDFF_a40 = 2131034433;
        public static final int color_4CCDFF_a50 = 2131034434;
        public static final int color_4CCDFF_a54 = 2131034435;
        public static final int color_4CCDFF_a60 = 2131034436;
        public static final int color_4CCDFF_a70 = 2131034437;
        public static final int color_4CCDFF_a80 = 2131034438;
        public static final int color_4CCDFF_a87 = 2131034439;
        public static final int color_4CCDFF_a90 = 2131034440;

        //D8D8F0
        public static final int color_D8D8F0_a00 = 2131034575;
        public static final int color_D8D8F0_a10 = 2131034576;
        public static final int color_D8D8F0_a100 = 2131034577;
        public static final int color_D8D8F0_a38 = 2131034578;
        public static final int color_D8D8F0_a40 = 2131034579;
        public static final int color_D8D8F0_a50 = 2131034580;
        public static final int color_D8D8F0_a54 = 2131034581;
        public static final int color_D8D8F0_a60 = 2131034582;
        public static final int color_D8D8F0_a70 = 2131034583;
        public static final int color_D8D8F0_a80 = 2131034584;
        public static final int color_D8D8F0_a87 = 2131034585;
        public static final int color_D8D8F0_a90 = 2131034586;

        //FF9304
        public static final int color_FF9304_a00 = 2131034695;
        public static final int color_FF9304_a10 = 2131034696;
        public static final int color_FF9304_a100 = 2131034697;
        public static final int color_FF9304_a38 = 2131034698;
        public static final int color_FF9304_a40 = 2131034699;
        public static final int color_FF9304_a50 = 2131034700;
        public static final int color_FF9304_a54 = 2131034701;
        public static final int color_FF9304_a60 = 2131034702;
        public static final int color_FF9304_a70 = 2131034703;
        public static final int color_FF9304_a80 = 2131034704;
        public static final int color_FF9304_a87 = 2131034705;
        public static final int color_FF9304_a90 = 2131034706;

        //D8D8D8
        public static final int color_D8D8D8_a00 = 2131034562;
        public static final int color_D8D8D8_a10 = 2131034563;
        public static final int color_D8D8D8_a100 = 2131034564;
        public static final int color_D8D8D8_a30 = 2131034565;
        public static final int color_D8D8D8_a38 = 2131034566;
        public static final int color_D8D8D8_a40 = 2131034567;
        public static final int color_D8D8D8_a50 = 2131034568;
        public static final int color_D8D8D8_a54 = 2131034569;
        public static final int color_D8D8D8_a60 = 2131034570;
        public static final int color_D8D8D8_a70 = 2131034571;
        public static final int color_D8D8D8_a80 = 2131034572;
        public static final int color_D8D8D8_a87 = 2131034573;
        public static final int color_D8D8D8_a90 = 2131034574;

        //B85BFF
        public static final int color_B85BFF_a00 = 2131034504;
        public static final int color_B85BFF_a10 = 2131034505;
        public static final int color_B85BFF_a100 = 2131034506;
        public static final int color_B85BFF_a30 = 2131034507;
        public static final int color_B85BFF_a38 = 2131034508;
        public static final int color_B85BFF_a40 = 2131034509;
        public static final int color_B85BFF_a50 = 2131034510;
        public static final int color_B85BFF_a54 = 2131034511;
        public static final int color_B85BFF_a60 = 2131034512;
        public static final int color_B85BFF_a70= 2131034513;
        public static final int color_B85BFF_a80 = 2131034514;
        public static final int color_B85BFF_a87 = 2131034515;
        public static final int color_B85BFF_a90 = 2131034516;

        //2C2B43
        public static final int color_2C2B43_a00 = 2131034355;
        public static final int color_2C2B43_a10 = 2131034356;
        public static final int color_2C2B43_a100 = 2131034357;
        public static final int color_2C2B43_a30 = 2131034358;
        public static final int color_2C2B43_a38 = 2131034359;
        public static final int color_2C2B43_a40 = 2131034360;
        public static final int color_2C2B43_a50 = 2131034361;
        public static final int color_2C2B43_a54 = 2131034362;
        public static final int color_2C2B43_a60 = 2131034363;
        public static final int color_2C2B43_a70 = 2131034364;
        public static final int color_2C2B43_a80 = 2131034365;
        public static final int color_2C2B43_a87 = 2131034366;
        public static final int color_2C2B43_a90 = 2131034367;

        //D1DDE8
        public static final int color_D1DDE8_a00 = 2131034535;
        public static final int color_D1DDE8_a10 = 2131034536;
        public static final int color_D1DDE8_a100 = 2131034537;
        public static final int color_D1DDE8_a38 = 2131034538;
        public static final int color_D1DDE8_a40 = 2131034539;
        public static final int color_D1DDE8_a50 = 2131034540;
        public static final int color_D1DDE8_a54 = 2131034541;
        public static final int color_D1DDE8_a60 = 2131034542;
        public static final int color_D1DDE8_a70 = 2131034543;
        public static final int color_D1DDE8_a80 = 2131034544;
        public static final int color_D1DDE8_a87= 2131034545;
        public static final int color_D1DDE8_a90 = 2131034546;

        //2FA0E3
        public static final int color_2FA0E3_a00 = 2131034369;
        public static final int color_2FA0E3_a10 = 2131034370;
        public static final int color_2FA0E3_a100 = 2131034371;
        public static final int color_2FA0E3_a38 = 2131034372;
        public static final int color_2FA0E3_a40 = 2131034373;
        public static final int color_2FA0E3_a50 = 2131034374;
        public static final int color_2FA0E3_a54 = 2131034375;
        public static final int color_2FA0E3_a60 = 2131034376;
        public static final int color_2FA0E3_a70 = 2131034377;
        public static final int color_2FA0E3_a80= 2131034378;
        public static final int color_2FA0E3_a87 = 2131034379;
        public static final int color_2FA0E3_a90 = 2131034380;

        //334466
        public static final int color_334466_a00 = 2131034383;
        public static final int color_334466_a10 = 2131034384;
        public static final int color_334466_a19 = 2131034386;
        public static final int color_334466_a100 = 2131034385;
        public static final int color_334466_a30 = 2131034387;
        public static final int color_334466_a38 = 2131034388;
        public static final int color_334466_a40 = 2131034389;
        public static final int color_334466_a50 = 2131034390;
        public static final int color_334466_a54 = 2131034391;
        public static final int color_334466_a60= 2131034392;
        public static final int color_334466_a70 = 2131034393;
        public static final int color_334466_a80 = 2131034394;
        public static final int color_334466_a87 = 2131034395;
        public static final int color_334466_a90= 2131034396;

        //FFAC3D
        public static final int color_FFAC3D_a00 = 2131034708;
        public static final int color_FFAC3D_a10 = 2131034709;
        public static final int color_FFAC3D_a100 = 2131034710;
        public static final int color_FFAC3D_a38 = 2131034711;
        public static final int color_FFAC3D_a40 = 2131034712;
        public static final int color_FFAC3D_a50 = 2131034713;
        public static final int color_FFAC3D_a54= 2131034714;
        public static final int color_FFAC3D_a60 = 2131034715;
        public static final int color_FFAC3D_a70 = 2131034716;
        public static final int color_FFAC3D_a80 = 2131034717;
        public static final int color_FFAC3D_a87= 2131034718;
        public static final int color_FFAC3D_a90 = 2131034719;

        //FD7E14
        public static final int color_FD7E14_a00 = 2131034663;
        public static final int color_FD7E14_a10 = 2131034664;
        public static final int color_FD7E14_a100 = 2131034665;
        public static final int color_FD7E14_a38 = 2131034666;
        public static final int color_FD7E14_a40 = 2131034667;
        public static final int color_FD7E14_a50 = 2131034668;
        public static final int color_FD7E14_a54= 2131034669;
        public static final int color_FD7E14_a60 = 2131034670;
        public static final int color_FD7E14_a70 = 2131034671;
        public static final int color_FD7E14_a80= 2131034672;
        public static final int color_FD7E14_a87= 2131034673;
        public static final int color_FD7E14_a90 = 2131034674;

        //374257
        public static final int color_374257_a00 = 2131034398;
        public static final int color_374257_a10 = 2131034399;
        public static final int color_374257_a30 = 2131034401;
        public static final int color_374257_a100= 2131034400;
        public static final int color_374257_a38 = 2131034402;
        public static final int color_374257_a40= 2131034403;
        public static final int color_374257_a50= 2131034404;
        public static final int color_374257_a54 = 2131034405;
        public static final int color_374257_a70 = 2131034407;
        public static final int color_374257_a60 = 2131034406;
        public static final int color_374257_a80 = 2131034408;
        public static final int color_374257_a87= 2131034409;
        public static final int color_374257_a90 = 2131034410;

        //DBE3EE
        public static final int color_DBE3EE_a00 = 2131034587;
        public static final int color_DBE3EE_a10 = 2131034588;
        public static final int color_DBE3EE_a100 = 2131034589;
        public static final int color_DBE3EE_a30 = 2131034590;
        public static final int color_DBE3EE_a38= 2131034591;
        public static final int color_DBE3EE_a40 = 2131034592;
        public static final int color_DBE3EE_a50 = 2131034593;
        public static final int color_DBE3EE_a54 = 2131034594;
        public static final int color_DBE3EE_a60 = 2131034595;
        public static final int color_DBE3EE_a70 = 2131034596;
        public static final int color_DBE3EE_a80 = 2131034597;
        public static final int color_DBE3EE_a87 = 2131034598;
        public static final int color_DBE3EE_a90 = 2131034599;

        //D4DBEB
        public static final int color_D4DBEB_a00 = 2131034548;
        public static final int color_D4DBEB_a10 = 2131034549;
        public static final int color_D4DBEB_a100 = 2131034550;
        public static final int color_D4DBEB_a30 = 2131034551;
        public static final int color_D4DBEB_a38 = 2131034552;
        public static final int color_D4DBEB_a40 = 2131034553;
        public static final int color_D4DBEB_a50 = 2131034554;
        public static final int color_D4DBEB_a54 = 2131034555;
        public static final int color_D4DBEB_a60 = 2131034556;
        public static final int color_D4DBEB_a70 = 2131034557;
        public static final int color_D4DBEB_a80 = 2131034558;
        public static final int color_D4DBEB_a87 = 2131034559;
        public static final int color_D4DBEB_a90 = 2131034560;

        //F0F0F0
        public static final int color_F0F0F0_a00 = 2131034635;
        public static final int color_F0F0F0_a10 = 2131034636;
        public static final int color_F0F0F0_a100 = 2131034637;
        public static final int color_F0F0F0_a30 = 2131034638;
        public static final int color_F0F0F0_a38 = 2131034639;
        public static final int color_F0F0F0_a40 = 2131034640;
        public static final int color_F0F0F0_a50 = 2131034641;
        public static final int color_F0F0F0_a54 = 2131034642;
        public static final int color_F0F0F0_a60 = 2131034643;
        public static final int color_F0F0F0_a70 = 2131034644;
        public static final int color_F0F0F0_a80 = 2131034645;
        public static final int color_F0F0F0_a87 = 2131034646;
        public static final int color_F0F0F0_a90 = 2131034647;

        //40B0FF
        public static final int color_40B0FF_a00 = 2131034413;
        public static final int color_40B0FF_a10 = 2131034414;
        public static final int color_40B0FF_a100 = 2131034415;
        public static final int color_40B0FF_a30 = 2131034416;
        public static final int color_40B0FF_a38 = 2131034417;
        public static final int color_40B0FF_a40 = 2131034418;
        public static final int color_40B0FF_a50 = 2131034419;
        public static final int color_40B0FF_a54= 2131034420;
        public static final int color_40B0FF_a60 = 2131034421;
        public static final int color_40B0FF_a70 = 2131034422;
        public static final int color_40B0FF_a80 = 2131034423;
        public static final int color_40B0FF_a87 = 2131034424;
        public static final int color_40B0FF_a90 = 2131034425;

        //F7BA00
        public static final int color_F7BA00_a00 = 2131034649;
        public static final int color_F7BA00_a10 = 2131034650;
        public static final int color_F7BA00_a100 = 2131034651;
        public static final int color_F7BA00_a38 = 2131034652;
        public static final int color_F7BA00_a40 = 2131034653;
        public static final int color_F7BA00_a50 = 2131034654;
        public static final int color_F7BA00_a54 = 2131034655;
        public static final int color_F7BA00_a60 = 2131034656;
        public static final int color_F7BA00_a70 = 2131034657;
        public static final int color_F7BA00_a80 = 2131034658;
        public static final int color_F7BA00_a87 = 2131034659;
        public static final int color_F7BA00_a90 = 2131034660;

        //EC7500
        public static final int color_EC7500_a00 = 2131034608;
        public static final int color_EC7500_a10 = 2131034609;
        public static final int color_EC7500_a100 = 2131034610;
        public static final int color_EC7500_a38 = 2131034611;
        public static final int color_EC7500_a40 = 2131034612;
        public static final int color_EC7500_a50 = 2131034613;
        public static final int color_EC7500_a54 = 2131034614;
        public static final int color_EC7500_a60 = 2131034615;
        public static final int color_EC7500_a70 = 2131034616;
        public static final int color_EC7500_a80 = 2131034617;
        public static final int color_EC7500_a87 = 2131034618;
        public static final int color_EC7500_a90= 2131034619;

        //F0CA00
        public static final int color_F0CA00_a00 = 2131034622;
        public static final int color_F0CA00_a10 = 2131034623;
        public static final int color_F0CA00_a100 = 2131034624;
        public static final int color_F0CA00_a38 = 2131034625;
        public static final int color_F0CA00_a40 = 2131034626;
        public static final int color_F0CA00_a50 = 2131034627;
        public static final int color_F0CA00_a54 = 2131034628;
        public static final int color_F0CA00_a60 = 2131034629;
        public static final int color_F0CA00_a70 = 2131034630;
        public static final int color_F0CA00_a80 = 2131034631;
        public static final int color_F0CA00_a87 = 2131034632;
        public static final int color_F0CA00_a90 = 2131034633;

        //808080
        public static final int color_808080_a100 = 2131034469;
    }
}
