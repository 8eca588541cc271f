package com.dalsaria.lerad.sparta.res;

/**
 * Resource IDs: the nested integer resource constants.
 */
public final class R {
    public static final class integer {
        public static final int integer_1              = 0x7f090007;
        public static final int integer_10             = 0x7f090008;
        public static final int integer_11             = 0x7f090077;
        public static final int integer_12             = 0x7f0900e6;
        public static final int integer_13             = 0x7f090155;
        public static final int integer_100            = 0x7f090009;
        public static final int integer_101            = 0x7f090014;
        public static final int integer_102            = 0x7f09001f;
        public static final int integer_103            = 0x7f09002a;
        public static final int integer_104            = 0x7f090035;
        public static final int integer_105            = 0x7f090040;
        public static final int integer_106            = 0x7f09004b;
        public static final int integer_107            = 0x7f090056;
        public static final int integer_108            = 0x7f090061;
        public static final int integer_109            = 0x7f09006c;
        public static final int integer_110            = 0x7f090078;
        public static final int integer_111            = 0x7f090083;
        public static final int integer_112            = 0x7f09008e;
        public static final int integer_113            = 0x7f090099;
        public static final int integer_114            = 0x7f0900a4;
        public static final int integer_115            = 0x7f0900af;
        public static final int integer_116            = 0x7f0900ba;
        public static final int integer_117            = 0x7f0900c5;
        public static final int integer_118            = 0x7f0900d0;
        public static final int integer_119            = 0x7f0900db;
        public static final int integer_120            = 0x7f0900e7;
        public static final int integer_121            = 0x7f0900f2;
        public static final int integer_122            = 0x7f0900fd;
        public static final int integer_123            = 0x7f090108;
        public static final int integer_124            = 0x7f090113;
        public static final int integer_125            = 0x7f09011e;
        public static final int integer_126            = 0x7f090129;
        public static final int integer_127            = 0x7f090134;
        public static final int integer_128            = 0x7f09013f;
        public static final int integer_129            = 0x7f09014a;
        public static final int integer_130            = 0x7f090156;
        public static final int integer_131            = 0x7f090161;
        public static final int integer_132            = 0x7f09016c;
        public static final int integer_133            = 0x7f090177;
        public static final int integer_134            = 0x7f090182;
        public static final int integer_135            = 0x7f09018d;
        public static final int integer_136            = 0x7f090198;
        public static final int integer_137            = 0x7f0901a3;
        public static final int integer_138            = 0x7f0901ae;
        public static final int integer_139            = 0x7f0901b9;
        public static final int integer_1000           = 0x7f09000a;
        public static final int integer_1001           = 0x7f09000b;
        public static final int integer_1002           = 0x7f09000c;
        public static final int integer_1003           = 0x7f09000d;
        public static final int integer_1004           = 0x7f09000e;
        public static final int integer_1005           = 0x7f09000f;
        public static final int integer_1006           = 0x7f090010;
        public static final int integer_1007           = 0x7f090011;
        public static final int integer_1008           = 0x7f090012;
        public static final int integer_1009           = 0x7f090013;
        public static final int integer_1010           = 0x7f090015;
        public static final int integer_1011           = 0x7f090016;
        public static final int integer_1012           = 0x7f090017;
        public static final int integer_1013           = 0x7f090018;
        public static final int integer_1014           = 0x7f090019;
        public static final int integer_1015           = 0x7f09001a;
        public static final int integer_1016           = 0x7f09001b;
        public static final int integer_1017           = 0x7f09001c;
        public static final int integer_1018           = 0x7f09001d;
        public static final int integer_1019           = 0x7f09001e;
        public static final int integer_1020           = 0x7f090020;
        public static final int integer_1021           = 0x7f090021;
        public static final int integer_1022           = 0x7f090022;
        public static final int integer_1023           = 0x7f090023;
        public static final int integer_1024           = 0x7f090024;
        public static final int integer_1025           = 0x7f090025;
        public static final int integer_1026           = 0x7f090026;
        public static final int integer_1027           = 0x7f090027;
        public static final int integer_1028           = 0x7f090028;
        public static final int integer_1029           = 0x7f090029;
        public static final int integer_1030           = 0x7f09002b;
        public static final int integer_1031           = 0x7f09002c;
        public static final int integer_1032           = 0x7f09002d;
        public static final int integer_1033           = 0x7f09002e;
        public static final int integer_1034           = 0x7f09002f;
        public static final int integer_1035           = 0x7f090030;
        public static final int integer_1036           = 0x7f090031;
        public static final int integer_1037           = 0x7f090032;
        public static final int integer_1038           = 0x7f090033;
        public static final int integer_1039           = 0x7f090034;
        public static final int integer_1040           = 0x7f090036;
        public static final int integer_1041           = 0x7f090037;
        public static final int integer_1042           = 0x7f090038;
        public static final int integer_1043           = 0x7f090039;
        public static final int integer_1044           = 0x7f09003a;
        public static final int integer_1045           = 0x7f09003b;
        public static final int integer_1046           = 0x7f09003c;
        public static final int integer_1047           = 0x7f09003d;
        public static final int integer_1048           = 0x7f09003e;
        public static final int integer_1049           = 0x7f09003f;
        public static final int integer_1050           = 0x7f090041;
        public static final int integer_1051           = 0x7f090042;
        public static final int integer_1052           = 0x7f090043;
        public static final int integer_1053           = 0x7f090044;
        public static final int integer_1054           = 0x7f090045;
        public static final int integer_1055           = 0x7f090046;
        public static final int integer_1056           = 0x7f090047;
        public static final int integer_1057           = 0x7f090048;
        public static final int integer_1058           = 0x7f090049;
        public static final int integer_1059           = 0x7f09004a;
        public static final int integer_1060           = 0x7f09004c;
        public static final int integer_1061           = 0x7f09004d;
        public static final int integer_1062           = 0x7f09004e;
        public static final int integer_1063           = 0x7f09004f;
        public static final int integer_1064           = 0x7f090050;
        public static final int integer_1065           = 0x7f090051;
        public static final int integer_1066           = 0x7f090052;
        public static final int integer_1067           = 0x7f090053;
        public static final int integer_1068           = 0x7f090054;
        public static final int integer_1069           = 0x7f090055;
        public static final int integer_1070           = 0x7f090057;
        public static final int integer_1071           = 0x7f090058;
        public static final int integer_1072           = 0x7f090059;
        public static final int integer_1073           = 0x7f09005a;
        public static final int integer_1074           = 0x7f09005b;
        public static final int integer_1075           = 0x7f09005c;
        public static final int integer_1076           = 0x7f09005d;
        public static final int integer_1077           = 0x7f09005e;
        public static final int integer_1078           = 0x7f09005f;
        public static final int integer_1079           = 0x7f090060;
        public static final int integer_1080           = 0x7f090062;
        public static final int integer_1081           = 0x7f090063;
        public static final int integer_1082           = 0x7f090064;
        public static final int integer_1083           = 0x7f090065;
        public static final int integer_1084           = 0x7f090066;
        public static final int integer_1085           = 0x7f090067;
        public static final int integer_1086           = 0x7f090068;
        public static final int integer_1087           = 0x7f090069;
        public static final int integer_1088           = 0x7f09006a;
        public static final int integer_1089           = 0x7f09006b;
        public static final int integer_1090           = 0x7f09006d;
        public static final int integer_1091           = 0x7f09006e;
        public static final int integer_1092           = 0x7f09006f;
        public static final int integer_1093           = 0x7f090070;
        public static final int integer_1094           = 0x7f090071;
        public static final int integer_1095           = 0x7f090072;
        public static final int integer_1096           = 0x7f090073;
        public static final int integer_1097           = 0x7f090074;
        public static final int integer_1098           = 0x7f090075;
        public static final int integer_1099           = 0x7f090076;
        public static final int integer_1100           = 0x7f090079;
        public static final int integer_1101           = 0x7f09007a;
        public static final int integer_1102           = 0x7f09007b;
        public static final int integer_1103           = 0x7f09007c;
        public static final int integer_1104           = 0x7f09007d;
        public static final int integer_1105           = 0x7f09007e;
        public static final int integer_1106           = 0x7f09007f;
        public static final int integer_1107           = 0x7f090080;
        public static final int integer_1108           = 0x7f090081;
        public static final int integer_1109           = 0x7f090082;
        public static final int integer_1110           = 0x7f090084;
        public static final int integer_1111           = 0x7f090085;
        public static final int integer_1112           = 0x7f090086;
        public static final int integer_1113           = 0x7f090087;
        public static final int integer_1114           = 0x7f090088;
        public static final int integer_1115           = 0x7f090089;
        public static final int integer_1116           = 0x7f09008a;
        public static final int integer_1117           = 0x7f09008b;
        public static final int integer_1118           = 0x7f09008c;
        public static final int integer_1119           = 0x7f09008d;
        public static final int integer_1120           = 0x7f09008f;
        public static final int integer_1121           = 0x7f090090;
        public static final int integer_1122           = 0x7f090091;
        public static final int integer_1123           = 0x7f090092;
        public static final int integer_1124           = 0x7f090093;
        public static final int integer_1125           = 0x7f090094;
        public static final int integer_1126           = 0x7f090095;
        public static final int integer_1127           = 0x7f090096;
        public static final int integer_1128           = 0x7f090097;
        public static final int integer_1129           = 0x7f090098;
        public static final int integer_1130           = 0x7f09009a;
        public static final int integer_1131           = 0x7f09009b;
        public static final int integer_1132           = 0x7f09009c;
        public static final int integer_1133           = 0x7f09009d;
        public static final int integer_1134           = 0x7f09009e;
        public static final int integer_1135           = 0x7f09009f;
        public static final int integer_1136           = 0x7f0900a0;
        public static final int integer_1137           = 0x7f0900a1;
        public static final int integer_1138           = 0x7f0900a2;
        public static final int integer_1139           = 0x7f0900a3;
        public static final int integer_1140           = 0x7f0900a5;
        public static final int integer_1141           = 0x7f0900a6;
        public static final int integer_1142           = 0x7f0900a7;
        public static final int integer_1143           = 0x7f0900a8;
        public static final int integer_1144           = 0x7f0900a9;
        public static final int integer_1145           = 0x7f0900aa;
        public static final int integer_1146           = 0x7f0900ab;
        public static final int integer_1147           = 0x7f0900ac;
        public static final int integer_1148           = 0x7f0900ad;
        public static final int integer_1149           = 0x7f0900ae;
        public static final int integer_1150           = 0x7f0900b0;
        public static final int integer_1151           = 0x7f0900b1;
        public static final int integer_1152           = 0x7f0900b2;
        public static final int integer_1153           = 0x7f0900b3;
        public static final int integer_1154           = 0x7f0900b4;
        public static final int integer_1155           = 0x7f0900b5;
        public static final int integer_1156           = 0x7f0900b6;
        public static final int integer_1157           = 0x7f0900b7;
        public static final int integer_1158           = 0x7f0900b8;
        public static final int integer_1159           = 0x7f0900b9;
        public static final int integer_1160           = 0x7f0900bb;
        public static final int integer_1161           = 0x7f0900bc;
        public static final int integer_1162           = 0x7f0900bd;
        public static final int integer_1163           = 0x7f0900be;
        public static final int integer_1164           = 0x7f0900bf;
        public static final int integer_1165           = 0x7f0900c0;
        public static final int integer_1166           = 0x7f0900c1;
        public static final int integer_1167           = 0x7f0900c2;
        public static final int integer_1168           = 0x7f0900c3;
        public static final int integer_1169           = 0x7f0900c4;
        public static final int integer_1170           = 0x7f0900c6;
        public static final int integer_1171           = 0x7f0900c7;
        public static final int integer_1172           = 0x7f0900c8;
        public static final int integer_1173           = 0x7f0900c9;
        public static final int integer_1174           = 0x7f0900ca;
        public static final int integer_1175           = 0x7f0900cb;
        public static final int integer_1176           = 0x7f0900cc;
        public static final int integer_1177           = 0x7f0900cd;
        public static final int integer_1178           = 0x7f0900ce;
        public static final int integer_1179           = 0x7f0900cf;
        public static final int integer_1180           = 0x7f0900d1;
        public static final int integer_1181           = 0x7f0900d2;
        public static final int integer_1182           = 0x7f0900d3;
        public static final int integer_1183           = 0x7f0900d4;
        public static final int integer_1184           = 0x7f0900d5;
        public static final int integer_1185           = 0x7f0900d6;
        public static final int integer_1186           = 0x7f0900d7;
        public static final int integer_1187           = 0x7f0900d8;
        public static final int integer_1188           = 0x7f0900d9;
        public static final int integer_1189           = 0x7f0900da;
        public static final int integer_1190           = 0x7f0900dc;
        public static final int integer_1191           = 0x7f0900dd;
        public static final int integer_1192           = 0x7f0900de;
        public static final int integer_1193           = 0x7f0900df;
        public static final int integer_1194           = 0x7f0900e0;
        public static final int integer_1195           = 0x7f0900e1;
        public static final int integer_1196           = 0x7f0900e2;
        public static final int integer_1197           = 0x7f0900e3;
        public static final int integer_1198           = 0x7f0900e4;
        public static final int integer_1199           = 0x7f0900e5;
        public static final int integer_1200           = 0x7f0900e8;
        public static final int integer_1201           = 0x7f0900e9;
        public static final int integer_1202           = 0x7f0900ea;
        public static final int integer_1203           = 0x7f0900eb;
        public static final int integer_1204           = 0x7f0900ec;
        public static final int integer_1205           = 0x7f0900ed;
        public static final int integer_1206           = 0x7f0900ee;
        public static final int integer_1207           = 0x7f0900ef;
        public static final int integer_1208           = 0x7f0900f0;
        public static final int integer_1209           = 0x7f0900f1;
        public static final int integer_1210           = 0x7f0900f3;
        public static final int integer_1211           = 0x7f0900f4;
        public static final int integer_1212           = 0x7f0900f5;
        public static final int integer_1213           = 0x7f0900f6;
        public static final int integer_1214           = 0x7f0900f7;
        public static final int integer_1215           = 0x7f0900f8;
        public static final int integer_1216           = 0x7f0900f9;
        public static final int integer_1217           = 0x7f0900fa;
        public static final int integer_1218           = 0x7f0900fb;
        public static final int integer_1219           = 0x7f0900fc;
        public static final int integer_1220           = 0x7f0900fe;
        public static final int integer_1221           = 0x7f0900ff;
        public static final int integer_1222           = 0x7f090100;
        public static final int integer_1223           = 0x7f090101;
        public static final int integer_1224           = 0x7f090102;
        public static final int integer_1225           = 0x7f090103;
        public static final int integer_1226           = 0x7f090104;
        public static final int integer_1227           = 0x7f090105;
        public static final int integer_1228           = 0x7f090106;
        public static final int integer_1229           = 0x7f090107;
        public static final int integer_1230           = 0x7f090109;
        public static final int integer_1231           = 0x7f09010a;
        public static final int integer_1232           = 0x7f09010b;
        public static final int integer_1233           = 0x7f09010c;
        public static final int integer_1234           = 0x7f09010d;
        public static final int integer_1235           = 0x7f09010e;
        public static final int integer_1236           = 0x7f09010f;
        public static final int integer_1237           = 0x7f090110;
        public static final int integer_1238           = 0x7f090111;
        public static final int integer_1239           = 0x7f090112;
        public static final int integer_1240           = 0x7f090114;
        public static final int integer_1241           = 0x7f090115;
        public static final int integer_1242           = 0x7f090116;
        public static final int integer_1243           = 0x7f090117;
        public static final int integer_1244           = 0x7f090118;
        public static final int integer_1245           = 0x7f090119;
        public static final int integer_1246           = 0x7f09011a;
        public static final int integer_1247           = 0x7f09011b;
        public static final int integer_1248           = 0x7f09011c;
        public static final int integer_1249           = 0x7f09011d;
        public static final int integer_1250           = 0x7f09011f;
        public static final int integer_1251           = 0x7f090120;
        public static final int integer_1252           = 0x7f090121;
        public static final int integer_1253           = 0x7f090122;
        public static final int integer_1254           = 0x7f090123;
        public static final int integer_1255           = 0x7f090124;
        public static final int integer_1256           = 0x7f090125;
        public static final int integer_1257           = 0x7f090126;
        public static final int integer_1258           = 0x7f090127;
        public static final int integer_1259           = 0x7f090128;
        public static final int integer_1260           = 0x7f09012a;
        public static final int integer_1261           = 0x7f09012b;
        public static final int integer_1262           = 0x7f09012c;
        public static final int integer_1263           = 0x7f09012d;
        public static final int integer_1264           = 0x7f09012e;
        public static final int integer_1265           = 0x7f09012f;
        public static final int integer_1266           = 0x7f090130;
        public static final int integer_1267           = 0x7f090131;
        public static final int integer_1268           = 0x7f090132;
        public static final int integer_1269           = 0x7f090133;
        public static final int integer_1270           = 0x7f090135;
        public static final int integer_1271           = 0x7f090136;
        public static final int integer_1272           = 0x7f090137;
        public static final int integer_1273           = 0x7f090138;
        public static final int integer_1274           = 0x7f090139;
        public static final int integer_1275           = 0x7f09013a;
        public static final int integer_1276           = 0x7f09013b;
        public static final int integer_1277           = 0x7f09013c;
        public static final int integer_1278           = 0x7f09013d;
        public static final int integer_1279           = 0x7f09013e;
        public static final int integer_1280           = 0x7f090140;
        public static final int integer_1281           = 0x7f090141;
        public static final int integer_1282           = 0x7f090142;
        public static final int integer_1283           = 0x7f090143;
        public static final int integer_1284           = 0x7f090144;
        public static final int integer_1285           = 0x7f090145;
        public static final int integer_1286           = 0x7f090146;
        public static final int integer_1287           = 0x7f090147;
        public static final int integer_1288           = 0x7f090148;
        public static final int integer_1289           = 0x7f090149;
        public static final int integer_1290           = 0x7f09014b;
        public static final int integer_1291           = 0x7f09014c;
        public static final int integer_1292           = 0x7f09014d;
        public static final int integer_1293           = 0x7f09014e;
        public static final int integer_1294           = 0x7f09014f;
        public static final int integer_1295           = 0x7f090150;
        public static final int integer_1296           = 0x7f090151;
        public static final int integer_1297           = 0x7f090152;
        public static final int integer_1298           = 0x7f090153;
        public static final int integer_1299           = 0x7f090154;
        public static final int integer_1300           = 0x7f090157;
        public static final int integer_1301           = 0x7f090158;
        public static final int integer_1302           = 0x7f090159;
        public static final int integer_1303           = 0x7f09015a;
        public static final int integer_1304           = 0x7f09015b;
        public static final int integer_1305           = 0x7f09015c;
        public static final int integer_1306           = 0x7f09015d;
        public static final int integer_1307           = 0x7f09015e;
        public static final int integer_1308           = 0x7f09015f;
        public static final int integer_1309           = 0x7f090160;
        public static final int integer_1310           = 0x7f090162;
        public static final int integer_1311           = 0x7f090163;
        public static final int integer_1312           = 0x7f090164;
        public static final int integer_1313           = 0x7f090165;
        public static final int integer_1314           = 0x7f090166;
        public static final int integer_1315           = 0x7f090167;
        public static final int integer_1316           = 0x7f090168;
        public static final int integer_1317           = 0x7f090169;
        public static final int integer_1318           = 0x7f09016a;
        public static final int integer_1319           = 0x7f09016b;
        public static final int integer_1320           = 0x7f09016d;
        public static final int integer_1321           = 0x7f09016e;
        public static final int integer_1322           = 0x7f09016f;
        public static final int integer_1323           = 0x7f090170;
        public static final int integer_1324           = 0x7f090171;
        public static final int integer_1325           = 0x7f090172;
        public static final int integer_1326           = 0x7f090173;
        public static final int integer_1327           = 0x7f090174;
        public static final int integer_1328           = 0x7f090175;
        public static final int integer_1329           = 0x7f090176;
        public static final int integer_1330           = 0x7f090178;
        public static final int integer_1331           = 0x7f090179;
        public static final int integer_1332           = 0x7f09017a;
        public static final int integer_1333           = 0x7f09017b;
        public static final int integer_1334           = 0x7f09017c;
        public static final int integer_1335           = 0x7f09017d;
        public static final int integer_1336           = 0x7f09017e;
        public static final int integer_1337           = 0x7f09017f;
        public static final int integer_1338           = 0x7f090180;
        public static final int integer_1339           = 0x7f090181;
        public static final int integer_1340           = 0x7f090183;
        public static final int integer_1341           = 0x7f090184;
        public static final int integer_1342           = 0x7f090185;
        public static final int integer_1343           = 0x7f090186;
        public static final int integer_1344           = 0x7f090187;
        public static final int integer_1345           = 0x7f090188;
        public static final int integer_1346           = 0x7f090189;
        public static final int integer_1347           = 0x7f09018a;
        public static final int integer_1348           = 0x7f09018b;
        public static final int integer_1349           = 0x7f09018c;
        public static final int integer_1350           = 0x7f09018e;
        public static final int integer_1351           = 0x7f09018f;
        public static final int integer_1352           = 0x7f090190;
        public static final int integer_1353           = 0x7f090191;
        public static final int integer_1354           = 0x7f090192;
        public static final int integer_1355           = 0x7f090193;
        public static final int integer_1356           = 0x7f090194;
        public static final int integer_1357           = 0x7f090195;
        public static final int integer_1358           = 0x7f090196;
        public static final int integer_1359           = 0x7f090197;
        public static final int integer_1360           = 0x7f090199;
        public static final int integer_1361           = 0x7f09019a;
        public static final int integer_1362           = 0x7f09019b;
        public static final int integer_1363           = 0x7f09019c;
        public static final int integer_1364           = 0x7f09019d;
        public static final int integer_1365           = 0x7f09019e;
        public static final int integer_1366           = 0x7f09019f;
        public static final int integer_1367           = 0x7f0901a0;
        public static final int integer_1368           = 0x7f0901a1;
        public static final int integer_1369           = 0x7f0901a2;
        public static final int integer_1370           = 0x7f0901a4;
        public static final int integer_1371           = 0x7f0901a5;
        public static final int integer_1372           = 0x7f0901a6;
        public static final int integer_1373           = 0x7f0901a7;
        public static final int integer_1374           = 0x7f0901a8;
        public static final int integer_1375           = 0x7f0901a9;
        public static final int integer_1376           = 0x7f0901aa;
        public static final int integer_1377           = 0x7f0901ab;
        public static final int integer_1378           = 0x7f0901ac;
        public static final int integer_1379           = 0x7f0901ad;
        public static final int integer_1380           = 0x7f0901af;
        public static final int integer_1381           = 0x7f0901b0;
        public static final int integer_1382           = 0x7f0901b1;
        public static final int integer_1383           = 0x7f0901b2;
        public static final int integer_1384           = 0x7f0901b3;
        public static final int integer_1385           = 0x7f0901b4;
        public static final int integer_1386           = 0x7f0901b5;
        public static final int integer_1387           = 0x7f0901b6;
        public static final int integer_1388           = 0x7f0901b7;
        public static final int integer_1389           = 0x7f0901b8;
        public static final int integer_1390           = 0x7f0901ba;
        public static final int integer_1391           = 0x7f0901bb;
        public static final int integer_1392           = 0x7f0901bc;
        public static final int integer_1393           = 0x7f0901bd;
        public static final int integer_1394           = 0x7f0901be;
        public static final int integer_1395 = 0x7f0901bf;
        public static final int integer_1396 = 0x7f0901c0;
        public static final int integer_1397 = 0x7f0901c1;
        public static final int integer_1398 = 0x7f0901c2;
        public static final int integer_1399 = 0x7f0901c3;
        public static final int integer_14 = 0x7f0901c4;
        public static final int integer_140 = 0x7f0901c5;
        public static final int integer_1400 = 0x7f0901c6;
        public static final int integer_1401 = 0x7f0901c7;
        public static final int integer_1402 = 0x7f0901c8;
        public static final int integer_1403 = 0x7f0901c9;
        public static final int integer_1404 = 0x7f0901ca;
        public static final int integer_1405 = 0x7f0901cb;
        public static final int integer_1406 = 0x7f0901cc;
        public static final int integer_1407 = 0x7f0901cd;
        public static final int integer_1408 = 0x7f0901ce;
        public static final int integer_1409 = 0x7f0901cf;
        public static final int integer_141 = 0x7f0901d0;
        public static final int integer_1410 = 0x7f0901d1;
        public static final int integer_1411 = 0x7f0901d2;
        public static final int integer_1412 = 0x7f0901d3;
        public static final int integer_1413 = 0x7f0901d4;
        public static final int integer_1414 = 0x7f0901d5;
        public static final int integer_1415 = 0x7f0901d6;
        public static final int integer_1416 = 0x7f0901d7;
        public static final int integer_1417 = 0x7f0901d8;
        public static final int integer_1418 = 0x7f0901d9;
        public static final int integer_1419 = 0x7f0901da;
        public static final int integer_142 = 0x7f0901db;
        public static final int integer_1420 = 0x7f0901dc;
        public static final int integer_1421 = 0x7f0901dd;
        public static final int integer_1422 = 0x7f0901de;
        public static final int integer_1423 = 0x7f0901df;
        public static final int integer_1424 = 0x7f0901e0;
        public static final int integer_1425 = 0x7f0901e1;
        public static final int integer_1426 = 0x7f0901e2;
        public static final int integer_1427 = 0x7f0901e3;
        public static final int integer_1428 = 0x7f0901e4;
        public static final int integer_1429 = 0x7f0901e5;
        public static final int integer_143 = 0x7f0901e6;
        public static final int integer_1430 = 0x7f0901e7;
        public static final int integer_1431 = 0x7f0901e8;
        public static final int integer_1432 = 0x7f0901e9;
        public static final int integer_1433 = 0x7f0901ea;
        public static final int integer_1434 = 0x7f0901eb;
        public static final int integer_1435 = 0x7f0901ec;
        public static final int integer_1436 = 0x7f0901ed;
        public static final int integer_1437 = 0x7f0901ee;
        public static final int integer_1438 = 0x7f0901ef;
        public static final int integer_1439 = 0x7f0901f0;
        public static final int integer_144 = 0x7f0901f1;
        public static final int integer_1440 = 0x7f0901f2;
        public static final int integer_1441 = 0x7f0901f3;
        public static final int integer_1442 = 0x7f0901f4;
        public static final int integer_1443 = 0x7f0901f5;
        public static final int integer_1444 = 0x7f0901f6;
        public static final int integer_1445 = 0x7f0901f7;
        public static final int integer_1446 = 0x7f0901f8;
        public static final int integer_1447 = 0x7f0901f9;
        public static final int integer_1448 = 0x7f0901fa;
        public static final int integer_1449 = 0x7f0901fb;
        public static final int integer_145 = 0x7f0901fc;
        public static final int integer_1450 = 0x7f0901fd;
        public static final int integer_1451 = 0x7f0901fe;
        public static final int integer_1452 = 0x7f0901ff;
        public static final int integer_1453 = 0x7f090200;
        public static final int integer_1454 = 0x7f090201;
        public static final int integer_1455 = 0x7f090202;
        public static final int integer_1456 = 0x7f090203;
        public static final int integer_1457 = 0x7f090204;
        public static final int integer_1458 = 0x7f090205;
        public static final int integer_1459 = 0x7f090206;
        public static final int integer_146 = 0x7f090207;
        public static final int integer_1460 = 0x7f090208;
        public static final int integer_1461 = 0x7f090209;
        public static final int integer_1462 = 0x7f09020a;
        public static final int integer_1463 = 0x7f09020b;
        public static final int integer_1464 = 0x7f09020c;
        public static final int integer_1465 = 0x7f09020d;
        public static final int integer_1466 = 0x7f09020e;
        public static final int integer_1467 = 0x7f09020f;
        public static final int integer_1468 = 0x7f090210;
        public static final int integer_1469 = 0x7f090211;
        public static final int integer_147 = 0x7f090212;
        public static final int integer_1470 = 0x7f090213;
        public static final int integer_1471 = 0x7f090214;
        public static final int integer_1472 = 0x7f090215;
        public static final int integer_1473 = 0x7f090216;
        public static final int integer_1474 = 0x7f090217;
        public static final int integer_1475 = 0x7f090218;
        public static final int integer_1476 = 0x7f090219;
        public static final int integer_1477 = 0x7f09021a;
        public static final int integer_1478 = 0x7f09021b;
        public static final int integer_1479 = 0x7f09021c;
        public static final int integer_148 = 0x7f09021d;
        public static final int integer_1480 = 0x7f09021e;
        public static final int integer_1481 = 0x7f09021f;
        public static final int integer_1482 = 0x7f090220;
        public static final int integer_1483 = 0x7f090221;
        public static final int integer_1484 = 0x7f090222;
        public static final int integer_1485 = 0x7f090223;
        public static final int integer_1486 = 0x7f090224;
        public static final int integer_1487 = 0x7f090225;
        public static final int integer_1488 = 0x7f090226;
        public static final int integer_1489 = 0x7f090227;
        public static final int integer_149 = 0x7f090228;
        public static final int integer_1490 = 0x7f090229;
        public static final int integer_1491 = 0x7f09022a;
        public static final int integer_1492 = 0x7f09022b;
        public static final int integer_1493 = 0x7f09022c;
        public static final int integer_1494 = 0x7f09022d;
        public static final int integer_1495 = 0x7f09022e;
        public static final int integer_1496 = 0x7f09022f;
        public static final int integer_1497 = 0x7f090230;
        public static final int integer_1498 = 0x7f090231;
        public static final int integer_1499 = 0x7f090232;
        public static final int integer_15 = 0x7f090233;
        public static final int integer_150 = 0x7f090234;
        public static final int integer_1500 = 0x7f090235;
        public static final int integer_1501 = 0x7f090236;
        public static final int integer_1502 = 0x7f090237;
        public static final int integer_1503 = 0x7f090238;
        public static final int integer_1504 = 0x7f090239;
        public static final int integer_1505 = 0x7f09023a;
        public static final int integer_1506 = 0x7f09023b;
        public static final int integer_1507 = 0x7f09023c;
        public static final int integer_1508 = 0x7f09023d;
        public static final int integer_1509 = 0x7f09023e;
        public static final int integer_151 = 0x7f09023f;
        public static final int integer_1510 = 0x7f090240;
        public static final int integer_1511 = 0x7f090241;
        public static final int integer_1512 = 0x7f090242;
        public static final int integer_1513 = 0x7f090243;
        public static final int integer_1514 = 0x7f090244;
        public static final int integer_1515 = 0x7f090245;
        public static final int integer_1516 = 0x7f090246;
        public static final int integer_1517 = 0x7f090247;
        public static final int integer_1518 = 0x7f090248;
        public static final int integer_1519 = 0x7f090249;
        public static final int integer_152 = 0x7f09024a;
        public static final int integer_1520 = 0x7f09024b;
        public static final int integer_1521 = 0x7f09024c;
        public static final int integer_1522 = 0x7f09024d;
        public static final int integer_1523 = 0x7f09024e;
        public static final int integer_1524 = 0x7f09024f;
        public static final int integer_1525 = 0x7f090250;
        public static final int integer_1526 = 0x7f090251;
        public static final int integer_1527 = 0x7f090252;
        public static final int integer_1528 = 0x7f090253;
        public static final int integer_1529 = 0x7f090254;
        public static final int integer_153 = 0x7f090255;
        public static final int integer_1530 = 0x7f090256;
        public static final int integer_1531 = 0x7f090257;
        public static final int integer_1532 = 0x7f090258;
        public static final int integer_1533 = 0x7f090259;
        public static final int integer_1534 = 0x7f09025a;
        public static final int integer_1535 = 0x7f09025b;
        public static final int integer_1536 = 0x7f09025c;
        public static final int integer_1537 = 0x7f09025d;
        public static final int integer_1538 = 0x7f09025e;
        public static final int integer_1539 = 0x7f09025f;
        public static final int integer_154 = 0x7f090260;
        public static final int integer_1540 = 0x7f090261;
        public static final int integer_1541 = 0x7f090262;
        public static final int integer_1542 = 0x7f090263;
        public static final int integer_1543 = 0x7f090264;
        public static final int integer_1544 = 0x7f090265;
        public static final int integer_1545 = 0x7f090266;
        public static final int integer_1546 = 0x7f090267;
        public static final int integer_1547 = 0x7f090268;
        public static final int integer_1548 = 0x7f090269;
        public static final int integer_1549 = 0x7f09026a;
        public static final int integer_155 = 0x7f09026b;
        public static final int integer_1550 = 0x7f09026c;
        public static final int integer_1551 = 0x7f09026d;
        public static final int integer_1552 = 0x7f09026e;
        public static final int integer_1553 = 0x7f09026f;
        public static final int integer_1554 = 0x7f090270;
        public static final int integer_1555 = 0x7f090271;
        public static final int integer_1556 = 0x7f090272;
        public static final int integer_1557 = 0x7f090273;
        public static final int integer_1558 = 0x7f090274;
        public static final int integer_1559 = 0x7f090275;
        public static final int integer_156 = 0x7f090276;
        public static final int integer_1560 = 0x7f090277;
        public static final int integer_1561 = 0x7f090278;
        public static final int integer_1562 = 0x7f090279;
        public static final int integer_1563 = 0x7f09027a;
        public static final int integer_1564 = 0x7f09027b;
        public static final int integer_1565 = 0x7f09027c;
        public static final int integer_1566 = 0x7f09027d;
        public static final int integer_1567 = 0x7f09027e;
        public static final int integer_1568 = 0x7f09027f;
        public static final int integer_1569 = 0x7f090280;
        public static final int integer_157 = 0x7f090281;
        public static final int integer_1570 = 0x7f090282;
        public static final int integer_1571 = 0x7f090283;
        public static final int integer_1572 = 0x7f090284;
        public static final int integer_1573 = 0x7f090285;
        public static final int integer_1574 = 0x7f090286;
        public static final int integer_1575 = 0x7f090287;
        public static final int integer_1576 = 0x7f090288;
        public static final int integer_1577 = 0x7f090289;
        public static final int integer_1578 = 0x7f09028a;
        public static final int integer_1579 = 0x7f09028b;
        public static final int integer_158 = 0x7f09028c;
        public static final int integer_1580 = 0x7f09028d;
        public static final int integer_1581 = 0x7f09028e;
        public static final int integer_1582 = 0x7f09028f;
        public static final int integer_1583 = 0x7f090290;
        public static final int integer_1584 = 0x7f090291;
        public static final int integer_1585 = 0x7f090292;
        public static final int integer_1586 = 0x7f090293;
        public static final int integer_1587 = 0x7f090294;
        public static final int integer_1588 = 0x7f090295;
        public static final int integer_1589 = 0x7f090296;
        public static final int integer_159 = 0x7f090297;
        public static final int integer_1590 = 0x7f090298;
        public static final int integer_1591 = 0x7f090299;
        public static final int integer_1592 = 0x7f09029a;
        public static final int integer_1593 = 0x7f09029b;
        public static final int integer_1594 = 0x7f09029c;
        public static final int integer_1595 = 0x7f09029d;
        public static final int integer_1596 = 0x7f09029e;
        public static final int integer_1597 = 0x7f09029f;
        public static final int integer_1598 = 0x7f0902a0;
        public static final int integer_1599 = 0x7f0902a1;
        public static final int integer_16 = 0x7f0902a2;
        public static final int integer_160 = 0x7f0902a3;
        public static final int integer_1600 = 0x7f0902a4;
        public static final int integer_1601 = 0x7f0902a5;
        public static final int integer_1602 = 0x7f0902a6;
        public static final int integer_1603 = 0x7f0902a7;
        public static final int integer_1604 = 0x7f0902a8;
        public static final int integer_1605 = 0x7f0902a9;
        public static final int integer_1606 = 0x7f0902aa;
        public static final int integer_1607 = 0x7f0902ab;
        public static final int integer_1608 = 0x7f0902ac;
        public static final int integer_1609 = 0x7f0902ad;
        public static final int integer_161 = 0x7f0902ae;
        public static final int integer_1610 = 0x7f0902af;
        public static final int integer_1611 = 0x7f0902b0;
        public static final int integer_1612 = 0x7f0902b1;
        public static final int integer_1613 = 0x7f0902b2;
        public static final int integer_1614 = 0x7f0902b3;
        public static final int integer_1615 = 0x7f0902b4;
        public static final int integer_1616 = 0x7f0902b5;
        public static final int integer_1617 = 0x7f0902b6;
        public static final int integer_1618 = 0x7f0902b7;
        public static final int integer_1619 = 0x7f0902b8;
        public static final int integer_162 = 0x7f0902b9;
        public static final int integer_1620 = 0x7f0902ba;
        public static final int integer_1621 = 0x7f0902bb;
        public static final int integer_1622 = 0x7f0902bc;
        public static final int integer_1623 = 0x7f0902bd;
        public static final int integer_1624 = 0x7f0902be;
        public static final int integer_1625 = 0x7f0902bf;
        public static final int integer_1626 = 0x7f0902c0;
        public static final int integer_1627 = 0x7f0902c1;
        public static final int integer_1628 = 0x7f0902c2;
        public static final int integer_1629 = 0x7f0902c3;
        public static final int integer_163 = 0x7f0902c4;
        public static final int integer_1630 = 0x7f0902c5;
        public static final int integer_1631 = 0x7f0902c6;
        public static final int integer_1632 = 0x7f0902c7;
        public static final int integer_1633 = 0x7f0902c8;
        public static final int integer_1634 = 0x7f0902c9;
        public static final int integer_1635 = 0x7f0902ca;
        public static final int integer_1636 = 0x7f0902cb;
        public static final int integer_1637 = 0x7f0902cc;
        public static final int integer_1638 = 0x7f0902cd;
        public static final int integer_1639 = 0x7f0902ce;
        public static final int integer_164 = 0x7f0902cf;
        public static final int integer_1640 = 0x7f0902d0;
        public static final int integer_1641 = 0x7f0902d1;
        public static final int integer_1642 = 0x7f0902d2;
        public static final int integer_1643 = 0x7f0902d3;
        public static final int integer_1644 = 0x7f0902d4;
        public static final int integer_1645 = 0x7f0902d5;
        public static final int integer_1646 = 0x7f0902d6;
        public static final int integer_1647 = 0x7f0902d7;
        public static final int integer_1648 = 0x7f0902d8;
        public static final int integer_1649 = 0x7f0902d9;
        public static final int integer_165 = 0x7f0902da;
        public static final int integer_1650 = 0x7f0902db;
        public static final int integer_1651 = 0x7f0902dc;
        public static final int integer_1652 = 0x7f0902dd;
        public static final int integer_1653 = 0x7f0902de;
        public static final int integer_1654 = 0x7f0902df;
        public static final int integer_1655 = 0x7f0902e0;
        public static final int integer_1656 = 0x7f0902e1;
        public static final int integer_1657 = 0x7f0902e2;
        public static final int integer_1658 = 0x7f0902e3;
        public static final int integer_1659 = 0x7f0902e4;
        public static final int integer_166 = 0x7f0902e5;
        public static final int integer_1660 = 0x7f0902e6;
        public static final int integer_1661 = 0x7f0902e7;
        public static final int integer_1662 = 0x7f0902e8;
        public static final int integer_1663 = 0x7f0902e9;
        public static final int integer_1664 = 0x7f0902ea;
        public static final int integer_1665 = 0x7f0902eb;
        public static final int integer_1666 = 0x7f0902ec;
        public static final int integer_1667 = 0x7f0902ed;
        public static final int integer_1668 = 0x7f0902ee;
        public static final int integer_1669 = 0x7f0902ef;
        public static final int integer_167 = 0x7f0902f0;
        public static final int integer_1670 = 0x7f0902f1;
        public static final int integer_1671 = 0x7f0902f2;
        public static final int integer_1672 = 0x7f0902f3;
        public static final int integer_1673 = 0x7f0902f4;
        public static final int integer_1674 = 0x7f0902f5;
        public static final int integer_1675 = 0x7f0902f6;
        public static final int integer_1676 = 0x7f0902f7;
        public static final int integer_1677 = 0x7f0902f8;
        public static final int integer_1678 = 0x7f0902f9;
        public static final int integer_1679 = 0x7f0902fa;
        public static final int integer_168 = 0x7f0902fb;
        public static final int integer_1680 = 0x7f0902fc;
        public static final int integer_1681 = 0x7f0902fd;
        public static final int integer_1682 = 0x7f0902fe;
        public static final int integer_1683 = 0x7f0902ff;
        public static final int integer_1684 = 0x7f090300;
        public static final int integer_1685 = 0x7f090301;
        public static final int integer_1686 = 0x7f090302;
        public static final int integer_1687 = 0x7f090303;
        public static final int integer_1688 = 0x7f090304;
        public static final int integer_1689 = 0x7f090305;
        public static final int integer_169 = 0x7f090306;
        public static final int integer_1690 = 0x7f090307;
        public static final int integer_1691 = 0x7f090308;
        public static final int integer_1692 = 0x7f090309;
        public static final int integer_1693 = 0x7f09030a;
        public static final int integer_1694 = 0x7f09030b;
        public static final int integer_1695 = 0x7f09030c;
        public static final int integer_1696 = 0x7f09030d;
        public static final int integer_1697 = 0x7f09030e;
        public static final int integer_1698 = 0x7f09030f;
        public static final int integer_1699 = 0x7f090310;
        public static final int integer_17 = 0x7f090311;
        public static final int integer_170 = 0x7f090312;
        public static final int integer_1700 = 0x7f090313;
        public static final int integer_1701 = 0x7f090314;
        public static final int integer_1702 = 0x7f090315;
        public static final int integer_1703 = 0x7f090316;
        public static final int integer_1704 = 0x7f090317;
        public static final int integer_1705 = 0x7f090318;
        public static final int integer_1706 = 0x7f090319;
        public static final int integer_1707 = 0x7f09031a;
        public static final int integer_1708 = 0x7f09031b;
        public static final int integer_1709 = 0x7f09031c;
        public static final int integer_171 = 0x7f09031d;
        public static final int integer_1710 = 0x7f09031e;
        public static final int integer_1711 = 0x7f09031f;
        public static final int integer_1712 = 0x7f090320;
        public static final int integer_1713 = 0x7f090321;
        public static final int integer_1714 = 0x7f090322;
        public static final int integer_1715 = 0x7f090323;
        public static final int integer_1716 = 0x7f090324;
        public static final int integer_1717 = 0x7f090325;
        public static final int integer_1718 = 0x7f090326;
        public static final int integer_1719 = 0x7f090327;
        public static final int integer_172 = 0x7f090328;
        public static final int integer_1720 = 0x7f090329;
        public static final int integer_1721 = 0x7f09032a;
        public static final int integer_1722 = 0x7f09032b;
        public static final int integer_1723 = 0x7f09032c;
        public static final int integer_1724 = 0x7f09032d;
        public static final int integer_1725 = 0x7f09032e;
        public static final int integer_1726 = 0x7f09032f;
        public static final int integer_1727 = 0x7f090330;
        public static final int integer_1728 = 0x7f090331;
        public static final int integer_1729 = 0x7f090332;
        public static final int integer_173 = 0x7f090333;
        public static final int integer_1730 = 0x7f090334;
        public static final int integer_1731 = 0x7f090335;
        public static final int integer_1732 = 0x7f090336;
        public static final int integer_1733 = 0x7f090337;
        public static final int integer_1734 = 0x7f090338;
        public static final int integer_1735 = 0x7f090339;
        public static final int integer_1736 = 0x7f09033a;
        public static final int integer_1737 = 0x7f09033b;
        public static final int integer_1738 = 0x7f09033c;
        public static final int integer_1739 = 0x7f09033d;
        public static final int integer_174 = 0x7f09033e;
        public static final int integer_1740 = 0x7f09033f;
        public static final int integer_1741 = 0x7f090340;
        public static final int integer_1742 = 0x7f090341;
        public static final int integer_1743 = 0x7f090342;
        public static final int integer_1744 = 0x7f090343;
        public static final int integer_1745 = 0x7f090344;
        public static final int integer_1746 = 0x7f090345;
        public static final int integer_1747 = 0x7f090346;
        public static final int integer_1748 = 0x7f090347;
        public static final int integer_1749 = 0x7f090348;
        public static final int integer_175 = 0x7f090349;
        public static final int integer_1750 = 0x7f09034a;
        public static final int integer_1751 = 0x7f09034b;
        public static final int integer_1752 = 0x7f09034c;
        public static final int integer_1753 = 0x7f09034d;
        public static final int integer_1754 = 0x7f09034e;
        public static final int integer_1755 = 0x7f09034f;
        public static final int integer_1756 = 0x7f090350;
        public static final int integer_1757 = 0x7f090351;
        public static final int integer_1758 = 0x7f090352;
        public static final int integer_1759 = 0x7f090353;
        public static final int integer_176 = 0x7f090354;
        public static final int integer_1760 = 0x7f090355;
        public static final int integer_1761 = 0x7f090356;
        public static final int integer_1762 = 0x7f090357;
        public static final int integer_1763 = 0x7f090358;
        public static final int integer_1764 = 0x7f090359;
        public static final int integer_1765 = 0x7f09035a;
        public static final int integer_1766 = 0x7f09035b;
        public static final int integer_1767 = 0x7f09035c;
        public static final int integer_1768 = 0x7f09035d;
        public static final int integer_1769 = 0x7f09035e;
        public static final int integer_177 = 0x7f09035f;
        public static final int integer_1770 = 0x7f090360;
        public static final int integer_1771 = 0x7f090361;
        public static final int integer_1772 = 0x7f090362;
        public static final int integer_1773 = 0x7f090363;
        public static final int integer_1774 = 0x7f090364;
        public static final int integer_1775 = 0x7f090365;
        public static final int integer_1776 = 0x7f090366;
        public static final int integer_1777 = 0x7f090367;
        public static final int integer_1778 = 0x7f090368;
        public static final int integer_1779 = 0x7f090369;
        public static final int integer_178 = 0x7f09036a;
        public static final int integer_1780 = 0x7f09036b;
        public static final int integer_1781 = 0x7f09036c;
        public static final int integer_1782 = 0x7f09036d;
        public static final int integer_1783 = 0x7f09036e;
        public static final int integer_1784 = 0x7f09036f;
        public static final int integer_1785 = 0x7f090370;
        public static final int integer_1786 = 0x7f090371;
        public static final int integer_1787 = 0x7f090372;
        public static final int integer_1788 = 0x7f090373;
        public static final int integer_1789 = 0x7f090374;
        public static final int integer_179 = 0x7f090375;
        public static final int integer_1790 = 0x7f090376;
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

    public static final class dimen {
        public static final int demins_327=0x7f0601a2;
        public static final int demins_328=0x7f0601a3;
        public static final int demins_329=0x7f0601a4;
        public static final int demins_33=0x7f0601a5;
        public static final int demins_330=0x7f0601a6;
        public static final int demins_331=0x7f0601a7;
        public static final int demins_332=0x7f0601a8;
        public static final int demins_333=0x7f0601a9;
        public static final int demins_334=0x7f0601aa;
        public static final int demins_335=0x7f0601ab;
        public static final int demins_336=0x7f0601ac;
        public static final int demins_337=0x7f0601ad;
        public static final int demins_338=0x7f0601ae;
        public static final int demins_339=0x7f0601af;
        public static final int demins_34=0x7f0601b0;
        public static final int demins_340=0x7f0601b1;
        public static final int demins_341=0x7f0601b2;
        public static final int demins_342=0x7f0601b3;
        public static final int demins_343=0x7f0601b4;
        public static final int demins_344=0x7f0601b5;
        public static final int demins_345=0x7f0601b6;
        public static final int demins_346=0x7f0601b7;
        public static final int demins_347=0x7f0601b8;
        public static final int demins_348=0x7f0601b9;
        public static final int demins_349=0x7f0601ba;
        public static final int demins_35=0x7f0601bb;
        public static final int demins_350=0x7f0601bc;
        public static final int demins_351=0x7f0601bd;
        public static final int demins_352=0x7f0601be;
        public static final int demins_353=0x7f0601bf;
        public static final int demins_354=0x7f0601c0;
        public static final int demins_355=0x7f0601c1;
        public static final int demins_356=0x7f0601c2;
        public static final int demins_357=0x7f0601c3;
        public static final int demins_358=0x7f0601c4;
        public static final int demins_359=0x7f0601c5;
        public static final int demins_36=0x7f0601c6;
        public static final int demins_360=0x7f0601c7;
        public static final int demins_361=0x7f0601c8;
        public static final int demins_362=0x7f0601c9;
        public static final int demins_363=0x7f0601ca;
        public static final int demins_364=0x7f0601cb;
        public static final int demins_365=0x7f0601cc;
        public static final int demins_366=0x7f0601cd;
        public static final int demins_367=0x7f0601ce;
        public static final int demins_368=0x7f0601cf;
        public static final int demins_369=0x7f0601d0;
        public static final int demins_37=0x7f0601d1;
        public static final int demins_370=0x7f0601d2;
        public static final int demins_371=0x7f0601d3;
        public static final int demins_372=0x7f0601d4;
        public static final int demins_373=0x7f0601d5;
        public static final int demins_374=0x7f0601d6;
        public static final int demins_375=0x7f0601d7;
        public static final int demins_376=0x7f0601d8;
        public static final int demins_377=0x7f0601d9;
        public static final int demins_378=0x7f0601da;
        public static final int demins_379=0x7f0601db;
        public static final int demins_38=0x7f0601dc;
        public static final int demins_380=0x7f0601dd;
        public static final int demins_381=0x7f0601de;
        public static final int demins_382=0x7f0601df;
        public static final int demins_383=0x7f0601e0;
        public static final int demins_384=0x7f0601e1;
        public static final int demins_385=0x7f0601e2;
        public static final int demins_386=0x7f0601e3;
        public static final int demins_387=0x7f0601e4;
        public static final int demins_388=0x7f0601e5;
        public static final int demins_389=0x7f0601e6;
        public static final int demins_39=0x7f0601e7;
        public static final int demins_390=0x7f0601e8;
        public static final int demins_391=0x7f0601e9;
        public static final int demins_392=0x7f0601ea;
        public static final int demins_393=0x7f0601eb;
        public static final int demins_394=0x7f0601ec;
        public static final int demins_395=0x7f0601ed;
        public static final int demins_396=0x7f0601ee;
        public static final int demins_397=0x7f0601ef;
        public static final int demins_398=0x7f0601f0;
        public static final int demins_399=0x7f0601f1;
        public static final int demins_4=0x7f0601f2;
        public static final int demins_40=0x7f0601f3;
        public static final int demins_400=0x7f0601f4;
        public static final int demins_401=0x7f0601f5;
        public static final int demins_402=0x7f0601f6;
        public static final int demins_403=0x7f0601f7;
        public static final int demins_404=0x7f0601f8;
        public static final int demins_405=0x7f0601f9;
        public static final int demins_406=0x7f0601fa;
        public static final int demins_407=0x7f0601fb;
        public static final int demins_408=0x7f0601fc;
        public static final int demins_409=0x7f0601fd;
        public static final int demins_41=0x7f0601fe;
        public static final int demins_410=0x7f0601ff;
        public static final int demins_411=0x7f060200;
        public static final int demins_412=0x7f060201;
        public static final int demins_413=0x7f060202;
        public static final int demins_414=0x7f060203;
        public static final int demins_415=0x7f060204;
        public static final int demins_416=0x7f060205;
        public static final int demins_417=0x7f060206;
        public static final int demins_418=0x7f060207;
        public static final int demins_419=0x7f060208;
        public static final int demins_42=0x7f060209;
        public static final int demins_420=0x7f06020a;
        public static final int demins_421=0x7f06020b;
        public static final int demins_422=0x7f06020c;
        public static final int demins_423=0x7f06020d;
        public static final int demins_424=0x7f06020e;
        public static final int demins_425=0x7f06020f;
        public static final int demins_426=0x7f060210;
        public static final int demins_427=0x7f060211;
        public static final int demins_428=0x7f060212;
        public static final int demins_429=0x7f060213;
        public static final int demins_43=0x7f060214;
        public static final int demins_430=0x7f060215;
        public static final int demins_431=0x7f060216;
        public static final int demins_432=0x7f060217;
        public static final int demins_433=0x7f060218;
        public static final int demins_434=0x7f060219;
        public static final int demins_435=0x7f06021a;
        public static final int demins_436=0x7f06021b;
        public static final int demins_437=0x7f06021c;
        public static final int demins_438=0x7f06021d;
        public static final int demins_439=0x7f06021e;
        public static final int demins_44=0x7f06021f;
        public static final int demins_440=0x7f060220;
        public static final int demins_441=0x7f060221;
        public static final int demins_442=0x7f060222;
        public static final int demins_443=0x7f060223;
        public static final int demins_444=0x7f060224;
        public static final int demins_445=0x7f060225;
        public static final int demins_446=0x7f060226;
        public static final int demins_447=0x7f060227;
        public static final int demins_448=0x7f060228;
        public static final int demins_449=0x7f060229;
        public static final int demins_45=0x7f06022a;
        public static final int demins_450=0x7f06022b;
        public static final int demins_451=0x7f06022c;
        public static final int demins_452=0x7f06022d;
        public static final int demins_453=0x7f06022e;
        public static final int demins_454=0x7f06022f;
        public static final int demins_455=0x7f060230;
        public static final int demins_456=0x7f060231;
        public static final int demins_457=0x7f060232;
        public static final int demins_458=0x7f060233;
        public static final int demins_459=0x7f060234;
        public static final int demins_46=0x7f060235;
        public static final int demins_460=0x7f060236;
        public static final int demins_461=0x7f060237;
        public static final int demins_462=0x7f060238;
        public static final int demins_463=0x7f060239;
        public static final int demins_464=0x7f06023a;
        public static final int demins_465=0x7f06023b;
        public static final int demins_466=0x7f06023c;
        public static final int demins_467=0x7f06023d;
        public static final int demins_468=0x7f06023e;
        public static final int demins_469=0x7f06023f;
        public static final int demins_47=0x7f060240;
        public static final int demins_470=0x7f060241;
        public static final int demins_471=0x7f060242;
        public static final int demins_472=0x7f060243;
        public static final int demins_473=0x7f060244;
        public static final int demins_474=0x7f060245;
        public static final int demins_475=0x7f060246;
        public static final int demins_476=0x7f060247;
        public static final int demins_477=0x7f060248;
        public static final int demins_478=0x7f060249;
        public static final int demins_479=0x7f06024a;
        public static final int demins_48=0x7f06024b;
        public static final int demins_480=0x7f06024c;
        public static final int demins_481=0x7f06024d;
        public static final int demins_482=0x7f06024e;
        public static final int demins_483=0x7f06024f;
        public static final int demins_484=0x7f060250;
        public static final int demins_485=0x7f060251;
        public static final int demins_486=0x7f060252;
        public static final int demins_487=0x7f060253;
        public static final int demins_488=0x7f060254;
        public static final int demins_489=0x7f060255;
        public static final int demins_49=0x7f060256;
        public static final int demins_490=0x7f060257;
        public static final int demins_491=0x7f060258;
        public static final int demins_492=0x7f060259;
        public static final int demins_493=0x7f06025a;
        public static final int demins_494=0x7f06025b;
        public static final int demins_495=0x7f06025c;
        public static final int demins_496=0x7f06025d;
        public static final int demins_497=0x7f06025e;
        public static final int demins_498=0x7f06025f;
        public static final int demins_499=0x7f060260;
        public static final int demins_5=0x7f060261;
        public static final int demins_50=0x7f060262;
        public static final int demins_500=0x7f060263;
        public static final int demins_501=0x7f060264;
        public static final int demins_502=0x7f060265;
        public static final int demins_503=0x7f060266;
        public static final int demins_504=0x7f060267;
        public static final int demins_505=0x7f060268;
        public static final int demins_506=0x7f060269;
        public static final int demins_507=0x7f06026a;
        public static final int demins_508=0x7f06026b;
        public static final int demins_509=0x7f06026c;
        public static final int demins_51=0x7f06026d;
        public static final int demins_510=0x7f06026e;
        public static final int demins_511=0x7f06026f;
        public static final int demins_512=0x7f060270;
        public static final int demins_513=0x7f060271;
        public static final int demins_514=0x7f060272;
        public static final int demins_515=0x7f060273;
        public static final int demins_516=0x7f060274;
        public static final int demins_517=0x7f060275;
        public static final int demins_518=0x7f060276;
        public static final int demins_519=0x7f060277;
        public static final int demins_52=0x7f060278;
        public static final int demins_520=0x7f060279;
        public static final int demins_521=0x7f06027a;
        public static final int demins_522=0x7f06027b;
        public static final int demins_523=0x7f06027c;
        public static final int demins_524=0x7f06027d;
        public static final int demins_525=0x7f06027e;
        public static final int demins_526=0x7f06027f;
        public static final int demins_527=0x7f060280;
        public static final int demins_528=0x7f060281;
        public static final int demins_529=0x7f060282;
        public static final int demins_53=0x7f060283;
        public static final int demins_530=0x7f060284;
        public static final int demins_531=0x7f060285;
        public static final int demins_532=0x7f060286;
        public static final int demins_533=0x7f060287;
        public static final int demins_534=0x7f060288;
        public static final int demins_535=0x7f060289;
        public static final int demins_536=0x7f06028a;
        public static final int demins_537=0x7f06028b;
        public static final int demins_538=0x7f06028c;
        public static final int demins_539=0x7f06028d;
        public static final int demins_54=0x7f06028e;
        public static final int demins_540=0x7f06028f;
        public static final int demins_541=0x7f060290;
        public static final int demins_542=0x7f060291;
        public static final int demins_543=0x7f060292;
        public static final int demins_544=0x7f060293;
        public static final int demins_545=0x7f060294;
        public static final int demins_546=0x7f060295;
        public static final int demins_547=0x7f060296;
        public static final int demins_548=0x7f060297;
        public static final int demins_549=0x7f060298;
        public static final int demins_55=0x7f060299;
        public static final int demins_550=0x7f06029a;
        public static final int demins_551=0x7f06029b;
        public static final int demins_552=0x7f06029c;
        public static final int demins_553=0x7f06029d;
        public static final int demins_554=0x7f06029e;
        public static final int demins_555=0x7f06029f;
        public static final int demins_556=0x7f0602a0;
        public static final int demins_557=0x7f0602a1;
        public static final int demins_558=0x7f0602a2;
        public static final int demins_559=0x7f0602a3;
        public static final int demins_56=0x7f0602a4;
        public static final int demins_560=0x7f0602a5;
        public static final int demins_561=0x7f0602a6;
        public static final int demins_562=0x7f0602a7;
        public static final int demins_563=0x7f0602a8;
        public static final int demins_564=0x7f0602a9;
        public static final int demins_565=0x7f0602aa;
        public static final int demins_566=0x7f0602ab;
        public static final int demins_567=0x7f0602ac;
        public static final int demins_568=0x7f0602ad;
        public static final int demins_569=0x7f0602ae;
        public static final int demins_57=0x7f0602af;
        public static final int demins_570=0x7f0602b0;
        public static final int demins_571=0x7f0602b1;
        public static final int demins_572=0x7f0602b2;
        public static final int demins_573=0x7f0602b3;
        public static final int demins_574=0x7f0602b4;
        public static final int demins_575=0x7f0602b5;
        public static final int demins_576=0x7f0602b6;
        public static final int demins_577=0x7f0602b7;
        public static final int demins_578=0x7f0602b8;
        public static final int demins_579=0x7f0602b9;
        public static final int demins_58=0x7f0602ba;
        public static final int demins_580=0x7f0602bb;
        public static final int demins_581=0x7f0602bc;
        public static final int demins_582=0x7f0602bd;
        public static final int demins_583=0x7f0602be;
        public static final int demins_584=0x7f0602bf;
        public static final int demins_585=0x7f0602c0;
        public static final int demins_586=0x7f0602c1;
        public static final int demins_587=0x7f0602c2;
        public static final int demins_588=0x7f0602c3;
        public static final int demins_589=0x7f0602c4;
        public static final int demins_59=0x7f0602c5;
        public static final int demins_590=0x7f0602c6;
        public static final int demins_591=0x7f0602c7;
        public static final int demins_592=0x7f0602c8;
        public static final int demins_593=0x7f0602c9;
        public static final int demins_594=0x7f0602ca;
        public static final int demins_595=0x7f0602cb;
        public static final int demins_596=0x7f0602cc;
        public static final int demins_597=0x7f0602cd;
        public static final int demins_598=0x7f0602ce;
        public static final int demins_599=0x7f0602cf;
        public static final int demins_6=0x7f0602d0;
        public static final int demins_60=0x7f0602d1;
        public static final int demins_600=0x7f0602d2;
        public static final int demins_601=0x7f0602d3;
        public static final int demins_602=0x7f0602d4;
        public static final int demins_603=0x7f0602d5;
        public static final int demins_604=0x7f0602d6;
        public static final int demins_605=0x7f0602d7;
        public static final int demins_606=0x7f0602d8;
        public static final int demins_607=0x7f0602d9;
        public static final int demins_608=0x7f0602da;
        public static final int demins_609=0x7f0602db;
        public static final int demins_61=0x7f0602dc;
        public static final int demins_610=0x7f0602dd;
        public static final int demins_611=0x7f0602de;
        public static final int demins_612=0x7f0602df;
        public static final int demins_613=0x7f0602e0;
        public static final int demins_614=0x7f0602e1;
        public static final int demins_615=0x7f0602e2;
        public static final int demins_616=0x7f0602e3;
        public static final int demins_617=0x7f0602e4;
        public static final int demins_618=0x7f0602e5;
        public static final int demins_619=0x7f0602e6;
        public static final int demins_62=0x7f0602e7;
        public static final int demins_620=0x7f0602e8;
        public static final int demins_621=0x7f0602e9;
        public static final int demins_622=0x7f0602ea;
        public static final int demins_623=0x7f0602eb;
        public static final int demins_624=0x7f0602ec;
        public static final int demins_625=0x7f0602ed;
        public static final int demins_626=0x7f0602ee;
        public static final int demins_627=0x7f0602ef;
        public static final int demins_628=0x7f0602f0;
        public static final int demins_629=0x7f0602f1;
        public static final int demins_63=0x7f0602f2;
        public static final int demins_630=0x7f0602f3;
        public static final int demins_631=0x7f0602f4;
        public static final int demins_632=0x7f0602f5;
        public static final int demins_633=0x7f0602f6;
        public static final int demins_634=0x7f0602f7;
        public static final int demins_635=0x7f0602f8;
        public static final int demins_636=0x7f0602f9;
        public static final int demins_637=0x7f0602fa;
        public static final int demins_638=0x7f0602fb;
        public static final int demins_639=0x7f0602fc;
        public static final int demins_64=0x7f0602fd;
        public static final int demins_640=0x7f0602fe;
        public static final int demins_641=0x7f0602ff;
        public static final int demins_642=0x7f060300;
        public static final int demins_643=0x7f060301;
        public static final int demins_644=0x7f060302;
        public static final int demins_645=0x7f060303;
        public static final int demins_646=0x7f060304;
        public static final int demins_647=0x7f060305;
        public static final int demins_648=0x7f060306;
        public static final int demins_649=0x7f060307;
        public static final int demins_65=0x7f060308;
        public static final int demins_650=0x7f060309;
        public static final int demins_651=0x7f06030a;
        public static final int demins_652=0x7f06030b;
        public static final int demins_653=0x7f06030c;
        public static final int demins_654=0x7f06030d;
        public static final int demins_655=0x7f06030e;
        public static final int demins_656=0x7f06030f;
        public static final int demins_657=0x7f060310;
        public static final int demins_658=0x7f060311;
        public static final int demins_659=0x7f060312;
        public static final int demins_66=0x7f060313;
        public static final int demins_660=0x7f060314;
        public static final int demins_661=0x7f060315;
        public static final int demins_662=0x7f060316;
        public static final int demins_663=0x7f060317;
        public static final int demins_664=0x7f060318;
        public static final int demins_665=0x7f060319;
        public static final int demins_666=0x7f06031a;
        public static final int demins_667=0x7f06031b;
        public static final int demins_668=0x7f06031c;
        public static final int demins_669=0x7f06031d;
        public static final int demins_67=0x7f06031e;
        public static final int demins_670=0x7f06031f;
        public static final int demins_671=0x7f060320;
        public static final int demins_672=0x7f060321;
        public static final int demins_673=0x7f060322;
        public static final int demins_674=0x7f060323;
        public static final int demins_675=0x7f060324;
        public static final int demins_676=0x7f060325;
        public static final int demins_677=0x7f060326;
        public static final int demins_678=0x7f060327;
        public static final int demins_679=0x7f060328;
        public static final int demins_68=0x7f060329;
        public static final int demins_680=0x7f06032a;
        public static final int demins_681=0x7f06032b;
        public static final int demins_682=0x7f06032c;
        public static final int demins_683=0x7f06032d;
        public static final int demins_684=0x7f06032e;
        public static final int demins_685=0x7f06032f;
        public static final int demins_686=0x7f060330;
        public static final int demins_687=0x7f060331;
        public static final int demins_688=0x7f060332;
        public static final int demins_689=0x7f060333;
        public static final int demins_69=0x7f060334;
        public static final int demins_690=0x7f060335;
        public static final int demins_691=0x7f060336;
        public static final int demins_692=0x7f060337;
        public static final int demins_693=0x7f060338;
        public static final int demins_694=0x7f060339;
        public static final int demins_695=0x7f06033a;
        public static final int demins_696=0x7f06033b;
        public static final int demins_697=0x7f06033c;
        public static final int demins_698=0x7f06033d;
        public static final int demins_699=0x7f06033e;
        public static final int demins_7=0x7f06033f;
        public static final int demins_70=0x7f060340;
        public static final int demins_700=0x7f060341;
        public static final int demins_701=0x7f060342;
        public static final int demins_702=0x7f060343;
        public static final int demins_703=0x7f060344;
        public static final int demins_704=0x7f060345;
        public static final int demins_705=0x7f060346;
        public static final int demins_706=0x7f060347;
        public static final int demins_707=0x7f060348;
        public static final int demins_708=0x7f060349;
        public static final int demins_709=0x7f06034a;
        public static final int demins_71=0x7f06034b;
        public static final int demins_710=0x7f06034c;
        public static final int demins_711=0x7f06034d;
        public static final int demins_712=0x7f06034e;
        public static final int demins_713=0x7f06034f;
        public static final int demins_714=0x7f060350;
        public static final int demins_715=0x7f060351;
        public static final int demins_716=0x7f060352;
        public static final int demins_717=0x7f060353;
        public static final int demins_718=0x7f060354;
        public static final int demins_719=0x7f060355;
        public static final int demins_72=0x7f060356;
        public static final int demins_720=0x7f060357;
        public static final int demins_721=0x7f060358;
        public static final int demins_722=0x7f060359;
        public static final int demins_723=0x7f06035a;
        public static final int demins_724=0x7f06035b;
        public static final int demins_725=0x7f06035c;
        public static final int demins_726=0x7f06035d;
        public static final int demins_727=0x7f06035e;
        public static final int demins_728=0x7f06035f;
        public static final int demins_729=0x7f060360;
        public static final int demins_73=0x7f060361;
        public static final int demins_730=0x7f060362;
        public static final int demins_731=0x7f060363;
        public static final int demins_732=0x7f060364;
        public static final int demins_733=0x7f060365;
        public static final int demins_734=0x7f060366;
        public static final int demins_735=0x7f060367;
        public static final int demins_736=0x7f060368;
        public static final int demins_737=0x7f060369;
        public static final int demins_738=0x7f06036a;
        public static final int demins_739=0x7f06036b;
        public static final int demins_74=0x7f06036c;
        public static final int demins_740=0x7f06036d;
        public static final int demins_741=0x7f06036e;
        public static final int demins_742=0x7f06036f;
    }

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
