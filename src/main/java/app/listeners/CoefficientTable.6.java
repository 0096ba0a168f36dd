package app.listeners;

import m.a.a.a.a.b_2;

public class CoefficientTable {

	public static b_2 cache = new b_2();


	public static Coefficients getRowSetZero(int rowZero) {
		switch(rowZero) {
		case 0:
			return new Coefficients(0.3809,3.2322,0.14171);
		case 1:
			return new Coefficients(0.3259,3.1957,0.14578);
		case 2:
			return new Coefficients(0.3101,3.2104,0.14637);
		case 3:
			return new Coefficients(0.2986,3.2315,0.14657);
		case 4:
			return new Coefficients(0.2891,3.2558,0.14658);
		case 5:
			return new Coefficients(0.281,3.2821,0.14646);
		case 6:
			return new Coefficients(0.2737,3.3099,0.14626);
		case 7:
			return new Coefficients(0.2671,3.3388,0.146);
		case 8:
			return new Coefficients(0.2609,3.3687,0.14569);
		case 9:
			return new Coefficients(0.2551,3.3995,0.14534);
		case 10:
			return new Coefficients(0.2497,3.4314,0.14498);
		case 11:
			return new Coefficients(0.2446,3.4643,0.14459);
		case 12:
			return new Coefficients(0.2397,3.4983,0.1442);
		case 13:
			return new Coefficients(0.2349,3.5333,0.1438);
		case 14:
			return new Coefficients(0.2304,3.5693,0.14339);
		case 15:
			return new Coefficients(0.226,3.6063,0.14299);
		case 16:
			return new Coefficients(0.2218,3.6438,0.14258);
		case 17:
			return new Coefficients(0.2177,3.6818,0.14218);
		case 18:
			return new Coefficients(0.2137,3.7201,0.14177);
		case 19:
			return new Coefficients(0.2099,3.7584,0.14138);
		case 20:
			return new Coefficients(0.2061,3.7968,0.14098);
		case 21:
			return new Coefficients(0.2024,3.8352,0.1406);
		case 22:
			return new Coefficients(0.1989,3.8735,0.14021);
		case 23:
			return new Coefficients(0.1954,3.9116,0.13984);
		case 24:
			return new Coefficients(0.1919,3.9495,0.13947);
		case 25:
			return new Coefficients(0.1886,3.9872,0.1391);
		case 26:
			return new Coefficients(0.1853,4.0247,0.13875);
		case 27:
			return new Coefficients(0.1821,4.0618,0.1384);
		case 28:
			return new Coefficients(0.1789,4.0987,0.13805);
		case 29:
			return new Coefficients(0.1758,4.1353,0.13771);
		case 30:
			return new Coefficients(0.1727,4.1716,0.13738);
		case 31:
			return new Coefficients(0.1697,4.2075,0.13706);
		case 32:
			return new Coefficients(0.1668,4.2431,0.13674);
		case 33:
			return new Coefficients(0.1638,4.2783,0.13643);
		case 34:
			return new Coefficients(0.161,4.3131,0.13613);
		case 35:
			return new Coefficients(0.1582,4.3476,0.13583);
		case 36:
			return new Coefficients(0.1554,4.3818,0.13554);
		case 37:
			return new Coefficients(0.1526,4.4155,0.13526);
		case 38:
			return new Coefficients(0.1499,4.449,0.13498);
		case 39:
			return new Coefficients(0.1473,4.482,0.1347);
		case 40:
			return new Coefficients(0.1446,4.5148,0.13444);
		case 41:
			return new Coefficients(0.142,4.5472,0.13418);
		case 42:
			return new Coefficients(0.1395,4.5793,0.13392);
		case 43:
			return new Coefficients(0.1369,4.611,0.13367);
		case 44:
			return new Coefficients(0.1344,4.6425,0.13342);
		case 45:
			return new Coefficients(0.132,4.6736,0.13318);
		case 46:
			return new Coefficients(0.1295,4.7044,0.13295);
		case 47:
			return new Coefficients(0.1271,4.7349,0.13272);
		case 48:
			return new Coefficients(0.1247,4.7651,0.1325);
		case 49:
			return new Coefficients(0.1224,4.795,0.13228);
		case 50:
			return new Coefficients(0.12,4.8245,0.13206);
		case 51:
			return new Coefficients(0.1177,4.8538,0.13185);
		case 52:
			return new Coefficients(0.1154,4.8828,0.13165);
		case 53:
			return new Coefficients(0.1132,4.9115,0.13145);
		case 54:
			return new Coefficients(0.1109,4.9399,0.13125);
		case 55:
			return new Coefficients(0.1087,4.968,0.13106);
		case 56:
			return new Coefficients(0.1065,4.9959,0.13087);
		case 57:
			return new Coefficients(0.1044,5.0235,0.13068);
		case 58:
			return new Coefficients(0.1022,5.0509,0.1305);
		case 59:
			return new Coefficients(0.1001,5.078,0.13033);
		case 60:
			return new Coefficients(0.098,5.1049,0.13015);
		case 61:
			return new Coefficients(0.0959,5.1315,0.12998);
		case 62:
			return new Coefficients(0.0938,5.158,0.12982);
		case 63:
			return new Coefficients(0.0918,5.1842,0.12966);
		case 64:
			return new Coefficients(0.0897,5.2102,0.1295);
		case 65:
			return new Coefficients(0.0877,5.236,0.12934);
		case 66:
			return new Coefficients(0.0857,5.2616,0.12919);
		case 67:
			return new Coefficients(0.0838,5.287,0.12904);
		case 68:
			return new Coefficients(0.0818,5.3121,0.12889);
		case 69:
			return new Coefficients(0.0798,5.337,0.12875);
		case 70:
			return new Coefficients(0.0779,5.3618,0.12861);
		case 71:
			return new Coefficients(0.076,5.3863,0.12847);
		case 72:
			return new Coefficients(0.0741,5.4107,0.12834);
		case 73:
			return new Coefficients(0.0722,5.4348,0.12821);
		case 74:
			return new Coefficients(0.0704,5.4587,0.12808);
		case 75:
			return new Coefficients(0.0685,5.4825,0.12795);
		case 76:
			return new Coefficients(0.0667,5.5061,0.12783);
		case 77:
			return new Coefficients(0.0648,5.5295,0.1277);
		case 78:
			return new Coefficients(0.063,5.5527,0.12758);
		case 79:
			return new Coefficients(0.0612,5.5757,0.12747);
		case 80:
			return new Coefficients(0.0595,5.5986,0.12735);
		case 81:
			return new Coefficients(0.0577,5.6213,0.12724);
		case 82:
			return new Coefficients(0.0559,5.6438,0.12713);
		case 83:
			return new Coefficients(0.0542,5.6662,0.12702);
		case 84:
			return new Coefficients(0.0525,5.6883,0.12691);
		case 85:
			return new Coefficients(0.0508,5.7104,0.12681);
		case 86:
			return new Coefficients(0.049,5.7322,0.12671);
		case 87:
			return new Coefficients(0.0474,5.7539,0.1266);
		case 88:
			return new Coefficients(0.0457,5.7755,0.12651);
		case 89:
			return new Coefficients(0.044,5.7969,0.12641);
		case 90:
			return new Coefficients(0.0424,5.8181,0.12631);
		case 91:
			return new Coefficients(0.0407,5.8393,0.12622);
		case 92:
			return new Coefficients(0.0391,5.8602,0.12613);
		case 93:
			return new Coefficients(0.0375,5.881,0.12604);
		case 94:
			return new Coefficients(0.0358,5.9017,0.12595);
		case 95:
			return new Coefficients(0.0342,5.9223,0.12586);
		case 96:
			return new Coefficients(0.0327,5.9427,0.12577);
		case 97:
			return new Coefficients(0.0311,5.9629,0.12569);
		case 98:
			return new Coefficients(0.0295,5.9831,0.12561);
		case 99:
			return new Coefficients(0.0279,6.0031,0.12553);
		case 100:
			return new Coefficients(0.0264,6.0229,0.12545);
		case 101:
			return new Coefficients(0.0249,6.0426,0.12537);
		case 102:
			return new Coefficients(0.0233,6.0622,0.12529);
		case 103:
			return new Coefficients(0.0218,6.0817,0.12522);
		case 104:
			return new Coefficients(0.0203,6.101,0.12514);
		case 105:
			return new Coefficients(0.0188,6.1202,0.12507);
		case 106:
			return new Coefficients(0.0173,6.1393,0.125);
		case 107:
			return new Coefficients(0.0158,6.1582,0.12493);
		case 108:
			return new Coefficients(0.0144,6.1771,0.12486);
		case 109:
			return new Coefficients(0.0129,6.1958,0.12479);
		case 110:
			return new Coefficients(0.0114,6.2143,0.12472);
		case 111:
			return new Coefficients(0.01,6.2328,0.12466);
		case 112:
			return new Coefficients(0.0086,6.2511,0.12459);
		case 113:
			return new Coefficients(0.0071,6.2693,0.12453);
		case 114:
			return new Coefficients(0.0057,6.2874,0.12447);
		case 115:
			return new Coefficients(0.0043,6.3054,0.12441);
		case 116:
			return new Coefficients(0.0029,6.3232,0.12435);
		case 117:
			return new Coefficients(0.0015,6.341,0.12429);
		case 118:
			return new Coefficients(0.0001,6.3586,0.12423);
		case 119:
			return new Coefficients(-0.0013,6.3761,0.12417);
		case 120:
			return new Coefficients(-0.0026,6.3935,0.12412);
		case 121:
			return new Coefficients(-0.004,6.4108,0.12406);
		case 122:
			return new Coefficients(-0.0053,6.428,0.12401);
		case 123:
			return new Coefficients(-0.0067,6.445,0.12395);
		case 124:
			return new Coefficients(-0.008,6.462,0.1239);
		case 125:
			return new Coefficients(-0.0094,6.4788,0.12385);
		case 126:
			return new Coefficients(-0.0107,6.4956,0.1238);
		case 127:
			return new Coefficients(-0.012,6.5122,0.12375);
		case 128:
			return new Coefficients(-0.0133,6.5288,0.1237);
		case 129:
			return new Coefficients(-0.0146,6.5452,0.12365);
		case 130:
			return new Coefficients(-0.0159,6.5615,0.1236);
		case 131:
			return new Coefficients(-0.0172,6.5777,0.12355);
		case 132:
			return new Coefficients(-0.0185,6.5939,0.12351);
		case 133:
			return new Coefficients(-0.0198,6.6099,0.12346);
		case 134:
			return new Coefficients(-0.021,6.6258,0.12342);
		case 135:
			return new Coefficients(-0.0223,6.6416,0.12337);
		case 136:
			return new Coefficients(-0.0235,6.6573,0.12333);
		case 137:
			return new Coefficients(-0.0248,6.6729,0.12329);
		case 138:
			return new Coefficients(-0.026,6.6884,0.12325);
		case 139:
			return new Coefficients(-0.0273,6.7039,0.12321);
		case 140:
			return new Coefficients(-0.0285,6.7192,0.12317);
		case 141:
			return new Coefficients(-0.0297,6.7344,0.12313);
		case 142:
			return new Coefficients(-0.0309,6.7495,0.12309);
		case 143:
			return new Coefficients(-0.0321,6.7646,0.12305);
		case 144:
			return new Coefficients(-0.0333,6.7795,0.12301);
		case 145:
			return new Coefficients(-0.0345,6.7944,0.12298);
		case 146:
			return new Coefficients(-0.0357,6.8091,0.12294);
		case 147:
			return new Coefficients(-0.0369,6.8238,0.12291);
		case 148:
			return new Coefficients(-0.0381,6.8384,0.12287);
		case 149:
			return new Coefficients(-0.0393,6.8529,0.12284);
		case 150:
			return new Coefficients(-0.0404,6.8673,0.12281);
		case 151:
			return new Coefficients(-0.0416,6.8816,0.12277);
		case 152:
			return new Coefficients(-0.0428,6.8959,0.12274);
		case 153:
			return new Coefficients(-0.0439,6.91,0.12271);
		case 154:
			return new Coefficients(-0.045,6.9241,0.12268);
		case 155:
			return new Coefficients(-0.0462,6.9381,0.12265);
		case 156:
			return new Coefficients(-0.0473,6.952,0.12262);
		case 157:
			return new Coefficients(-0.0484,6.9659,0.12259);
		case 158:
			return new Coefficients(-0.0496,6.9797,0.12256);
		case 159:
			return new Coefficients(-0.0507,6.9934,0.12254);
		case 160:
			return new Coefficients(-0.0518,7.007,0.12251);
		case 161:
			return new Coefficients(-0.0529,7.0205,0.12248);
		case 162:
			return new Coefficients(-0.054,7.034,0.12246);
		case 163:
			return new Coefficients(-0.0551,7.0474,0.12243);
		case 164:
			return new Coefficients(-0.0562,7.0607,0.12241);
		case 165:
			return new Coefficients(-0.0573,7.074,0.12238);
		case 166:
			return new Coefficients(-0.0583,7.0872,0.12236);
		case 167:
			return new Coefficients(-0.0594,7.1003,0.12234);
		case 168:
			return new Coefficients(-0.0605,7.1133,0.12231);
		case 169:
			return new Coefficients(-0.0615,7.1263,0.12229);
		case 170:
			return new Coefficients(-0.0626,7.1393,0.12227);
		case 171:
			return new Coefficients(-0.0637,7.1521,0.12225);
		case 172:
			return new Coefficients(-0.0647,7.1649,0.12223);
		case 173:
			return new Coefficients(-0.0658,7.1776,0.12221);
		case 174:
			return new Coefficients(-0.0668,7.1903,0.12219);
		case 175:
			return new Coefficients(-0.0678,7.2029,0.12217);
		case 176:
			return new Coefficients(-0.0689,7.2154,0.12215);
		case 177:
			return new Coefficients(-0.0699,7.2279,0.12214);
		case 178:
			return new Coefficients(-0.0709,7.2403,0.12212);
		case 179:
			return new Coefficients(-0.0719,7.2527,0.1221);
		case 180:
			return new Coefficients(-0.0729,7.265,0.12208);
		case 181:
			return new Coefficients(-0.0739,7.2772,0.12207);
		case 182:
			return new Coefficients(-0.0749,7.2894,0.12205);
		case 183:
			return new Coefficients(-0.0759,7.3016,0.12204);
		case 184:
			return new Coefficients(-0.0769,7.3136,0.12202);
		case 185:
			return new Coefficients(-0.0779,7.3256,0.12201);
		case 186:
			return new Coefficients(-0.0789,7.3376,0.122);
		case 187:
			return new Coefficients(-0.0799,7.3495,0.12198);
		case 188:
			return new Coefficients(-0.0808,7.3614,0.12197);
		case 189:
			return new Coefficients(-0.0818,7.3732,0.12196);
		case 190:
			return new Coefficients(-0.0828,7.3849,0.12195);
		case 191:
			return new Coefficients(-0.0837,7.3966,0.12194);
		case 192:
			return new Coefficients(-0.0847,7.4082,0.12192);
		case 193:
			return new Coefficients(-0.0857,7.4198,0.12191);
		case 194:
			return new Coefficients(-0.0866,7.4314,0.1219);
		case 195:
			return new Coefficients(-0.0875,7.4429,0.12189);
		case 196:
			return new Coefficients(-0.0885,7.4543,0.12188);
		case 197:
			return new Coefficients(-0.0894,7.4657,0.12188);
		case 198:
			return new Coefficients(-0.0904,7.477,0.12187);
		case 199:
			return new Coefficients(-0.0913,7.4883,0.12186);
		case 200:
			return new Coefficients(-0.0922,7.4995,0.12185);
		case 201:
			return new Coefficients(-0.0931,7.5107,0.12184);
		case 202:
			return new Coefficients(-0.094,7.5219,0.12184	);
		case 203:
			return new Coefficients(-0.095,7.533,0.12183	);
		case 204:
			return new Coefficients(-0.0959,7.544,0.12182	);
		case 205:
			return new Coefficients(-0.0968,7.5551,0.12182	);
		case 206:
			return new Coefficients(-0.0977,7.566,0.12181	);
		case 207:
			return new Coefficients(-0.0986,7.5769,0.12181	);
		case 208:
			return new Coefficients(-0.0995,7.5878,0.1218	);
		case 209:
			return new Coefficients(-0.1003,7.5986,0.1218	);
		case 210:
			return new Coefficients(-0.1012,7.6094,0.12179	);
		case 211:
			return new Coefficients(-0.1021,7.6202,0.12179	);
		case 212:
			return new Coefficients(-0.103,7.6309,0.12179	);
		case 213:
			return new Coefficients(-0.1039,7.6416,0.12178	);
		case 214:
			return new Coefficients(-0.1047,7.6522,0.12178	);
		case 215:
			return new Coefficients(-0.1056,7.6628,0.12178	);
		case 216:
			return new Coefficients(-0.1065,7.6733,0.12177	);
		case 217:
			return new Coefficients(-0.1073,7.6838,0.12177	);
		case 218:
			return new Coefficients(-0.1082,7.6943,0.12177	);
		case 219:
			return new Coefficients(-0.109,7.7047,0.12177	);
		case 220:
			return new Coefficients(-0.1099,7.7151,0.12177	);
		case 221:
			return new Coefficients(-0.1107,7.7254,0.12177	);
		case 222:
			return new Coefficients(-0.1116,7.7357,0.12177	);
		case 223:
			return new Coefficients(-0.1124,7.746,0.12176	);
		case 224:
			return new Coefficients(-0.1132,7.7562,0.12176	);
		case 225:
			return new Coefficients(-0.1141,7.7664,0.12176	);
		case 226:
			return new Coefficients(-0.1149,7.7766,0.12176	);
		case 227:
			return new Coefficients(-0.1157,7.7867,0.12177	);
		case 228:
			return new Coefficients(-0.1165,7.7968,0.12177	);
		case 229:
			return new Coefficients(-0.1173,7.8068,0.12177	);
		case 230:
			return new Coefficients(-0.1181,7.8169,0.12177	);
		case 231:
			return new Coefficients(-0.119,7.8268,0.12177	);
		case 232:
			return new Coefficients(-0.1198,7.8368,0.12177	);
		case 233:
			return new Coefficients(-0.1206,7.8467,0.12177	);
		case 234:
			return new Coefficients(-0.1214,7.8566,0.12178	);
		case 235:
			return new Coefficients(-0.1222,7.8664,0.12178	);
		case 236:
			return new Coefficients(-0.1229,7.8762,0.12178	);
		case 237:
			return new Coefficients(-0.1237,7.886,0.12178	);
		case 238:
			return new Coefficients(-0.1245,7.8957,0.12179	);
		case 239:
			return new Coefficients(-0.1253,7.9054,0.12179	);
		case 240:
			return new Coefficients(-0.1261,7.9151,0.12179	);
		case 241:
			return new Coefficients(-0.1269,7.9247,0.1218	);
		case 242:
			return new Coefficients(-0.1276,7.9343,0.1218	);
		case 243:
			return new Coefficients(-0.1284,7.9439,0.1218	);
		case 244:
			return new Coefficients(-0.1292,7.9534,0.12181	);
		case 245:
			return new Coefficients(-0.1299,7.9629,0.12181	);
		case 246:
			return new Coefficients(-0.1307,7.9724,0.12182	);
		case 247:
			return new Coefficients(-0.1314,7.9819,0.12182	);
		case 248:
			return new Coefficients(-0.1322,7.9913,0.12182	);
		case 249:
			return new Coefficients(-0.1329,8.0007,0.12183	);
		case 250:
			return new Coefficients(-0.1337,8.01,0.12183	);
		case 251:
			return new Coefficients(-0.1344,8.0193,0.12184	);
		case 252:
			return new Coefficients(-0.1352,8.0286,0.12185	);
		case 253:
			return new Coefficients(-0.1359,8.0379,0.12185	);
		case 254:
			return new Coefficients(-0.1367,8.0471,0.12186	);
		case 255:
			return new Coefficients(-0.1374,8.0563,0.12186	);
		case 256:
			return new Coefficients(-0.1381,8.0655,0.12187	);
		case 257:
			return new Coefficients(-0.1388,8.0746,0.12187	);
		case 258:
			return new Coefficients(-0.1396,8.0837,0.12188	);
		case 259:
			return new Coefficients(-0.1403,8.0928,0.12189	);
		case 260:
			return new Coefficients(-0.141,8.1019,0.12189	);
		case 261:
			return new Coefficients(-0.1417,8.1109,0.1219	);
		case 262:
			return new Coefficients(-0.1424,8.1199,0.1219	);
		case 263:
			return new Coefficients(-0.1431,8.1289,0.12191	);
		case 264:
			return new Coefficients(-0.1438,8.1378,0.12192	);
		case 265:
			return new Coefficients(-0.1445,8.1468,0.12192	);
		case 266:
			return new Coefficients(-0.1452,8.1557,0.12193	);
		case 267:
			return new Coefficients(-0.1459,8.1645,0.12194	);
		case 268:
			return new Coefficients(-0.1466,8.1734,0.12194	);
		case 269:
			return new Coefficients(-0.1473,8.1822,0.12195	);
		case 270:
			return new Coefficients(-0.148,8.191,0.12196	);
		case 271:
			return new Coefficients(-0.1487,8.1998,0.12197	);
		case 272:
			return new Coefficients(-0.1494,8.2085,0.12197	);
		case 273:
			return new Coefficients(-0.1501,8.2172,0.12198	);
		case 274:
			return new Coefficients(-0.1507,8.2259,0.12199	);
		case 275:
			return new Coefficients(-0.1514,8.2346,0.12199	);
		case 276:
			return new Coefficients(-0.1521,8.2432,0.122	);
		case 277:
			return new Coefficients(-0.1528,8.2519,0.12201	);
		case 278:
			return new Coefficients(-0.1534,8.2605,0.12202	);
		case 279:
			return new Coefficients(-0.1541,8.269,0.12202	);
		case 280:
			return new Coefficients(-0.1547,8.2776,0.12203	);
		case 281:
			return new Coefficients(-0.1554,8.2861,0.12204	);
		case 282:
			return new Coefficients(-0.1561,8.2946,0.12205	);
		case 283:
			return new Coefficients(-0.1567,8.3031,0.12206	);
		case 284:
			return new Coefficients(-0.1574,8.3116,0.12206	);
		case 285:
			return new Coefficients(-0.158,8.3201,0.12207	);
		case 286:
			return new Coefficients(-0.1587,8.3285,0.12208	);
		case 287:
			return new Coefficients(-0.1593,8.3369,0.12209	);
		case 288:
			return new Coefficients(-0.1599,8.3453,0.12209	);
		case 289:
			return new Coefficients(-0.1606,8.3536,0.1221	);
		case 290:
			return new Coefficients(-0.1612,8.362,0.12211	);
		case 291:
			return new Coefficients(-0.1618,8.3703,0.12212	);
		case 292:
			return new Coefficients(-0.1625,8.3786,0.12213	);
		case 293:
			return new Coefficients(-0.1631,8.3869,0.12213	);
		case 294:
			return new Coefficients(-0.1637,8.3952,0.12214	);
		case 295:
			return new Coefficients(-0.1643,8.4035,0.12215	);
		case 296:
			return new Coefficients(-0.165,8.4117,0.12216	);
		case 297:
			return new Coefficients(-0.1656,8.4199,0.12217	);
		case 298:
			return new Coefficients(-0.1662,8.4281,0.12218	);
		case 299:
			return new Coefficients(-0.1668,8.4363,0.12218	);
		case 300:
			return new Coefficients(-0.1674,8.4445,0.12219	);
		case 301:
			return new Coefficients(-0.168,8.4526,0.1222	);
		case 302:
			return new Coefficients(-0.1686,8.4607,0.12221	);
		case 303:
			return new Coefficients(-0.1692,8.4688,0.12222	);
		case 304:
			return new Coefficients(-0.1698,8.4769,0.12222	);
		case 305:
			return new Coefficients(-0.1704,8.485,0.12223	);
		case 306:
			return new Coefficients(-0.171,8.4931,0.12224	);
		case 307:
			return new Coefficients(-0.1716,8.5011,0.12225	);
		case 308:
			return new Coefficients(-0.1722,8.5092,0.12226	);
		case 309:
			return new Coefficients(-0.1728,8.5172,0.12227	);
		case 310:
			return new Coefficients(-0.1734,8.5252,0.12227	);
		case 311:
			return new Coefficients(-0.174,8.5332,0.12228	);
		case 312:
			return new Coefficients(-0.1745,8.5411,0.12229	);
		case 313:
			return new Coefficients(-0.1751,8.5491,0.1223	);
		case 314:
			return new Coefficients(-0.1757,8.557,0.12231	);
		case 315:
			return new Coefficients(-0.1763,8.565,0.12231	);
		case 316:
			return new Coefficients(-0.1768,8.5729,0.12232	);
		case 317:
			return new Coefficients(-0.1774,8.5808,0.12233	);
		case 318:
			return new Coefficients(-0.178,8.5887,0.12234	);
		case 319:
			return new Coefficients(-0.1785,8.5965,0.12235	);
		case 320:
			return new Coefficients(-0.1791,8.6044,0.12235	);
		case 321:
			return new Coefficients(-0.1797,8.6122,0.12236	);
		case 322:
			return new Coefficients(-0.1802,8.6201,0.12237	);
		case 323:
			return new Coefficients(-0.1808,8.6279,0.12238	);
		case 324:
			return new Coefficients(-0.1813,8.6357,0.12239	);
		case 325:
			return new Coefficients(-0.1819,8.6435,0.12239	);
		case 326:
			return new Coefficients(-0.1824,8.6512,0.1224	);
		case 327:
			return new Coefficients(-0.183,8.659,0.12241	);
		case 328:
			return new Coefficients(-0.1835,8.6667,0.12242	);
		case 329:
			return new Coefficients(-0.1841,8.6745,0.12243	);
		case 330:
			return new Coefficients(-0.1846,8.6822,0.12243	);
		case 331:
			return new Coefficients(-0.1851,8.6899,0.12244	);
		case 332:
			return new Coefficients(-0.1857,8.6976,0.12245	);
		case 333:
			return new Coefficients(-0.1862,8.7053,0.12246	);
		case 334:
			return new Coefficients(-0.1867,8.713,0.12246	);
		case 335:
			return new Coefficients(-0.1873,8.7207,0.12247	);
		case 336:
			return new Coefficients(-0.1878,8.7283,0.12248	);
		case 337:
			return new Coefficients(-0.1883,8.736,0.12249	);
		case 338:
			return new Coefficients(-0.1889,8.7436,0.12249	);
		case 339:
			return new Coefficients(-0.1894,8.7512,0.1225	);
		case 340:
			return new Coefficients(-0.1899,8.7588,0.12251	);
		case 341:
			return new Coefficients(-0.1904,8.7664,0.12252	);
		case 342:
			return new Coefficients(-0.1909,8.774,0.12252	);
		case 343:
			return new Coefficients(-0.1914,8.7816,0.12253	);
		case 344:
			return new Coefficients(-0.192,8.7892,0.12254	);
		case 345:
			return new Coefficients(-0.1925,8.7968,0.12254	);
		case 346:
			return new Coefficients(-0.193,8.8043,0.12255	);
		case 347:
			return new Coefficients(-0.1935,8.8119,0.12256	);
		case 348:
			return new Coefficients(-0.194,8.8194,0.12256	);
		case 349:
			return new Coefficients(-0.1945,8.8269,0.12257	);
		case 350:
			return new Coefficients(-0.195,8.8344,0.12258	);
		case 351:
			return new Coefficients(-0.1955,8.842,0.12259	);
		case 352:
			return new Coefficients(-0.196,8.8495,0.12259	);
		case 353:
			return new Coefficients(-0.1965,8.8569,0.1226	);
		case 354:
			return new Coefficients(-0.197,8.8644,0.12261	);
		case 355:
			return new Coefficients(-0.1974,8.8719,0.12261	);
		case 356:
			return new Coefficients(-0.1979,8.8794,0.12262	);
		case 357:
			return new Coefficients(-0.1984,8.8868,0.12262	);
		case 358:
			return new Coefficients(-0.1989,8.8943,0.12263	);
		case 359:
			return new Coefficients(-0.1994,8.9017,0.12264	);
		case 360:
			return new Coefficients(-0.1999,8.9092,0.12264	);
		case 361:
			return new Coefficients(-0.2003,8.9166,0.12265	);
		case 362:
			return new Coefficients(-0.2008,8.924,0.12266	);
		case 363:
			return new Coefficients(-0.2013,8.9314,0.12266	);
		case 364:
			return new Coefficients(-0.2018,8.9388,0.12267	);
		case 365:
			return new Coefficients(-0.2022,8.9462,0.12267	);
		case 366:
			return new Coefficients(-0.2027,8.9536,0.12268	);
		case 367:
			return new Coefficients(-0.2032,8.961,0.12269	);
		case 368:
			return new Coefficients(-0.2036,8.9684,0.12269	);
		case 369:
			return new Coefficients(-0.2041,8.9757,0.1227	);
		case 370:
			return new Coefficients(-0.2046,8.9831,0.1227	);
		case 371:
			return new Coefficients(-0.205,8.9904,0.12271	);
		case 372:
			return new Coefficients(-0.2055,8.9978,0.12272	);
		case 373:
			return new Coefficients(-0.2059,9.0051,0.12272	);
		case 374:
			return new Coefficients(-0.2064,9.0125,0.12273	);
		case 375:
			return new Coefficients(-0.2068,9.0198,0.12273	);
		case 376:
			return new Coefficients(-0.2073,9.0271,0.12274	);
		case 377:
			return new Coefficients(-0.2077,9.0344,0.12274	);
		case 378:
			return new Coefficients(-0.2082,9.0417,0.12275	);
		case 379:
			return new Coefficients(-0.2086,9.049,0.12275	);
		case 380:
			return new Coefficients(-0.2091,9.0563,0.12276	);
		case 381:
			return new Coefficients(-0.2095,9.0636,0.12276	);
		case 382:
			return new Coefficients(-0.21,9.0709,0.12277	);
		case 383:
			return new Coefficients(-0.2104,9.0782,0.12277	);
		case 384:
			return new Coefficients(-0.2108,9.0854,0.12278	);
		case 385:
			return new Coefficients(-0.2113,9.0927,0.12278	);
		case 386:
			return new Coefficients(-0.2117,9.0999,0.12279	);
		case 387:
			return new Coefficients(-0.2121,9.1072,0.12279	);
		case 388:
			return new Coefficients(-0.2126,9.1144,0.1228	);
		case 389:
			return new Coefficients(-0.213,9.1217,0.1228	);
		case 390:
			return new Coefficients(-0.2134,9.1289,0.12281	);
		case 391:
			return new Coefficients(-0.2139,9.1361,0.12281	);
		case 392:
			return new Coefficients(-0.2143,9.1434,0.12282	);
		case 393:
			return new Coefficients(-0.2147,9.1506,0.12282	);
		case 394:
			return new Coefficients(-0.2151,9.1578,0.12282	);
		case 395:
			return new Coefficients(-0.2155,9.165,0.12283	);
		case 396:
			return new Coefficients(-0.216,9.1722,0.12283	);
		case 397:
			return new Coefficients(-0.2164,9.1794,0.12284	);
		case 398:
			return new Coefficients(-0.2168,9.1866,0.12284	);
		case 399:
			return new Coefficients(-0.2172,9.1938,0.12285	);
		case 400:
			return new Coefficients(-0.2176,9.2009,0.12285	);
		case 401:
			return new Coefficients(-0.218,9.2081,0.12285	);
		case 402:
			return new Coefficients(-0.2184,9.2153,0.12286	);
		case 403:
			return new Coefficients(-0.2188,9.2225,0.12286	);
		case 404:
			return new Coefficients(-0.2192,9.2296,0.12287	);
		case 405:
			return new Coefficients(-0.2196,9.2368,0.12287	);
		case 406:
			return new Coefficients(-0.22,9.2439,0.12287	);
		case 407:
			return new Coefficients(-0.2204,9.2511,0.12288	);
		case 408:
			return new Coefficients(-0.2208,9.2582,0.12288	);
		case 409:
			return new Coefficients(-0.2212,9.2654,0.12288	);
		case 410:
			return new Coefficients(-0.2216,9.2725,0.12289	);
		case 411:
			return new Coefficients(-0.222,9.2796,0.12289	);
		case 412:
			return new Coefficients(-0.2224,9.2867,0.12289	);
		case 413:
			return new Coefficients(-0.2228,9.2939,0.1229	);
		case 414:
			return new Coefficients(-0.2232,9.301,0.1229	);
		case 415:
			return new Coefficients(-0.2236,9.3081,0.1229	);
		case 416:
			return new Coefficients(-0.224,9.3152,0.12291	);
		case 417:
			return new Coefficients(-0.2243,9.3223,0.12291	);
		case 418:
			return new Coefficients(-0.2247,9.3294,0.12291	);
		case 419:
			return new Coefficients(-0.2251,9.3365,0.12292	);
		case 420:
			return new Coefficients(-0.2255,9.3436,0.12292	);
		case 421:
			return new Coefficients(-0.2259,9.3507,0.12292	);
		case 422:
			return new Coefficients(-0.2262,9.3578,0.12292	);
		case 423:
			return new Coefficients(-0.2266,9.3649,0.12293	);
		case 424:
			return new Coefficients(-0.227,9.372,0.12293	);
		case 425:
			return new Coefficients(-0.2274,9.379,0.12293	);
		case 426:
			return new Coefficients(-0.2277,9.3861,0.12294	);
		case 427:
			return new Coefficients(-0.2281,9.3932,0.12294	);
		case 428:
			return new Coefficients(-0.2285,9.4002,0.12294	);
		case 429:
			return new Coefficients(-0.2288,9.4073,0.12294	);
		case 430:
			return new Coefficients(-0.2292,9.4144,0.12295	);
		case 431:
			return new Coefficients(-0.2296,9.4214,0.12295	);
		case 432:
			return new Coefficients(-0.2299,9.4285,0.12295	);
		case 433:
			return new Coefficients(-0.2303,9.4355,0.12295	);
		case 434:
			return new Coefficients(-0.2307,9.4426,0.12295	);
		case 435:
			return new Coefficients(-0.231,9.4496,0.12296	);
		case 436:
			return new Coefficients(-0.2314,9.4567,0.12296	);
		case 437:
			return new Coefficients(-0.2317,9.4637,0.12296	);
		case 438:
			return new Coefficients(-0.2321,9.4707,0.12296	);
		case 439:
			return new Coefficients(-0.2324,9.4778,0.12296	);
		case 440:
			return new Coefficients(-0.2328,9.4848,0.12297	);
		case 441:
			return new Coefficients(-0.2331,9.4918,0.12297	);
		case 442:
			return new Coefficients(-0.2335,9.4988,0.12297	);
		case 443:
			return new Coefficients(-0.2338,9.5058,0.12297	);
		case 444:
			return new Coefficients(-0.2342,9.5129,0.12297	);
		case 445:
			return new Coefficients(-0.2345,9.5199,0.12298	);
		case 446:
			return new Coefficients(-0.2349,9.5269,0.12298	);
		case 447:
			return new Coefficients(-0.2352,9.5339,0.12298	);
		case 448:
			return new Coefficients(-0.2355,9.5409,0.12298	);
		case 449:
			return new Coefficients(-0.2359,9.5479,0.12298	);
		case 450:
			return new Coefficients(-0.2362,9.5549,0.12298	);
		case 451:
			return new Coefficients(-0.2366,9.5619,0.12299	);
		case 452:
			return new Coefficients(-0.2369,9.5689,0.12299	);
		case 453:
			return new Coefficients(-0.2372,9.5759,0.12299	);
		case 454:
			return new Coefficients(-0.2376,9.5829,0.12299	);
		case 455:
			return new Coefficients(-0.2379,9.5898,0.12299	);
		case 456:
			return new Coefficients(-0.2382,9.5968,0.12299	);
		case 457:
			return new Coefficients(-0.2385,9.6038,0.12299	);
		case 458:
			return new Coefficients(-0.2389,9.6108,0.123	);
		case 459:
			return new Coefficients(-0.2392,9.6178,0.123	);
		case 460:
			return new Coefficients(-0.2395,9.6247,0.123	);
		case 461:
			return new Coefficients(-0.2398,9.6317,0.123	);
		case 462:
			return new Coefficients(-0.2402,9.6387,0.123	);
		case 463:
			return new Coefficients(-0.2405,9.6457,0.123	);
		case 464:
			return new Coefficients(-0.2408,9.6526,0.123	);
		case 465:
			return new Coefficients(-0.2411,9.6596,0.123	);
		case 466:
			return new Coefficients(-0.2414,9.6665,0.12301	);
		case 467:
			return new Coefficients(-0.2418,9.6735,0.12301	);
		case 468:
			return new Coefficients(-0.2421,9.6805,0.12301	);
		case 469:
			return new Coefficients(-0.2424,9.6874,0.12301	);
		case 470:
			return new Coefficients(-0.2427,9.6944,0.12301	);
		case 471:
			return new Coefficients(-0.243,9.7013,0.12301	);
		case 472:
			return new Coefficients(-0.2433,9.7083,0.12301	);
		case 473:
			return new Coefficients(-0.2436,9.7152,0.12301	);
		case 474:
			return new Coefficients(-0.2439,9.7222,0.12301	);
		case 475:
			return new Coefficients(-0.2442,9.7291,0.12302	);
		case 476:
			return new Coefficients(-0.2446,9.7361,0.12302	);
		case 477:
			return new Coefficients(-0.2449,9.743,0.12302	);
		case 478:
			return new Coefficients(-0.2452,9.75,0.12302	);
		case 479:
			return new Coefficients(-0.2455,9.7569,0.12302	);
		case 480:
			return new Coefficients(-0.2458,9.7638,0.12302	);
		case 481:
			return new Coefficients(-0.2461,9.7708,0.12302	);
		case 482:
			return new Coefficients(-0.2464,9.7777,0.12302	);
		case 483:
			return new Coefficients(-0.2467,9.7846,0.12302	);
		case 484:
			return new Coefficients(-0.247,9.7916,0.12302	);
		case 485:
			return new Coefficients(-0.2472,9.7985,0.12303	);
		case 486:
			return new Coefficients(-0.2475,9.8054,0.12303	);
		case 487:
			return new Coefficients(-0.2478,9.8124,0.12303	);
		case 488:
			return new Coefficients(-0.2481,9.8193,0.12303	);
		case 489:
			return new Coefficients(-0.2484,9.8262,0.12303	);
		case 490:
			return new Coefficients(-0.2487,9.8331,0.12303	);
		case 491:
			return new Coefficients(-0.249,9.8401,0.12303	);
		case 492:
			return new Coefficients(-0.2493,9.847,0.12303	);
		case 493:
			return new Coefficients(-0.2496,9.8539,0.12303	);
		case 494:
			return new Coefficients(-0.2499,9.8608,0.12303	);
		case 495:
			return new Coefficients(-0.2501,9.8677,0.12303	);
		case 496:
			return new Coefficients(-0.2504,9.8746,0.12304	);
		case 497:
			return new Coefficients(-0.2507,9.8816,0.12304	);
		case 498:
			return new Coefficients(-0.251,9.8885,0.12304	);
		case 499:
			return new Coefficients(-0.2513,9.8954,0.12304	);
		case 500:
			return new Coefficients(-0.2515,9.9023,0.12304	);
		case 501:
			return new Coefficients(-0.2518,9.9092,0.12304	);
		case 502:
			return new Coefficients(-0.2521,9.9161,0.12304	);
		case 503:
			return new Coefficients(-0.2524,9.923,0.12304	);
		case 504:
			return new Coefficients(-0.2526,9.9299,0.12304	);
		case 505:
			return new Coefficients(-0.2529,9.9368,0.12304	);
		case 506:
			return new Coefficients(-0.2532,9.9437,0.12304	);
		case 507:
			return new Coefficients(-0.2535,9.9506,0.12305	);
		case 508:
			return new Coefficients(-0.2537,9.9575,0.12305	);
		case 509:
			return new Coefficients(-0.254,9.9644,0.12305	);
		case 510:
			return new Coefficients(-0.2543,9.9713,0.12305	);
		case 511:
			return new Coefficients(-0.2545,9.9782,0.12305	);
		case 512:
			return new Coefficients(-0.2548,9.9851,0.12305	);
		case 513:
			return new Coefficients(-0.2551,9.992,0.12305	);
		case 514:
			return new Coefficients(-0.2553,9.9989,0.12305	);
		case 515:
			return new Coefficients(-0.2556,10.0058,0.12305	);
		case 516:
			return new Coefficients(-0.2558,10.0127,0.12305	);
		case 517:
			return new Coefficients(-0.2561,10.0196,0.12305	);
		case 518:
			return new Coefficients(-0.2564,10.0265,0.12306	);
		case 519:
			return new Coefficients(-0.2566,10.0334,0.12306	);
		case 520:
			return new Coefficients(-0.2569,10.0402,0.12306	);
		case 521:
			return new Coefficients(-0.2571,10.0471,0.12306	);
		case 522:
			return new Coefficients(-0.2574,10.054,0.12306	);
		case 523:
			return new Coefficients(-0.2577,10.0609,0.12306	);
		case 524:
			return new Coefficients(-0.2579,10.0678,0.12306	);
		case 525:
			return new Coefficients(-0.2582,10.0746,0.12306	);
		case 526:
			return new Coefficients(-0.2584,10.0815,0.12306	);
		case 527:
			return new Coefficients(-0.2587,10.0884,0.12307	);
		case 528:
			return new Coefficients(-0.2589,10.0953,0.12307	);
		case 529:
			return new Coefficients(-0.2592,10.1021,0.12307	);
		case 530:
			return new Coefficients(-0.2594,10.109,0.12307	);
		case 531:
			return new Coefficients(-0.2597,10.1159,0.12307	);
		case 532:
			return new Coefficients(-0.2599,10.1227,0.12307	);
		case 533:
			return new Coefficients(-0.2601,10.1296,0.12307	);
		case 534:
			return new Coefficients(-0.2604,10.1365,0.12307	);
		case 535:
			return new Coefficients(-0.2606,10.1433,0.12308	);
		case 536:
			return new Coefficients(-0.2609,10.1502,0.12308	);
		case 537:
			return new Coefficients(-0.2611,10.157,0.12308	);
		case 538:
			return new Coefficients(-0.2614,10.1639,0.12308	);
		case 539:
			return new Coefficients(-0.2616,10.1707,0.12308	);
		case 540:
			return new Coefficients(-0.2618,10.1776,0.12308	);
		case 541:
			return new Coefficients(-0.2621,10.1845,0.12308	);
		case 542:
			return new Coefficients(-0.2623,10.1913,0.12309	);
		case 543:
			return new Coefficients(-0.2625,10.1982,0.12309	);
		case 544:
			return new Coefficients(-0.2628,10.205,0.12309	);
		case 545:
			return new Coefficients(-0.263,10.2119,0.12309	);
		case 546:
			return new Coefficients(-0.2632,10.2187,0.12309	);
		case 547:
			return new Coefficients(-0.2635,10.2255,0.12309	);
		case 548:
			return new Coefficients(-0.2637,10.2324,0.12309	);
		case 549:
			return new Coefficients(-0.2639,10.2392,0.1231	);
		case 550:
			return new Coefficients(-0.2642,10.2461,0.1231	);
		case 551:
			return new Coefficients(-0.2644,10.2529,0.1231	);
		case 552:
			return new Coefficients(-0.2646,10.2597,0.1231	);
		case 553:
			return new Coefficients(-0.2649,10.2666,0.1231	);
		case 554:
			return new Coefficients(-0.2651,10.2734,0.1231	);
		case 555:
			return new Coefficients(-0.2653,10.2803,0.12311	);
		case 556:
			return new Coefficients(-0.2655,10.2871,0.12311	);
		case 557:
			return new Coefficients(-0.2658,10.2939,0.12311	);
		case 558:
			return new Coefficients(-0.266,10.3008,0.12311	);
		case 559:
			return new Coefficients(-0.2662,10.3076,0.12311	);
		case 560:
			return new Coefficients(-0.2664,10.3144,0.12311	);
		case 561:
			return new Coefficients(-0.2666,10.3213,0.12312	);
		case 562:
			return new Coefficients(-0.2669,10.3281,0.12312	);
		case 563:
			return new Coefficients(-0.2671,10.3349,0.12312	);
		case 564:
			return new Coefficients(-0.2673,10.3417,0.12312	);
		case 565:
			return new Coefficients(-0.2675,10.3486,0.12312	);
		case 566:
			return new Coefficients(-0.2677,10.3554,0.12313	);
		case 567:
			return new Coefficients(-0.2679,10.3622,0.12313	);
		case 568:
			return new Coefficients(-0.2682,10.369,0.12313	);
		case 569:
			return new Coefficients(-0.2684,10.3759,0.12313	);
		case 570:
			return new Coefficients(-0.2686,10.3827,0.12313	);
		case 571:
			return new Coefficients(-0.2688,10.3895,0.12314	);
		case 572:
			return new Coefficients(-0.269,10.3963,0.12314	);
		case 573:
			return new Coefficients(-0.2692,10.4031,0.12314	);
		case 574:
			return new Coefficients(-0.2694,10.41,0.12314	);
		case 575:
			return new Coefficients(-0.2696,10.4168,0.12314	);
		case 576:
			return new Coefficients(-0.2698,10.4236,0.12315	);
		case 577:
			return new Coefficients(-0.27,10.4304,0.12315	);
		case 578:
			return new Coefficients(-0.2702,10.4372,0.12315	);
		case 579:
			return new Coefficients(-0.2705,10.444,0.12315	);
		case 580:
			return new Coefficients(-0.2707,10.4508,0.12316	);
		case 581:
			return new Coefficients(-0.2709,10.4577,0.12316	);
		case 582:
			return new Coefficients(-0.2711,10.4645,0.12316	);
		case 583:
			return new Coefficients(-0.2713,10.4713,0.12316	);
		case 584:
			return new Coefficients(-0.2715,10.4781,0.12316	);
		case 585:
			return new Coefficients(-0.2717,10.4849,0.12317	);
		case 586:
			return new Coefficients(-0.2719,10.4917,0.12317	);
		case 587:
			return new Coefficients(-0.2721,10.4985,0.12317	);
		case 588:
			return new Coefficients(-0.2723,10.5053,0.12317	);
		case 589:
			return new Coefficients(-0.2725,10.5121,0.12318	);
		case 590:
			return new Coefficients(-0.2727,10.5189,0.12318	);
		case 591:
			return new Coefficients(-0.2729,10.5257,0.12318	);
		case 592:
			return new Coefficients(-0.273,10.5325,0.12319	);
		case 593:
			return new Coefficients(-0.2732,10.5393,0.12319	);
		case 594:
			return new Coefficients(-0.2734,10.5461,0.12319	);
		case 595:
			return new Coefficients(-0.2736,10.5529,0.12319	);
		case 596:
			return new Coefficients(-0.2738,10.5597,0.1232	);
		case 597:
			return new Coefficients(-0.274,10.5665,0.1232	);
		case 598:
			return new Coefficients(-0.2742,10.5733,0.1232	);
		case 599:
			return new Coefficients(-0.2744,10.5801,0.1232	);
		case 600:
			return new Coefficients(-0.2746,10.5869,0.12321	);
		case 601:
			return new Coefficients(-0.2748,10.5937,0.12321	);
		case 602:
			return new Coefficients(-0.275,10.6005,0.12321	);
		case 603:
			return new Coefficients(-0.2751,10.6073,0.12322	);
		case 604:
			return new Coefficients(-0.2753,10.6141,0.12322	);
		case 605:
			return new Coefficients(-0.2755,10.6209,0.12322	);
		case 606:
			return new Coefficients(-0.2757,10.6277,0.12323	);
		case 607:
			return new Coefficients(-0.2759,10.6345,0.12323	);
		case 608:
			return new Coefficients(-0.2761,10.6413,0.12323	);
		case 609:
			return new Coefficients(-0.2763,10.6481,0.12324	);
		case 610:
			return new Coefficients(-0.2764,10.6549,0.12324	);
		case 611:
			return new Coefficients(-0.2766,10.6617,0.12324	);
		case 612:
			return new Coefficients(-0.2768,10.6685,0.12325	);
		case 613:
			return new Coefficients(-0.277,10.6753,0.12325	);
		case 614:
			return new Coefficients(-0.2772,10.6821,0.12325	);
		case 615:
			return new Coefficients(-0.2773,10.6889,0.12326	);
		case 616:
			return new Coefficients(-0.2775,10.6957,0.12326	);
		case 617:
			return new Coefficients(-0.2777,10.7025,0.12326	);
		case 618:
			return new Coefficients(-0.2779,10.7093,0.12327	);
		case 619:
			return new Coefficients(-0.278,10.7161,0.12327	);
		case 620:
			return new Coefficients(-0.2782,10.7229,0.12327	);
		case 621:
			return new Coefficients(-0.2784,10.7297,0.12328	);
		case 622:
			return new Coefficients(-0.2786,10.7365,0.12328	);
		case 623:
			return new Coefficients(-0.2787,10.7433,0.12328	);
		case 624:
			return new Coefficients(-0.2789,10.7501,0.12329	);
		case 625:
			return new Coefficients(-0.2791,10.7569,0.12329	);
		case 626:
			return new Coefficients(-0.2793,10.7637,0.1233	);
		case 627:
			return new Coefficients(-0.2794,10.7705,0.1233	);
		case 628:
			return new Coefficients(-0.2796,10.7773,0.1233	);
		case 629:
			return new Coefficients(-0.2798,10.7841,0.12331	);
		case 630:
			return new Coefficients(-0.2799,10.7909,0.12331	);
		case 631:
			return new Coefficients(-0.2801,10.7977,0.12332	);
		case 632:
			return new Coefficients(-0.2803,10.8045,0.12332	);
		case 633:
			return new Coefficients(-0.2804,10.8113,0.12332	);
		case 634:
			return new Coefficients(-0.2806,10.8181,0.12333	);
		case 635:
			return new Coefficients(-0.2808,10.8249,0.12333	);
		case 636:
			return new Coefficients(-0.2809,10.8317,0.12334	);
		case 637:
			return new Coefficients(-0.2811,10.8385,0.12334	);
		case 638:
			return new Coefficients(-0.2813,10.8453,0.12335	);
		case 639:
			return new Coefficients(-0.2814,10.8521,0.12335	);
		case 640:
			return new Coefficients(-0.2816,10.8589,0.12336	);
		case 641:
			return new Coefficients(-0.2818,10.8657,0.12336	);
		case 642:
			return new Coefficients(-0.2819,10.8725,0.12336	);
		case 643:
			return new Coefficients(-0.2821,10.8793,0.12337	);
		case 644:
			return new Coefficients(-0.2822,10.8861,0.12337	);
		case 645:
			return new Coefficients(-0.2824,10.8929,0.12338	);
		case 646:
			return new Coefficients(-0.2826,10.8997,0.12338	);
		case 647:
			return new Coefficients(-0.2827,10.9065,0.12339	);
		case 648:
			return new Coefficients(-0.2829,10.9133,0.12339	);
		case 649:
			return new Coefficients(-0.283,10.9202,0.1234	);
		case 650:
			return new Coefficients(-0.2832,10.927,0.1234	);
		case 651:
			return new Coefficients(-0.2834,10.9338,0.12341	);
		case 652:
			return new Coefficients(-0.2835,10.9406,0.12341	);
		case 653:
			return new Coefficients(-0.2837,10.9474,0.12342	);
		case 654:
			return new Coefficients(-0.2838,10.9542,0.12342	);
		case 655:
			return new Coefficients(-0.284,10.961,0.12343	);
		case 656:
			return new Coefficients(-0.2841,10.9679,0.12343	);
		case 657:
			return new Coefficients(-0.2843,10.9747,0.12344	);
		case 658:
			return new Coefficients(-0.2844,10.9815,0.12344	);
		case 659:
			return new Coefficients(-0.2846,10.9883,0.12345	);
		case 660:
			return new Coefficients(-0.2847,10.9951,0.12345	);
		case 661:
			return new Coefficients(-0.2849,11.0019,0.12346	);
		case 662:
			return new Coefficients(-0.285,11.0088,0.12346	);
		case 663:
			return new Coefficients(-0.2852,11.0156,0.12347	);
		case 664:
			return new Coefficients(-0.2853,11.0224,0.12347	);
		case 665:
			return new Coefficients(-0.2855,11.0292,0.12348	);
		case 666:
			return new Coefficients(-0.2856,11.036,0.12348	);
		case 667:
			return new Coefficients(-0.2858,11.0429,0.12349	);
		case 668:
			return new Coefficients(-0.2859,11.0497,0.1235	);
		case 669:
			return new Coefficients(-0.2861,11.0565,0.1235	);
		case 670:
			return new Coefficients(-0.2862,11.0633,0.12351	);
		case 671:
			return new Coefficients(-0.2864,11.0702,0.12351	);
		case 672:
			return new Coefficients(-0.2865,11.077,0.12352	);
		case 673:
			return new Coefficients(-0.2866,11.0838,0.12352	);
		case 674:
			return new Coefficients(-0.2868,11.0906,0.12353	);
		case 675:
			return new Coefficients(-0.2869,11.0975,0.12353	);
		case 676:
			return new Coefficients(-0.2871,11.1043,0.12354	);
		case 677:
			return new Coefficients(-0.2872,11.1111,0.12355	);
		case 678:
			return new Coefficients(-0.2874,11.118,0.12355	);
		case 679:
			return new Coefficients(-0.2875,11.1248,0.12356);
		case 680:
			return new Coefficients(-0.2876,11.1316,0.12356);
		case 681:
			return new Coefficients(-0.2878,11.1384,0.12357);
		case 682:
			return new Coefficients(-0.2879,11.1453,0.12358);
		case 683:
			return new Coefficients(-0.2881,11.1521,0.12358);
		case 684:
			return new Coefficients(-0.2882,11.1589,0.12359);
		case 685:
			return new Coefficients(-0.2883,11.1658,0.12359);
		case 686:
			return new Coefficients(-0.2885,11.1726,0.1236);
		case 687:
			return new Coefficients(-0.2886,11.1795,0.12361);
		case 688:
			return new Coefficients(-0.2887,11.1863,0.12361);
		case 689:
			return new Coefficients(-0.2889,11.1931,0.12362);
		case 690:
			return new Coefficients(-0.289,11.2,0.12362);
		case 691:
			return new Coefficients(-0.2891,11.2068,0.12363);
		case 692:
			return new Coefficients(-0.2893,11.2137,0.12364);
		case 693:
			return new Coefficients(-0.2894,11.2205,0.12364);
		case 694:
			return new Coefficients(-0.2895,11.2273,0.12365);
		case 695:
			return new Coefficients(-0.2897,11.2342,0.12366);
		case 696:
			return new Coefficients(-0.2898,11.241,0.12366);
		case 697:
			return new Coefficients(-0.2899,11.2479,0.12367);
		case 698:
			return new Coefficients(-0.2901,11.2547,0.12367);
		case 699:
			return new Coefficients(-0.2902,11.2616,0.12368);
		case 700:
			return new Coefficients(-0.2903,11.2684,0.12369);
		case 701:
			return new Coefficients(-0.2905,11.2753,0.12369);
		case 702:
			return new Coefficients(-0.2906,11.2821,0.1237);
		case 703:
			return new Coefficients(-0.2907,11.2889,0.12371);
		case 704:
			return new Coefficients(-0.2909,11.2958,0.12371);
		case 705:
			return new Coefficients(-0.291,11.3026,0.12372);
		case 706:
			return new Coefficients(-0.2911,11.3095,0.12373);
		case 707:
			return new Coefficients(-0.2912,11.3163,0.12373);
		case 708:
			return new Coefficients(-0.2914,11.3232,0.12374);
		case 709:
			return new Coefficients(-0.2915,11.33,0.12375);
		case 710:
			return new Coefficients(-0.2916,11.3369,0.12375);
		case 711:
			return new Coefficients(-0.2917,11.3438,0.12376);
		case 712:
			return new Coefficients(-0.2919,11.3506,0.12377);
		case 713:
			return new Coefficients(-0.292,11.3575,0.12377);
		case 714:
			return new Coefficients(-0.2921,11.3643,0.12378);
		case 715:
			return new Coefficients(-0.2922,11.3712,0.12379);
		case 716:
			return new Coefficients(-0.2924,11.378,0.12379);
		case 717:
			return new Coefficients(-0.2925,11.3849,0.1238);
		case 718:
			return new Coefficients(-0.2926,11.3917,0.12381);
		case 719:
			return new Coefficients(-0.2927,11.3986,0.12382);
		case 720:
			return new Coefficients(-0.2928,11.4055,0.12382);
		case 721:
			return new Coefficients(-0.293,11.4123,0.12383);
		case 722:
			return new Coefficients(-0.2931,11.4192,0.12384);
		case 723:
			return new Coefficients(-0.2932,11.426,0.12384);
		case 724:
			return new Coefficients(-0.2933,11.4329,0.12385);
		case 725:
			return new Coefficients(-0.2934,11.4397,0.12386);
		case 726:
			return new Coefficients(-0.2936,11.4466,0.12387);
		case 727:
			return new Coefficients(-0.2937,11.4535,0.12387);
		case 728:
			return new Coefficients(-0.2938,11.4603,0.12388);
		case 729:
			return new Coefficients(-0.2939,11.4672,0.12389);
		case 730:
			return new Coefficients(-0.294,11.4741,0.12389);
		case 731:
			return new Coefficients(-0.2942,11.4809,0.1239);
		case 732:
			return new Coefficients(-0.2943,11.4878,0.12391);
		case 733:
			return new Coefficients(-0.2944,11.4946,0.12392);
		case 734:
			return new Coefficients(-0.2945,11.5015,0.12392);
		case 735:
			return new Coefficients(-0.2946,11.5084,0.12393);
		case 736:
			return new Coefficients(-0.2947,11.5152,0.12394);
		case 737:
			return new Coefficients(-0.2948,11.5221,0.12395);
		case 738:
			return new Coefficients(-0.295,11.529,0.12395);
		case 739:
			return new Coefficients(-0.2951,11.5358,0.12396);
		case 740:
			return new Coefficients(-0.2952,11.5427,0.12397);
		case 741:
			return new Coefficients(-0.2953,11.5496,0.12398);
		case 742:
			return new Coefficients(-0.2954,11.5564,0.12399);
		case 743:
			return new Coefficients(-0.2955,11.5633,0.12399);
		case 744:
			return new Coefficients(-0.2956,11.5702,0.124);
		case 745:
			return new Coefficients(-0.2957,11.577,0.12401);
		case 746:
			return new Coefficients(-0.2959,11.5839,0.12402);
		case 747:
			return new Coefficients(-0.296,11.5907,0.12402);
		case 748:
			return new Coefficients(-0.2961,11.5976,0.12403);
		case 749:
			return new Coefficients(-0.2962,11.6045,0.12404);
		case 750:
			return new Coefficients(-0.2963,11.6113,0.12405);
		case 751:
			return new Coefficients(-0.2964,11.6182,0.12406);
		case 752:
			return new Coefficients(-0.2965,11.6251,0.12406);
		case 753:
			return new Coefficients(-0.2966,11.6319,0.12407);
		case 754:
			return new Coefficients(-0.2967,11.6388,0.12408);
		case 755:
			return new Coefficients(-0.2968,11.6456,0.12409);
		case 756:
			return new Coefficients(-0.2969,11.6525,0.1241);
		case 757:
			return new Coefficients(-0.297,11.6594,0.1241);
		case 758:
			return new Coefficients(-0.2972,11.6662,0.12411);
		case 759:
			return new Coefficients(-0.2973,11.6731,0.12412);
		case 760:
			return new Coefficients(-0.2974,11.6799,0.12413);
		case 761:
			return new Coefficients(-0.2975,11.6868,0.12414);
		case 762:
			return new Coefficients(-0.2976,11.6937,0.12415);
		case 763:
			return new Coefficients(-0.2977,11.7005,0.12415);
		case 764:
			return new Coefficients(-0.2978,11.7074,0.12416);
		case 765:
			return new Coefficients(-0.2979,11.7142,0.12417);
		case 766:
			return new Coefficients(-0.298,11.7211,0.12418);
		case 767:
			return new Coefficients(-0.2981,11.7279,0.12419);
		case 768:
			return new Coefficients(-0.2982,11.7348,0.1242);
		case 769:
			return new Coefficients(-0.2983,11.7416,0.12421);
		case 770:
			return new Coefficients(-0.2984,11.7485,0.12421);
		case 771:
			return new Coefficients(-0.2985,11.7553,0.12422);
		case 772:
			return new Coefficients(-0.2986,11.7622,0.12423);
		case 773:
			return new Coefficients(-0.2987,11.769,0.12424);
		case 774:
			return new Coefficients(-0.2988,11.7759,0.12425);
		case 775:
			return new Coefficients(-0.2989,11.7827,0.12426);
		case 776:
			return new Coefficients(-0.299,11.7896,0.12427);
		case 777:
			return new Coefficients(-0.2991,11.7964,0.12428);
		case 778:
			return new Coefficients(-0.2992,11.8033,0.12429);
		case 779:
			return new Coefficients(-0.2993,11.8101,0.12429);
		case 780:
			return new Coefficients(-0.2994,11.817,0.1243);
		case 781:
			return new Coefficients(-0.2995,11.8238,0.12431);
		case 782:
			return new Coefficients(-0.2996,11.8307,0.12432);
		case 783:
			return new Coefficients(-0.2997,11.8375,0.12433);
		case 784:
			return new Coefficients(-0.2998,11.8443,0.12434);
		case 785:
			return new Coefficients(-0.2999,11.8512,0.12435);
		case 786:
			return new Coefficients(-0.3,11.858,0.12436);
		case 787:
			return new Coefficients(-0.3001,11.8648,0.12437);
		case 788:
			return new Coefficients(-0.3002,11.8717,0.12438);
		case 789:
			return new Coefficients(-0.3003,11.8785,0.12439);
		case 790:
			return new Coefficients(-0.3004,11.8853,0.1244);
		case 791:
			return new Coefficients(-0.3005,11.8922,0.12441);
		case 792:
			return new Coefficients(-0.3006,11.899,0.12441);
		case 793:
			return new Coefficients(-0.3007,11.9058,0.12442);
		case 794:
			return new Coefficients(-0.3007,11.9126,0.12443);
		case 795:
			return new Coefficients(-0.3008,11.9194,0.12444);
		case 796:
			return new Coefficients(-0.3009,11.9263,0.12445);
		case 797:
			return new Coefficients(-0.301,11.9331,0.12446);
		case 798:
			return new Coefficients(-0.3011,11.9399,0.12447);
		case 799:
			return new Coefficients(-0.3012,11.9467,0.12448);
		case 800:
			return new Coefficients(-0.3013,11.9535,0.12449);
		case 801:
			return new Coefficients(-0.3014,11.9603,0.1245);
		case 802:
			return new Coefficients(-0.3015,11.9671,0.12451);
		case 803:
			return new Coefficients(-0.3016,11.9739,0.12452);
		case 804:
			return new Coefficients(-0.3017,11.9808,0.12453);
		case 805:
			return new Coefficients(-0.3018,11.9876,0.12454);
		case 806:
			return new Coefficients(-0.3019,11.9944,0.12455);
		case 807:
			return new Coefficients(-0.3019,12.0011,0.12456);
		case 808:
			return new Coefficients(-0.302,12.0079,0.12457);
		case 809:
			return new Coefficients(-0.3021,12.0147,0.12458);
		case 810:
			return new Coefficients(-0.3022,12.0215,0.12459);
		case 811:
			return new Coefficients(-0.3023,12.0283,0.1246);
		case 812:
			return new Coefficients(-0.3024,12.0351,0.12461);
		case 813:
			return new Coefficients(-0.3025,12.0419,0.12462);
		case 814:
			return new Coefficients(-0.3026,12.0487,0.12463);
		case 815:
			return new Coefficients(-0.3027,12.0554,0.12465);
		case 816:
			return new Coefficients(-0.3027,12.0622,0.12466);
		case 817:
			return new Coefficients(-0.3028,12.069,0.12467);
		case 818:
			return new Coefficients(-0.3029,12.0758,0.12468);
		case 819:
			return new Coefficients(-0.303,12.0825,0.12469);
		case 820:
			return new Coefficients(-0.3031,12.0893,0.1247);
		case 821:
			return new Coefficients(-0.3032,12.0961,0.12471);
		case 822:
			return new Coefficients(-0.3033,12.1028,0.12472);
		case 823:
			return new Coefficients(-0.3033,12.1096,0.12473);
		case 824:
			return new Coefficients(-0.3034,12.1163,0.12474);
		case 825:
			return new Coefficients(-0.3035,12.1231,0.12475);
		case 826:
			return new Coefficients(-0.3036,12.1298,0.12476);
		case 827:
			return new Coefficients(-0.3037,12.1366,0.12477);
		case 828:
			return new Coefficients(-0.3038,12.1433,0.12479);
		case 829:
			return new Coefficients(-0.3039,12.15,0.1248);
		case 830:
			return new Coefficients(-0.3039,12.1568,0.12481);
		case 831:
			return new Coefficients(-0.304,12.1635,0.12482);
		case 832:
			return new Coefficients(-0.3041,12.1702,0.12483);
		case 833:
			return new Coefficients(-0.3042,12.177,0.12484);
		case 834:
			return new Coefficients(-0.3043,12.1837,0.12485);
		case 835:
			return new Coefficients(-0.3044,12.1904,0.12486);
		case 836:
			return new Coefficients(-0.3044,12.1971,0.12487);
		case 837:
			return new Coefficients(-0.3045,12.2039,0.12489);
		case 838:
			return new Coefficients(-0.3046,12.2106,0.1249);
		case 839:
			return new Coefficients(-0.3047,12.2173,0.12491);
		case 840:
			return new Coefficients(-0.3048,12.224,0.12492);
		case 841:
			return new Coefficients(-0.3048,12.2307,0.12493);
		case 842:
			return new Coefficients(-0.3049,12.2374,0.12494);
		case 843:
			return new Coefficients(-0.305,12.2441,0.12495);
		case 844:
			return new Coefficients(-0.3051,12.2508,0.12497);
		case 845:
			return new Coefficients(-0.3052,12.2575,0.12498);
		case 846:
			return new Coefficients(-0.3052,12.2642,0.12499);
		case 847:
			return new Coefficients(-0.3053,12.2709,0.125);
		case 848:
			return new Coefficients(-0.3054,12.2775,0.12501);
		case 849:
			return new Coefficients(-0.3055,12.2842,0.12503);
		case 850:
			return new Coefficients(-0.3056,12.2909,0.12504);
		case 851:
			return new Coefficients(-0.3056,12.2976,0.12505);
		case 852:
			return new Coefficients(-0.3057,12.3042,0.12506);
		case 853:
			return new Coefficients(-0.3058,12.3109,0.12507);
		case 854:
			return new Coefficients(-0.3059,12.3176,0.12509);
		case 855:
			return new Coefficients(-0.3059,12.3242,0.1251);
		case 856:
			return new Coefficients(-0.306,12.3309,0.12511);
		case 857:
			return new Coefficients(-0.3061,12.3375,0.12512);
		case 858:
			return new Coefficients(-0.3062,12.3442,0.12513);
		case 859:
			return new Coefficients(-0.3063,12.3508,0.12515);
		case 860:
			return new Coefficients(-0.3063,12.3575,0.12516);
		case 861:
			return new Coefficients(-0.3064,12.3641,0.12517);
		case 862:
			return new Coefficients(-0.3065,12.3707,0.12518);
		case 863:
			return new Coefficients(-0.3066,12.3774,0.1252);
		case 864:
			return new Coefficients(-0.3066,12.384,0.12521);
		case 865:
			return new Coefficients(-0.3067,12.3906,0.12522);
		case 866:
			return new Coefficients(-0.3068,12.3973,0.12523);
		case 867:
			return new Coefficients(-0.3069,12.4039,0.12525);
		case 868:
			return new Coefficients(-0.3069,12.4105,0.12526);
		case 869:
			return new Coefficients(-0.307,12.4171,0.12527);
		case 870:
			return new Coefficients(-0.3071,12.4237,0.12528);
		case 871:
			return new Coefficients(-0.3072,12.4303,0.1253);
		case 872:
			return new Coefficients(-0.3072,12.4369,0.12531);
		case 873:
			return new Coefficients(-0.3073,12.4435,0.12532);
		case 874:
			return new Coefficients(-0.3074,12.4501,0.12533);
		case 875:
			return new Coefficients(-0.3074,12.4567,0.12535);
		case 876:
			return new Coefficients(-0.3075,12.4633,0.12536);
		case 877:
			return new Coefficients(-0.3076,12.4699,0.12537);
		case 878:
			return new Coefficients(-0.3077,12.4765,0.12539);
		case 879:
			return new Coefficients(-0.3077,12.4831,0.1254);
		case 880:
			return new Coefficients(-0.3078,12.4896,0.12541);
		case 881:
			return new Coefficients(-0.3079,12.4962,0.12543);
		case 882:
			return new Coefficients(-0.308,12.5028,0.12544);
		case 883:
			return new Coefficients(-0.308,12.5093,0.12545);
		case 884:
			return new Coefficients(-0.3081,12.5159,0.12547);
		case 885:
			return new Coefficients(-0.3082,12.5225,0.12548);
		case 886:
			return new Coefficients(-0.3082,12.529,0.12549);
		case 887:
			return new Coefficients(-0.3083,12.5356,0.12551);
		case 888:
			return new Coefficients(-0.3084,12.5421,0.12552);
		case 889:
			return new Coefficients(-0.3085,12.5487,0.12553);
		case 890:
			return new Coefficients(-0.3085,12.5552,0.12555);
		case 891:
			return new Coefficients(-0.3086,12.5617,0.12556);
		case 892:
			return new Coefficients(-0.3087,12.5683,0.12557);
		case 893:
			return new Coefficients(-0.3087,12.5748,0.12559);
		case 894:
			return new Coefficients(-0.3088,12.5813,0.1256);
		case 895:
			return new Coefficients(-0.3089,12.5879,0.12561);
		case 896:
			return new Coefficients(-0.3089,12.5944,0.12563);
		case 897:
			return new Coefficients(-0.309,12.6009,0.12564);
		case 898:
			return new Coefficients(-0.3091,12.6074,0.12566);
		case 899:
			return new Coefficients(-0.3091,12.6139,0.12567);
		case 900:
			return new Coefficients(-0.3092,12.6204,0.12568);
		case 901:
			return new Coefficients(-0.3093,12.6269,0.1257);
		case 902:
			return new Coefficients(-0.3093,12.6334,0.12571);
		case 903:
			return new Coefficients(-0.3094,12.6399,0.12573);
		case 904:
			return new Coefficients(-0.3095,12.6464,0.12574);
		case 905:
			return new Coefficients(-0.3095,12.6529,0.12575);
		case 906:
			return new Coefficients(-0.3096,12.6594,0.12577);
		case 907:
			return new Coefficients(-0.3097,12.6659,0.12578);
		case 908:
			return new Coefficients(-0.3097,12.6723,0.1258);
		case 909:
			return new Coefficients(-0.3098,12.6788,0.12581);
		case 910:
			return new Coefficients(-0.3099,12.6853,0.12583);
		case 911:
			return new Coefficients(-0.3099,12.6918,0.12584);
		case 912:
			return new Coefficients(-0.31,12.6982,0.12585);
		case 913:
			return new Coefficients(-0.3101,12.7047,0.12587);
		case 914:
			return new Coefficients(-0.3101,12.7111,0.12588);
		case 915:
			return new Coefficients(-0.3102,12.7176,0.1259);
		case 916:
			return new Coefficients(-0.3103,12.724,0.12591);
		case 917:
			return new Coefficients(-0.3103,12.7305,0.12593);
		case 918:
			return new Coefficients(-0.3104,12.7369,0.12594);
		case 919:
			return new Coefficients(-0.3105,12.7434,0.12596);
		case 920:
			return new Coefficients(-0.3105,12.7498,0.12597);
		case 921:
			return new Coefficients(-0.3106,12.7563,0.12599);
		case 922:
			return new Coefficients(-0.3107,12.7627,0.126);
		case 923:
			return new Coefficients(-0.3107,12.7691,0.12602);
		case 924:
			return new Coefficients(-0.3108,12.7755,0.12603);
		case 925:
			return new Coefficients(-0.3109,12.782,0.12605);
		case 926:
			return new Coefficients(-0.3109,12.7884,0.12606);
		case 927:
			return new Coefficients(-0.311,12.7948,0.12608);
		case 928:
			return new Coefficients(-0.311,12.8012,0.12609);
		case 929:
			return new Coefficients(-0.3111,12.8076,0.12611);
		case 930:
			return new Coefficients(-0.3112,12.814,0.12612);
		case 931:
			return new Coefficients(-0.3112,12.8204,0.12614);
		case 932:
			return new Coefficients(-0.3113,12.8268,0.12615);
		case 933:
			return new Coefficients(-0.3114,12.8332,0.12617);
		case 934:
			return new Coefficients(-0.3114,12.8396,0.12618);
		case 935:
			return new Coefficients(-0.3115,12.846,0.1262);
		case 936:
			return new Coefficients(-0.3116,12.8524,0.12621);
		case 937:
			return new Coefficients(-0.3116,12.8588,0.12623);
		case 938:
			return new Coefficients(-0.3117,12.8651,0.12625);
		case 939:
			return new Coefficients(-0.3117,12.8715,0.12626);
		case 940:
			return new Coefficients(-0.3118,12.8779,0.12628);
		case 941:
			return new Coefficients(-0.3119,12.8843,0.12629);
		case 942:
			return new Coefficients(-0.3119,12.8906,0.12631);
		case 943:
			return new Coefficients(-0.312,12.897,0.12632);
		case 944:
			return new Coefficients(-0.312,12.9033,0.12634);
		case 945:
			return new Coefficients(-0.3121,12.9097,0.12636);
		case 946:
			return new Coefficients(-0.3122,12.9161,0.12637);
		case 947:
			return new Coefficients(-0.3122,12.9224,0.12639);
		case 948:
			return new Coefficients(-0.3123,12.9288,0.1264);
		case 949:
			return new Coefficients(-0.3123,12.9351,0.12642);
		case 950:
			return new Coefficients(-0.3124,12.9415,0.12644);
		case 951:
			return new Coefficients(-0.3125,12.9478,0.12645);
		case 952:
			return new Coefficients(-0.3125,12.9541,0.12647);
		case 953:
			return new Coefficients(-0.3126,12.9605,0.12648);
		case 954:
			return new Coefficients(-0.3126,12.9668,0.1265);
		case 955:
			return new Coefficients(-0.3127,12.9732,0.12652);
		case 956:
			return new Coefficients(-0.3128,12.9795,0.12653);
		case 957:
			return new Coefficients(-0.3128,12.9858,0.12655);
		case 958:
			return new Coefficients(-0.3129,12.9921,0.12656);
		case 959:
			return new Coefficients(-0.3129,12.9985,0.12658);
		case 960:
			return new Coefficients(-0.313,13.0048,0.1266);
		case 961:
			return new Coefficients(-0.3131,13.0111,0.12661);
		case 962:
			return new Coefficients(-0.3131,13.0174,0.12663);
		case 963:
			return new Coefficients(-0.3132,13.0237,0.12665);
		case 964:
			return new Coefficients(-0.3132,13.03,0.12666);
		case 965:
			return new Coefficients(-0.3133,13.0363,0.12668);
		case 966:
			return new Coefficients(-0.3134,13.0427,0.1267);
		case 967:
			return new Coefficients(-0.3134,13.049,0.12671);
		case 968:
			return new Coefficients(-0.3135,13.0553,0.12673);
		case 969:
			return new Coefficients(-0.3135,13.0616,0.12675);
		case 970:
			return new Coefficients(-0.3136,13.0679,0.12676);
		case 971:
			return new Coefficients(-0.3136,13.0742,0.12678);
		case 972:
			return new Coefficients(-0.3137,13.0804,0.1268);
		case 973:
			return new Coefficients(-0.3138,13.0867,0.12681);
		case 974:
			return new Coefficients(-0.3138,13.093,0.12683);
		case 975:
			return new Coefficients(-0.3139,13.0993,0.12685);
		case 976:
			return new Coefficients(-0.3139,13.1056,0.12687);
		case 977:
			return new Coefficients(-0.314,13.1119,0.12688);
		case 978:
			return new Coefficients(-0.314,13.1182,0.1269);
		case 979:
			return new Coefficients(-0.3141,13.1245,0.12692);
		case 980:
			return new Coefficients(-0.3142,13.1307,0.12693);
		case 981:
			return new Coefficients(-0.3142,13.137,0.12695);
		case 982:
			return new Coefficients(-0.3143,13.1433,0.12697);
		case 983:
			return new Coefficients(-0.3143,13.1496,0.12699);
		case 984:
			return new Coefficients(-0.3144,13.1558,0.127);
		case 985:
			return new Coefficients(-0.3144,13.1621,0.12702);
		case 986:
			return new Coefficients(-0.3145,13.1684,0.12704);
		case 987:
			return new Coefficients(-0.3145,13.1746,0.12706);
		case 988:
			return new Coefficients(-0.3146,13.1809,0.12707);
		case 989:
			return new Coefficients(-0.3147,13.1872,0.12709);
		case 990:
			return new Coefficients(-0.3147,13.1934,0.12711);
		case 991:
			return new Coefficients(-0.3148,13.1997,0.12713);
		case 992:
			return new Coefficients(-0.3148,13.2059,0.12714);
		case 993:
			return new Coefficients(-0.3149,13.2122,0.12716);
		case 994:
			return new Coefficients(-0.3149,13.2185,0.12718);
		case 995:
			return new Coefficients(-0.315,13.2247,0.1272);
		case 996:
			return new Coefficients(-0.315,13.231,0.12721);
		case 997:
			return new Coefficients(-0.3151,13.2372,0.12723);
		case 998:
			return new Coefficients(-0.3152,13.2435,0.12725);
		case 999:
			return new Coefficients(-0.3152,13.2497,0.12727);
		case 1000:
			return new Coefficients(-0.3153,13.256,0.12729);
		case 1001:
			return new Coefficients(-0.3153,13.2622,0.1273);
		case 1002:
			return new Coefficients(-0.3154,13.2684,0.12732);
		case 1003:
			return new Coefficients(-0.3154,13.2747,0.12734);
		case 1004:
			return new Coefficients(-0.3155,13.2809,0.12736);
		case 1005:
			return new Coefficients(-0.3155,13.2872,0.12738);
		case 1006:
			return new Coefficients(-0.3156,13.2934,0.12739);
		case 1007:
			return new Coefficients(-0.3156,13.2996,0.12741);
		case 1008:
			return new Coefficients(-0.3157,13.3059,0.12743);
		case 1009:
			return new Coefficients(-0.3158,13.3121,0.12745);
		case 1010:
			return new Coefficients(-0.3158,13.3183,0.12747);
		case 1011:
			return new Coefficients(-0.3159,13.3246,0.12749);
		case 1012:
			return new Coefficients(-0.3159,13.3308,0.1275);
		case 1013:
			return new Coefficients(-0.316,13.337,0.12752);
		case 1014:
			return new Coefficients(-0.316,13.3433,0.12754);
		case 1015:
			return new Coefficients(-0.3161,13.3495,0.12756);
		case 1016:
			return new Coefficients(-0.3161,13.3557,0.12758);
		case 1017:
			return new Coefficients(-0.3162,13.3619,0.1276);
		case 1018:
			return new Coefficients(-0.3162,13.3682,0.12762);
		case 1019:
			return new Coefficients(-0.3163,13.3744,0.12763);
		case 1020:
			return new Coefficients(-0.3163,13.3806,0.12765);
		case 1021:
			return new Coefficients(-0.3164,13.3868,0.12767);
		case 1022:
			return new Coefficients(-0.3164,13.3931,0.12769);
		case 1023:
			return new Coefficients(-0.3165,13.3993,0.12771);
		case 1024:
			return new Coefficients(-0.3165,13.4055,0.12773);
		case 1025:
			return new Coefficients(-0.3166,13.4117,0.12775);
		case 1026:
			return new Coefficients(-0.3167,13.4179,0.12777);
		case 1027:
			return new Coefficients(-0.3167,13.4242,0.12779);
		case 1028:
			return new Coefficients(-0.3168,13.4304,0.12781);
		case 1029:
			return new Coefficients(-0.3168,13.4366,0.12782);
		case 1030:
			return new Coefficients(-0.3169,13.4428,0.12784);
		case 1031:
			return new Coefficients(-0.3169,13.449,0.12786);
		case 1032:
			return new Coefficients(-0.317,13.4552,0.12788);
		case 1033:
			return new Coefficients(-0.317,13.4614,0.1279);
		case 1034:
			return new Coefficients(-0.3171,13.4677,0.12792);
		case 1035:
			return new Coefficients(-0.3171,13.4739,0.12794);
		case 1036:
			return new Coefficients(-0.3172,13.4801,0.12796);
		case 1037:
			return new Coefficients(-0.3172,13.4863,0.12798);
		case 1038:
			return new Coefficients(-0.3173,13.4925,0.128);
		case 1039:
			return new Coefficients(-0.3173,13.4987,0.12802);
		case 1040:
			return new Coefficients(-0.3174,13.5049,0.12804);
		case 1041:
			return new Coefficients(-0.3174,13.5111,0.12806);
		case 1042:
			return new Coefficients(-0.3175,13.5173,0.12808);
		case 1043:
			return new Coefficients(-0.3175,13.5235,0.1281);
		case 1044:
			return new Coefficients(-0.3176,13.5297,0.12812);
		case 1045:
			return new Coefficients(-0.3176,13.5359,0.12814);
		case 1046:
			return new Coefficients(-0.3177,13.5421,0.12816);
		case 1047:
			return new Coefficients(-0.3177,13.5483,0.12818);
		case 1048:
			return new Coefficients(-0.3178,13.5545,0.12819);
		case 1049:
			return new Coefficients(-0.3178,13.5607,0.12821);
		case 1050:
			return new Coefficients(-0.3179,13.5669,0.12823);
		case 1051:
			return new Coefficients(-0.3179,13.5731,0.12825);
		case 1052:
			return new Coefficients(-0.318,13.5793,0.12827);
		case 1053:
			return new Coefficients(-0.318,13.5855,0.12829);
		case 1054:
			return new Coefficients(-0.3181,13.5917,0.12832);
		case 1055:
			return new Coefficients(-0.3181,13.5979,0.12834);
		case 1056:
			return new Coefficients(-0.3182,13.6041,0.12836);
		case 1057:
			return new Coefficients(-0.3182,13.6103,0.12838);
		case 1058:
			return new Coefficients(-0.3183,13.6165,0.1284);
		case 1059:
			return new Coefficients(-0.3183,13.6227,0.12842);
		case 1060:
			return new Coefficients(-0.3184,13.6289,0.12844);
		case 1061:
			return new Coefficients(-0.3184,13.6351,0.12846);
		case 1062:
			return new Coefficients(-0.3185,13.6413,0.12848);
		case 1063:
			return new Coefficients(-0.3185,13.6475,0.1285);
		case 1064:
			return new Coefficients(-0.3186,13.6537,0.12852);
		case 1065:
			return new Coefficients(-0.3186,13.6599,0.12854);
		case 1066:
			return new Coefficients(-0.3187,13.6661,0.12856);
		case 1067:
			return new Coefficients(-0.3187,13.6723,0.12858);
		case 1068:
			return new Coefficients(-0.3188,13.6785,0.1286);
		case 1069:
			return new Coefficients(-0.3188,13.6847,0.12862);
		case 1070:
			return new Coefficients(-0.3189,13.6909,0.12864);
		case 1071:
			return new Coefficients(-0.3189,13.6971,0.12866);
		case 1072:
			return new Coefficients(-0.319,13.7033,0.12868);
		case 1073:
			return new Coefficients(-0.319,13.7095,0.12871);
		case 1074:
			return new Coefficients(-0.3191,13.7157,0.12873);
		case 1075:
			return new Coefficients(-0.3191,13.7218,0.12875);
		case 1076:
			return new Coefficients(-0.3192,13.728,0.12877);
		case 1077:
			return new Coefficients(-0.3192,13.7342,0.12879);
		case 1078:
			return new Coefficients(-0.3193,13.7404,0.12881);
		case 1079:
			return new Coefficients(-0.3193,13.7466,0.12883);
		case 1080:
			return new Coefficients(-0.3194,13.7528,0.12885);
		case 1081:
			return new Coefficients(-0.3194,13.759,0.12887);
		case 1082:
			return new Coefficients(-0.3195,13.7652,0.1289);
		case 1083:
			return new Coefficients(-0.3195,13.7714,0.12892);
		case 1084:
			return new Coefficients(-0.3196,13.7776,0.12894);
		case 1085:
			return new Coefficients(-0.3196,13.7838,0.12896);
		case 1086:
			return new Coefficients(-0.3197,13.7899,0.12898);
		case 1087:
			return new Coefficients(-0.3197,13.7961,0.129);
		case 1088:
			return new Coefficients(-0.3198,13.8023,0.12902);
		case 1089:
			return new Coefficients(-0.3198,13.8085,0.12905);
		case 1090:
			return new Coefficients(-0.3198,13.8147,0.12907);
		case 1091:
			return new Coefficients(-0.3199,13.8209,0.12909);
		case 1092:
			return new Coefficients(-0.3199,13.8271,0.12911);
		case 1093:
			return new Coefficients(-0.32,13.8333,0.12913);
		case 1094:
			return new Coefficients(-0.32,13.8395,0.12915);
		case 1095:
			return new Coefficients(-0.3201,13.8456,0.12918);
		case 1096:
			return new Coefficients(-0.3201,13.8518,0.1292);
		case 1097:
			return new Coefficients(-0.3202,13.858,0.12922);
		case 1098:
			return new Coefficients(-0.3202,13.8642,0.12924);
		case 1099:
			return new Coefficients(-0.3203,13.8704,0.12926);
		case 1100:
			return new Coefficients(-0.3203,13.8766,0.12929);
		case 1101:
			return new Coefficients(-0.3204,13.8828,0.12931);
		case 1102:
			return new Coefficients(-0.3204,13.8889,0.12933);
		case 1103:
			return new Coefficients(-0.3205,13.8951,0.12935);
		case 1104:
			return new Coefficients(-0.3205,13.9013,0.12937);
		case 1105:
			return new Coefficients(-0.3206,13.9075,0.1294);
		case 1106:
			return new Coefficients(-0.3206,13.9137,0.12942);
		case 1107:
			return new Coefficients(-0.3207,13.9199,0.12944);
		case 1108:
			return new Coefficients(-0.3207,13.9261,0.12946);
		case 1109:
			return new Coefficients(-0.3208,13.9322,0.12948);
		case 1110:
			return new Coefficients(-0.3208,13.9384,0.12951);
		case 1111:
			return new Coefficients(-0.3208,13.9446,0.12953);
		case 1112:
			return new Coefficients(-0.3209,13.9508,0.12955);
		case 1113:
			return new Coefficients(-0.3209,13.957,0.12957);
		case 1114:
			return new Coefficients(-0.321,13.9632,0.1296);
		case 1115:
			return new Coefficients(-0.321,13.9693,0.12962);
		case 1116:
			return new Coefficients(-0.3211,13.9755,0.12964);
		case 1117:
			return new Coefficients(-0.3211,13.9817,0.12967);
		case 1118:
			return new Coefficients(-0.3212,13.9879,0.12969);
		case 1119:
			return new Coefficients(-0.3212,13.9941,0.12971);
		case 1120:
			return new Coefficients(-0.3213,14.0003,0.12973);
		case 1121:
			return new Coefficients(-0.3213,14.0064,0.12976);
		case 1122:
			return new Coefficients(-0.3214,14.0126,0.12978);
		case 1123:
			return new Coefficients(-0.3214,14.0188,0.1298);
		case 1124:
			return new Coefficients(-0.3215,14.025,0.12982);
		case 1125:
			return new Coefficients(-0.3215,14.0312,0.12985);
		case 1126:
			return new Coefficients(-0.3216,14.0373,0.12987);
		case 1127:
			return new Coefficients(-0.3216,14.0435,0.12989);
		case 1128:
			return new Coefficients(-0.3216,14.0497,0.12992);
		case 1129:
			return new Coefficients(-0.3217,14.0559,0.12994);
		case 1130:
			return new Coefficients(-0.3217,14.0621,0.12996);
		case 1131:
			return new Coefficients(-0.3218,14.0682,0.12999);
		case 1132:
			return new Coefficients(-0.3218,14.0744,0.13001);
		case 1133:
			return new Coefficients(-0.3219,14.0806,0.13003);
		case 1134:
			return new Coefficients(-0.3219,14.0868,0.13006);
		case 1135:
			return new Coefficients(-0.322,14.093,0.13008);
		case 1136:
			return new Coefficients(-0.322,14.0991,0.1301);
		case 1137:
			return new Coefficients(-0.3221,14.1053,0.13013);
		case 1138:
			return new Coefficients(-0.3221,14.1115,0.13015);
		case 1139:
			return new Coefficients(-0.3222,14.1177,0.13017);
		case 1140:
			return new Coefficients(-0.3222,14.1238,0.1302);
		case 1141:
			return new Coefficients(-0.3222,14.13,0.13022);
		case 1142:
			return new Coefficients(-0.3223,14.1362,0.13024);
		case 1143:
			return new Coefficients(-0.3223,14.1424,0.13027);
		case 1144:
			return new Coefficients(-0.3224,14.1485,0.13029);
		case 1145:
			return new Coefficients(-0.3224,14.1547,0.13032);
		case 1146:
			return new Coefficients(-0.3225,14.1609,0.13034);
		case 1147:
			return new Coefficients(-0.3225,14.1671,0.13036);
		case 1148:
			return new Coefficients(-0.3226,14.1732,0.13039);
		case 1149:
			return new Coefficients(-0.3226,14.1794,0.13041);
		case 1150:
			return new Coefficients(-0.3227,14.1856,0.13043);
		case 1151:
			return new Coefficients(-0.3227,14.1917,0.13046);
		case 1152:
			return new Coefficients(-0.3227,14.1979,0.13048);
		case 1153:
			return new Coefficients(-0.3228,14.2041,0.13051);
		case 1154:
			return new Coefficients(-0.3228,14.2103,0.13053);
		case 1155:
			return new Coefficients(-0.3229,14.2164,0.13055);
		case 1156:
			return new Coefficients(-0.3229,14.2226,0.13058);
		case 1157:
			return new Coefficients(-0.323,14.2288,0.1306);
		case 1158:
			return new Coefficients(-0.323,14.2349,0.13063);
		case 1159:
			return new Coefficients(-0.3231,14.2411,0.13065);
		case 1160:
			return new Coefficients(-0.3231,14.2473,0.13068);
		case 1161:
			return new Coefficients(-0.3232,14.2534,0.1307);
		case 1162:
			return new Coefficients(-0.3232,14.2596,0.13072);
		case 1163:
			return new Coefficients(-0.3232,14.2658,0.13075);
		case 1164:
			return new Coefficients(-0.3233,14.2719,0.13077);
		case 1165:
			return new Coefficients(-0.3233,14.2781,0.1308);
		case 1166:
			return new Coefficients(-0.3234,14.2843,0.13082);
		case 1167:
			return new Coefficients(-0.3234,14.2904,0.13085);
		case 1168:
			return new Coefficients(-0.3235,14.2966,0.13087);
		case 1169:
			return new Coefficients(-0.3235,14.3028,0.1309);
		case 1170:
			return new Coefficients(-0.3236,14.3089,0.13092);
		case 1171:
			return new Coefficients(-0.3236,14.3151,0.13095);
		case 1172:
			return new Coefficients(-0.3237,14.3213,0.13097);
		case 1173:
			return new Coefficients(-0.3237,14.3274,0.13099);
		case 1174:
			return new Coefficients(-0.3237,14.3336,0.13102);
		case 1175:
			return new Coefficients(-0.3238,14.3397,0.13104);
		case 1176:
			return new Coefficients(-0.3238,14.3459,0.13107);
		case 1177:
			return new Coefficients(-0.3239,14.3521,0.13109);
		case 1178:
			return new Coefficients(-0.3239,14.3582,0.13112);
		case 1179:
			return new Coefficients(-0.324,14.3644,0.13114);
		case 1180:
			return new Coefficients(-0.324,14.3705,0.13117);
		case 1181:
			return new Coefficients(-0.3241,14.3767,0.13119);
		case 1182:
			return new Coefficients(-0.3241,14.3829,0.13122);
		case 1183:
			return new Coefficients(-0.3241,14.389,0.13124);
		case 1184:
			return new Coefficients(-0.3242,14.3952,0.13127);
		case 1185:
			return new Coefficients(-0.3242,14.4013,0.13129);
		case 1186:
			return new Coefficients(-0.3243,14.4075,0.13132);
		case 1187:
			return new Coefficients(-0.3243,14.4136,0.13134);
		case 1188:
			return new Coefficients(-0.3244,14.4198,0.13137);
		case 1189:
			return new Coefficients(-0.3244,14.4259,0.1314);
		case 1190:
			return new Coefficients(-0.3245,14.4321,0.13142);
		case 1191:
			return new Coefficients(-0.3245,14.4382,0.13145);
		case 1192:
			return new Coefficients(-0.3245,14.4444,0.13147);
		case 1193:
			return new Coefficients(-0.3246,14.4505,0.1315);
		case 1194:
			return new Coefficients(-0.3246,14.4567,0.13152);
		case 1195:
			return new Coefficients(-0.3247,14.4628,0.13155);
		case 1196:
			return new Coefficients(-0.3247,14.469,0.13157);
		case 1197:
			return new Coefficients(-0.3248,14.4751,0.1316);
		case 1198:
			return new Coefficients(-0.3248,14.4813,0.13162);
		case 1199:
			return new Coefficients(-0.3249,14.4874,0.13165);
		case 1200:
			return new Coefficients(-0.3249,14.4936,0.13167);
		case 1201:
			return new Coefficients(-0.3249,14.4997,0.1317);
		case 1202:
			return new Coefficients(-0.325,14.5059,0.13173);
		case 1203:
			return new Coefficients(-0.325,14.512,0.13175);
		case 1204:
			return new Coefficients(-0.3251,14.5181,0.13178);
		case 1205:
			return new Coefficients(-0.3251,14.5243,0.1318);
		case 1206:
			return new Coefficients(-0.3252,14.5304,0.13183);
		case 1207:
			return new Coefficients(-0.3252,14.5366,0.13185);
		case 1208:
			return new Coefficients(-0.3253,14.5427,0.13188);
		case 1209:
			return new Coefficients(-0.3253,14.5488,0.13191);
		case 1210:
			return new Coefficients(-0.3253,14.555,0.13193);
		case 1211:
			return new Coefficients(-0.3254,14.5611,0.13196);
		case 1212:
			return new Coefficients(-0.3254,14.5673,0.13198);
		case 1213:
			return new Coefficients(-0.3255,14.5734,0.13201);
		case 1214:
			return new Coefficients(-0.3255,14.5795,0.13204);
		case 1215:
			return new Coefficients(-0.3256,14.5857,0.13206);
		case 1216:
			return new Coefficients(-0.3256,14.5918,0.13209);
		case 1217:
			return new Coefficients(-0.3257,14.5979,0.13211);
		case 1218:
			return new Coefficients(-0.3257,14.6041,0.13214);
		case 1219:
			return new Coefficients(-0.3257,14.6102,0.13217);
		case 1220:
			return new Coefficients(-0.3258,14.6163,0.13219);
		case 1221:
			return new Coefficients(-0.3258,14.6225,0.13222);
		case 1222:
			return new Coefficients(-0.3259,14.6286,0.13225);
		case 1223:
			return new Coefficients(-0.3259,14.6347,0.13227);
		case 1224:
			return new Coefficients(-0.326,14.6408,0.1323);
		case 1225:
			return new Coefficients(-0.326,14.647,0.13232);
		case 1226:
			return new Coefficients(-0.3261,14.6531,0.13235);
		case 1227:
			return new Coefficients(-0.3261,14.6592,0.13238);
		case 1228:
			return new Coefficients(-0.3261,14.6653,0.1324);
		case 1229:
			return new Coefficients(-0.3262,14.6715,0.13243);
		case 1230:
			return new Coefficients(-0.3262,14.6776,0.13246);
		case 1231:
			return new Coefficients(-0.3263,14.6837,0.13248);
		case 1232:
			return new Coefficients(-0.3263,14.6898,0.13251);
		case 1233:
			return new Coefficients(-0.3264,14.696,0.13254);
		case 1234:
			return new Coefficients(-0.3264,14.7021,0.13256);
		case 1235:
			return new Coefficients(-0.3264,14.7082,0.13259);
		case 1236:
			return new Coefficients(-0.3265,14.7143,0.13262);
		case 1237:
			return new Coefficients(-0.3265,14.7204,0.13264);
		case 1238:
			return new Coefficients(-0.3266,14.7265,0.13267);
		case 1239:
			return new Coefficients(-0.3266,14.7327,0.13269);
		case 1240:
			return new Coefficients(-0.3267,14.7388,0.13272);
		case 1241:
			return new Coefficients(-0.3267,14.7449,0.13275);
		case 1242:
			return new Coefficients(-0.3268,14.751,0.13278);
		case 1243:
			return new Coefficients(-0.3268,14.7571,0.1328);
		case 1244:
			return new Coefficients(-0.3268,14.7632,0.13283);
		case 1245:
			return new Coefficients(-0.3269,14.7693,0.13286);
		case 1246:
			return new Coefficients(-0.3269,14.7754,0.13288);
		case 1247:
			return new Coefficients(-0.327,14.7816,0.13291);
		case 1248:
			return new Coefficients(-0.327,14.7877,0.13294);
		case 1249:
			return new Coefficients(-0.3271,14.7938,0.13296);
		case 1250:
			return new Coefficients(-0.3271,14.7999,0.13299);
		case 1251:
			return new Coefficients(-0.3271,14.806,0.13302);
		case 1252:
			return new Coefficients(-0.3272,14.8121,0.13304);
		case 1253:
			return new Coefficients(-0.3272,14.8182,0.13307);
		case 1254:
			return new Coefficients(-0.3273,14.8243,0.1331);
		case 1255:
			return new Coefficients(-0.3273,14.8304,0.13312);
		case 1256:
			return new Coefficients(-0.3274,14.8365,0.13315);
		case 1257:
			return new Coefficients(-0.3274,14.8426,0.13318);
		case 1258:
			return new Coefficients(-0.3274,14.8487,0.13321);
		case 1259:
			return new Coefficients(-0.3275,14.8548,0.13323);
		case 1260:
			return new Coefficients(-0.3275,14.8609,0.13326);
		case 1261:
			return new Coefficients(-0.3276,14.867,0.13329);
		case 1262:
			return new Coefficients(-0.3276,14.8731,0.13331);
		case 1263:
			return new Coefficients(-0.3277,14.8792,0.13334);
		case 1264:
			return new Coefficients(-0.3277,14.8853,0.13337);
		case 1265:
			return new Coefficients(-0.3278,14.8913,0.13339);
		case 1266:
			return new Coefficients(-0.3278,14.8974,0.13342);
		case 1267:
			return new Coefficients(-0.3278,14.9035,0.13345);
		case 1268:
			return new Coefficients(-0.3279,14.9096,0.13348);
		case 1269:
			return new Coefficients(-0.3279,14.9157,0.1335);
		case 1270:
			return new Coefficients(-0.328,14.9218,0.13353);
		case 1271:
			return new Coefficients(-0.328,14.9279,0.13356);
		case 1272:
			return new Coefficients(-0.3281,14.934,0.13359);
		case 1273:
			return new Coefficients(-0.3281,14.94,0.13361);
		case 1274:
			return new Coefficients(-0.3281,14.9461,0.13364);
		case 1275:
			return new Coefficients(-0.3282,14.9522,0.13367);
		case 1276:
			return new Coefficients(-0.3282,14.9583,0.13369);
		case 1277:
			return new Coefficients(-0.3283,14.9644,0.13372);
		case 1278:
			return new Coefficients(-0.3283,14.9704,0.13375);
		case 1279:
			return new Coefficients(-0.3284,14.9765,0.13378);
		case 1280:
			return new Coefficients(-0.3284,14.9826,0.1338);
		case 1281:
			return new Coefficients(-0.3284,14.9887,0.13383);
		case 1282:
			return new Coefficients(-0.3285,14.9948,0.13386);
		case 1283:
			return new Coefficients(-0.3285,15.0008,0.13389);
		case 1284:
			return new Coefficients(-0.3286,15.0069,0.13391);
		case 1285:
			return new Coefficients(-0.3286,15.013,0.13394);
		case 1286:
			return new Coefficients(-0.3287,15.019,0.13397);
		case 1287:
			return new Coefficients(-0.3287,15.0251,0.134);
		case 1288:
			return new Coefficients(-0.3287,15.0312,0.13402);
		case 1289:
			return new Coefficients(-0.3288,15.0373,0.13405);
		case 1290:
			return new Coefficients(-0.3288,15.0433,0.13408);
		case 1291:
			return new Coefficients(-0.3289,15.0494,0.13411);
		case 1292:
			return new Coefficients(-0.3289,15.0555,0.13413);
		case 1293:
			return new Coefficients(-0.329,15.0615,0.13416);
		case 1294:
			return new Coefficients(-0.329,15.0676,0.13419);
		case 1295:
			return new Coefficients(-0.329,15.0736,0.13422);
		case 1296:
			return new Coefficients(-0.3291,15.0797,0.13425);
		case 1297:
			return new Coefficients(-0.3291,15.0858,0.13427);
		case 1298:
			return new Coefficients(-0.3292,15.0918,0.1343);
		case 1299:
			return new Coefficients(-0.3292,15.0979,0.13433);
		case 1300:
			return new Coefficients(-0.3293,15.1039,0.13436);
		case 1301:
			return new Coefficients(-0.3293,15.11,0.13438);
		case 1302:
			return new Coefficients(-0.3293,15.1161,0.13441);
		case 1303:
			return new Coefficients(-0.3294,15.1221,0.13444);
		case 1304:
			return new Coefficients(-0.3294,15.1282,0.13447);
		case 1305:
			return new Coefficients(-0.3295,15.1342,0.13449);
		case 1306:
			return new Coefficients(-0.3295,15.1403,0.13452);
		case 1307:
			return new Coefficients(-0.3296,15.1463,0.13455);
		case 1308:
			return new Coefficients(-0.3296,15.1524,0.13458);
		case 1309:
			return new Coefficients(-0.3296,15.1584,0.13461);
		case 1310:
			return new Coefficients(-0.3297,15.1645,0.13463);
		case 1311:
			return new Coefficients(-0.3297,15.1705,0.13466);
		case 1312:
			return new Coefficients(-0.3298,15.1766,0.13469);
		case 1313:
			return new Coefficients(-0.3298,15.1826,0.13472);
		case 1314:
			return new Coefficients(-0.3299,15.1887,0.13474);
		case 1315:
			return new Coefficients(-0.3299,15.1947,0.13477);
		case 1316:
			return new Coefficients(-0.3299,15.2008,0.1348);
		case 1317:
			return new Coefficients(-0.33,15.2068,0.13483);
		case 1318:
			return new Coefficients(-0.33,15.2128,0.13486);
		case 1319:
			return new Coefficients(-0.3301,15.2189,0.13488);
		case 1320:
			return new Coefficients(-0.3301,15.2249,0.13491);
		case 1321:
			return new Coefficients(-0.3302,15.231,0.13494);
		case 1322:
			return new Coefficients(-0.3302,15.237,0.13497);
		case 1323:
			return new Coefficients(-0.3302,15.243,0.135);
		case 1324:
			return new Coefficients(-0.3303,15.2491,0.13502);
		case 1325:
			return new Coefficients(-0.3303,15.2551,0.13505);
		case 1326:
			return new Coefficients(-0.3304,15.2611,0.13508);
		case 1327:
			return new Coefficients(-0.3304,15.2672,0.13511);
		case 1328:
			return new Coefficients(-0.3305,15.2732,0.13514);
		case 1329:
			return new Coefficients(-0.3305,15.2792,0.13516);
		case 1330:
			return new Coefficients(-0.3305,15.2853,0.13519);
		case 1331:
			return new Coefficients(-0.3306,15.2913,0.13522);
		case 1332:
			return new Coefficients(-0.3306,15.2973,0.13525);
		case 1333:
			return new Coefficients(-0.3307,15.3034,0.13527);
		case 1334:
			return new Coefficients(-0.3307,15.3094,0.1353);
		case 1335:
			return new Coefficients(-0.3308,15.3154,0.13533);
		case 1336:
			return new Coefficients(-0.3308,15.3214,0.13536);
		case 1337:
			return new Coefficients(-0.3308,15.3275,0.13539);
		case 1338:
			return new Coefficients(-0.3309,15.3335,0.13541);
		case 1339:
			return new Coefficients(-0.3309,15.3395,0.13544);
		case 1340:
			return new Coefficients(-0.331,15.3455,0.13547);
		case 1341:
			return new Coefficients(-0.331,15.3516,0.1355);
		case 1342:
			return new Coefficients(-0.3311,15.3576,0.13553);
		case 1343:
			return new Coefficients(-0.3311,15.3636,0.13555);
		case 1344:
			return new Coefficients(-0.3311,15.3696,0.13558);
		case 1345:
			return new Coefficients(-0.3312,15.3756,0.13561);
		case 1346:
			return new Coefficients(-0.3312,15.3817,0.13564);
		case 1347:
			return new Coefficients(-0.3313,15.3877,0.13567);
		case 1348:
			return new Coefficients(-0.3313,15.3937,0.13569);
		case 1349:
			return new Coefficients(-0.3314,15.3997,0.13572);
		case 1350:
			return new Coefficients(-0.3314,15.4057,0.13575);
		case 1351:
			return new Coefficients(-0.3314,15.4117,0.13578);
		case 1352:
			return new Coefficients(-0.3315,15.4178,0.13581);
		case 1353:
			return new Coefficients(-0.3315,15.4238,0.13584);
		case 1354:
			return new Coefficients(-0.3316,15.4298,0.13586);
		case 1355:
			return new Coefficients(-0.3316,15.4358,0.13589);
		case 1356:
			return new Coefficients(-0.3317,15.4418,0.13592);
		case 1357:
			return new Coefficients(-0.3317,15.4478,0.13595);
		case 1358:
			return new Coefficients(-0.3317,15.4538,0.13598);
		case 1359:
			return new Coefficients(-0.3318,15.4598,0.136);
		case 1360:
			return new Coefficients(-0.3318,15.4658,0.13603);
		case 1361:
			return new Coefficients(-0.3319,15.4719,0.13606);
		case 1362:
			return new Coefficients(-0.3319,15.4779,0.13609);
		case 1363:
			return new Coefficients(-0.332,15.4839,0.13612);
		case 1364:
			return new Coefficients(-0.332,15.4899,0.13614);
		case 1365:
			return new Coefficients(-0.332,15.4959,0.13617);
		case 1366:
			return new Coefficients(-0.3321,15.5019,0.1362);
		case 1367:
			return new Coefficients(-0.3321,15.5079,0.13623);
		case 1368:
			return new Coefficients(-0.3322,15.5139,0.13626);
		case 1369:
			return new Coefficients(-0.3322,15.5199,0.13628);
		case 1370:
			return new Coefficients(-0.3322,15.5259,0.13631);
		case 1371:
			return new Coefficients(-0.3323,15.5319,0.13634);
		case 1372:
			return new Coefficients(-0.3323,15.5379,0.13637);
		case 1373:
			return new Coefficients(-0.3324,15.5439,0.1364);
		case 1374:
			return new Coefficients(-0.3324,15.5499,0.13642);
		case 1375:
			return new Coefficients(-0.3325,15.5559,0.13645);
		case 1376:
			return new Coefficients(-0.3325,15.5619,0.13648);
		case 1377:
			return new Coefficients(-0.3325,15.5679,0.13651);
		case 1378:
			return new Coefficients(-0.3326,15.5739,0.13654);
		case 1379:
			return new Coefficients(-0.3326,15.5799,0.13656);
		case 1380:
			return new Coefficients(-0.3327,15.5859,0.13659);
		case 1381:
			return new Coefficients(-0.3327,15.5918,0.13662);
		case 1382:
			return new Coefficients(-0.3328,15.5978,0.13665);
		case 1383:
			return new Coefficients(-0.3328,15.6038,0.13668);
		case 1384:
			return new Coefficients(-0.3328,15.6098,0.1367);
		case 1385:
			return new Coefficients(-0.3329,15.6158,0.13673);
		case 1386:
			return new Coefficients(-0.3329,15.6218,0.13676);
		case 1387:
			return new Coefficients(-0.333,15.6278,0.13679);
		case 1388:
			return new Coefficients(-0.333,15.6338,0.13682);
		case 1389:
			return new Coefficients(-0.3331,15.6398,0.13684);
		case 1390:
			return new Coefficients(-0.3331,15.6458,0.13687);
		case 1391:
			return new Coefficients(-0.3331,15.6517,0.1369);
		case 1392:
			return new Coefficients(-0.3332,15.6577,0.13693);
		case 1393:
			return new Coefficients(-0.3332,15.6637,0.13696);
		case 1394:
			return new Coefficients(-0.3333,15.6697,0.13698);
		case 1395:
			return new Coefficients(-0.3333,15.6757,0.13701);
		case 1396:
			return new Coefficients(-0.3334,15.6817,0.13704);
		case 1397:
			return new Coefficients(-0.3334,15.6877,0.13707);
		case 1398:
			return new Coefficients(-0.3334,15.6936,0.1371);
		case 1399:
			return new Coefficients(-0.3335,15.6996,0.13712);
		case 1400:
			return new Coefficients(-0.3335,15.7056,0.13715);
		case 1401:
			return new Coefficients(-0.3336,15.7116,0.13718);
		case 1402:
			return new Coefficients(-0.3336,15.7176,0.13721);
		case 1403:
			return new Coefficients(-0.3337,15.7236,0.13724);
		case 1404:
			return new Coefficients(-0.3337,15.7295,0.13726);
		case 1405:
			return new Coefficients(-0.3337,15.7355,0.13729);
		case 1406:
			return new Coefficients(-0.3338,15.7415,0.13732);
		case 1407:
			return new Coefficients(-0.3338,15.7475,0.13735);
		case 1408:
			return new Coefficients(-0.3339,15.7534,0.13737);
		case 1409:
			return new Coefficients(-0.3339,15.7594,0.1374);
		case 1410:
			return new Coefficients(-0.3339,15.7654,0.13743);
		case 1411:
			return new Coefficients(-0.334,15.7714,0.13746);
		case 1412:
			return new Coefficients(-0.334,15.7774,0.13749);
		case 1413:
			return new Coefficients(-0.3341,15.7833,0.13751);
		case 1414:
			return new Coefficients(-0.3341,15.7893,0.13754);
		case 1415:
			return new Coefficients(-0.3342,15.7953,0.13757);
		case 1416:
			return new Coefficients(-0.3342,15.8013,0.1376);
		case 1417:
			return new Coefficients(-0.3342,15.8072,0.13763);
		case 1418:
			return new Coefficients(-0.3343,15.8132,0.13765);
		case 1419:
			return new Coefficients(-0.3343,15.8192,0.13768);
		case 1420:
			return new Coefficients(-0.3344,15.8252,0.13771);
		case 1421:
			return new Coefficients(-0.3344,15.8311,0.13774);
		case 1422:
			return new Coefficients(-0.3345,15.8371,0.13776);
		case 1423:
			return new Coefficients(-0.3345,15.8431,0.13779);
		case 1424:
			return new Coefficients(-0.3345,15.849,0.13782);
		case 1425:
			return new Coefficients(-0.3346,15.855,0.13785);
		case 1426:
			return new Coefficients(-0.3346,15.861,0.13788);
		case 1427:
			return new Coefficients(-0.3347,15.8669,0.1379);
		case 1428:
			return new Coefficients(-0.3347,15.8729,0.13793);
		case 1429:
			return new Coefficients(-0.3348,15.8789,0.13796);
		case 1430:
			return new Coefficients(-0.3348,15.8849,0.13799);
		case 1431:
			return new Coefficients(-0.3348,15.8908,0.13801);
		case 1432:
			return new Coefficients(-0.3349,15.8968,0.13804);
		case 1433:
			return new Coefficients(-0.3349,15.9028,0.13807);
		case 1434:
			return new Coefficients(-0.335,15.9087,0.1381);
		case 1435:
			return new Coefficients(-0.335,15.9147,0.13813);
		case 1436:
			return new Coefficients(-0.3351,15.9207,0.13815);
		case 1437:
			return new Coefficients(-0.3351,15.9266,0.13818);
		case 1438:
			return new Coefficients(-0.3351,15.9326,0.13821);
		case 1439:
			return new Coefficients(-0.3352,15.9386,0.13824);
		case 1440:
			return new Coefficients(-0.3352,15.9445,0.13826);
		case 1441:
			return new Coefficients(-0.3353,15.9505,0.13829);
		case 1442:
			return new Coefficients(-0.3353,15.9565,0.13832);
		case 1443:
			return new Coefficients(-0.3354,15.9624,0.13835);
		case 1444:
			return new Coefficients(-0.3354,15.9684,0.13838);
		case 1445:
			return new Coefficients(-0.3354,15.9744,0.1384);
		case 1446:
			return new Coefficients(-0.3355,15.9803,0.13843);
		case 1447:
			return new Coefficients(-0.3355,15.9863,0.13846);
		case 1448:
			return new Coefficients(-0.3356,15.9922,0.13849);
		case 1449:
			return new Coefficients(-0.3356,15.9982,0.13851);
		case 1450:
			return new Coefficients(-0.3357,16.0042,0.13854);
		case 1451:
			return new Coefficients(-0.3357,16.0101,0.13857);
		case 1452:
			return new Coefficients(-0.3357,16.0161,0.1386);
		case 1453:
			return new Coefficients(-0.3358,16.0221,0.13862);
		case 1454:
			return new Coefficients(-0.3358,16.028,0.13865);
		case 1455:
			return new Coefficients(-0.3359,16.034,0.13868);
		case 1456:
			return new Coefficients(-0.3359,16.0399,0.13871);
		case 1457:
			return new Coefficients(-0.3359,16.0459,0.13873);
		case 1458:
			return new Coefficients(-0.336,16.0519,0.13876);
		case 1459:
			return new Coefficients(-0.336,16.0578,0.13879);
		case 1460:
			return new Coefficients(-0.3361,16.0638,0.13882);
		case 1461:
			return new Coefficients(-0.3361,16.0697,0.13884);
		case 1462:
			return new Coefficients(-0.3362,16.0757,0.13887);
		case 1463:
			return new Coefficients(-0.3362,16.0817,0.1389);
		case 1464:
			return new Coefficients(-0.3362,16.0876,0.13893);
		case 1465:
			return new Coefficients(-0.3363,16.0936,0.13895);
		case 1466:
			return new Coefficients(-0.3363,16.0995,0.13898);
		case 1467:
			return new Coefficients(-0.3364,16.1055,0.13901);
		case 1468:
			return new Coefficients(-0.3364,16.1115,0.13904);
		case 1469:
			return new Coefficients(-0.3365,16.1174,0.13907);
		case 1470:
			return new Coefficients(-0.3365,16.1234,0.13909);
		case 1471:
			return new Coefficients(-0.3365,16.1293,0.13912);
		case 1472:
			return new Coefficients(-0.3366,16.1353,0.13915);
		case 1473:
			return new Coefficients(-0.3366,16.1413,0.13918);
		case 1474:
			return new Coefficients(-0.3367,16.1472,0.1392);
		case 1475:
			return new Coefficients(-0.3367,16.1532,0.13923);
		case 1476:
			return new Coefficients(-0.3368,16.1591,0.13926);
		case 1477:
			return new Coefficients(-0.3368,16.1651,0.13928);
		case 1478:
			return new Coefficients(-0.3368,16.171,0.13931);
		case 1479:
			return new Coefficients(-0.3369,16.177,0.13934);
		case 1480:
			return new Coefficients(-0.3369,16.1829,0.13937);
		case 1481:
			return new Coefficients(-0.337,16.1889,0.13939);
		case 1482:
			return new Coefficients(-0.337,16.1949,0.13942);
		case 1483:
			return new Coefficients(-0.3371,16.2008,0.13945);
		case 1484:
			return new Coefficients(-0.3371,16.2068,0.13948);
		case 1485:
			return new Coefficients(-0.3371,16.2127,0.1395);
		case 1486:
			return new Coefficients(-0.3372,16.2187,0.13953);
		case 1487:
			return new Coefficients(-0.3372,16.2246,0.13956);
		case 1488:
			return new Coefficients(-0.3373,16.2306,0.13959);
		case 1489:
			return new Coefficients(-0.3373,16.2365,0.13961);
		case 1490:
			return new Coefficients(-0.3374,16.2425,0.13964);
		case 1491:
			return new Coefficients(-0.3374,16.2485,0.13967);
		case 1492:
			return new Coefficients(-0.3374,16.2544,0.1397);
		case 1493:
			return new Coefficients(-0.3375,16.2604,0.13972);
		case 1494:
			return new Coefficients(-0.3375,16.2663,0.13975);
		case 1495:
			return new Coefficients(-0.3376,16.2723,0.13978);
		case 1496:
			return new Coefficients(-0.3376,16.2782,0.1398);
		case 1497:
			return new Coefficients(-0.3377,16.2842,0.13983);
		case 1498:
			return new Coefficients(-0.3377,16.2901,0.13986);
		case 1499:
			return new Coefficients(-0.3377,16.2961,0.13989);
		case 1500:
			return new Coefficients(-0.3378,16.302,0.13991);
		case 1501:
			return new Coefficients(-0.3378,16.308,0.13994);
		case 1502:
			return new Coefficients(-0.3379,16.314,0.13997);
		case 1503:
			return new Coefficients(-0.3379,16.3199,0.14);
		case 1504:
			return new Coefficients(-0.338,16.3259,0.14002);
		case 1505:
			return new Coefficients(-0.338,16.3318,0.14005);
		case 1506:
			return new Coefficients(-0.338,16.3378,0.14008);
		case 1507:
			return new Coefficients(-0.3381,16.3437,0.1401);
		case 1508:
			return new Coefficients(-0.3381,16.3497,0.14013);
		case 1509:
			return new Coefficients(-0.3382,16.3556,0.14016);
		case 1510:
			return new Coefficients(-0.3382,16.3616,0.14019);
		case 1511:
			return new Coefficients(-0.3383,16.3675,0.14021);
		case 1512:
			return new Coefficients(-0.3383,16.3735,0.14024);
		case 1513:
			return new Coefficients(-0.3383,16.3794,0.14027);
		case 1514:
			return new Coefficients(-0.3384,16.3854,0.14029);
		case 1515:
			return new Coefficients(-0.3384,16.3913,0.14032);
		case 1516:
			return new Coefficients(-0.3385,16.3973,0.14035);
		case 1517:
			return new Coefficients(-0.3385,16.4032,0.14038);
		case 1518:
			return new Coefficients(-0.3386,16.4092,0.1404);
		case 1519:
			return new Coefficients(-0.3386,16.4151,0.14043);
		case 1520:
			return new Coefficients(-0.3386,16.4211,0.14046);
		case 1521:
			return new Coefficients(-0.3387,16.427,0.14048);
		case 1522:
			return new Coefficients(-0.3387,16.433,0.14051);
		case 1523:
			return new Coefficients(-0.3388,16.4389,0.14054);
		case 1524:
			return new Coefficients(-0.3388,16.4449,0.14056);
		case 1525:
			return new Coefficients(-0.3389,16.4508,0.14059);
		case 1526:
			return new Coefficients(-0.3389,16.4568,0.14062);
		case 1527:
			return new Coefficients(-0.3389,16.4627,0.14065);
		case 1528:
			return new Coefficients(-0.339,16.4687,0.14067);
		case 1529:
			return new Coefficients(-0.339,16.4746,0.1407);
		case 1530:
			return new Coefficients(-0.3391,16.4806,0.14073);
		case 1531:
			return new Coefficients(-0.3391,16.4865,0.14075);
		case 1532:
			return new Coefficients(-0.3392,16.4925,0.14078);
		case 1533:
			return new Coefficients(-0.3392,16.4984,0.14081);
		case 1534:
			return new Coefficients(-0.3392,16.5044,0.14083);
		case 1535:
			return new Coefficients(-0.3393,16.5103,0.14086);
		case 1536:
			return new Coefficients(-0.3393,16.5163,0.14089);
		case 1537:
			return new Coefficients(-0.3394,16.5222,0.14091);
		case 1538:
			return new Coefficients(-0.3394,16.5282,0.14094);
		case 1539:
			return new Coefficients(-0.3395,16.5341,0.14097);
		case 1540:
			return new Coefficients(-0.3395,16.5401,0.141);
		case 1541:
			return new Coefficients(-0.3396,16.546,0.14102);
		case 1542:
			return new Coefficients(-0.3396,16.552,0.14105);
		case 1543:
			return new Coefficients(-0.3396,16.5579,0.14108);
		case 1544:
			return new Coefficients(-0.3397,16.5639,0.1411);
		case 1545:
			return new Coefficients(-0.3397,16.5698,0.14113);
		case 1546:
			return new Coefficients(-0.3398,16.5758,0.14116);
		case 1547:
			return new Coefficients(-0.3398,16.5817,0.14118);
		case 1548:
			return new Coefficients(-0.3399,16.5876,0.14121);
		case 1549:
			return new Coefficients(-0.3399,16.5936,0.14124);
		case 1550:
			return new Coefficients(-0.3399,16.5995,0.14126);
		case 1551:
			return new Coefficients(-0.34,16.6055,0.14129);
		case 1552:
			return new Coefficients(-0.34,16.6114,0.14132);
		case 1553:
			return new Coefficients(-0.3401,16.6174,0.14134);
		case 1554:
			return new Coefficients(-0.3401,16.6233,0.14137);
		case 1555:
			return new Coefficients(-0.3402,16.6293,0.1414);
		case 1556:
			return new Coefficients(-0.3402,16.6352,0.14142);
		case 1557:
			return new Coefficients(-0.3402,16.6412,0.14145);
		case 1558:
			return new Coefficients(-0.3403,16.6471,0.14148);
		case 1559:
			return new Coefficients(-0.3403,16.653,0.1415);
		case 1560:
			return new Coefficients(-0.3404,16.659,0.14153);
		case 1561:
			return new Coefficients(-0.3404,16.6649,0.14156);
		case 1562:
			return new Coefficients(-0.3405,16.6709,0.14158);
		case 1563:
			return new Coefficients(-0.3405,16.6768,0.14161);
		case 1564:
			return new Coefficients(-0.3405,16.6828,0.14164);
		case 1565:
			return new Coefficients(-0.3406,16.6887,0.14166);
		case 1566:
			return new Coefficients(-0.3406,16.6947,0.14169);
		case 1567:
			return new Coefficients(-0.3407,16.7006,0.14172);
		case 1568:
			return new Coefficients(-0.3407,16.7065,0.14174);
		case 1569:
			return new Coefficients(-0.3408,16.7125,0.14177);
		case 1570:
			return new Coefficients(-0.3408,16.7184,0.14179);
		case 1571:
			return new Coefficients(-0.3408,16.7244,0.14182);
		case 1572:
			return new Coefficients(-0.3409,16.7303,0.14185);
		case 1573:
			return new Coefficients(-0.3409,16.7363,0.14187);
		case 1574:
			return new Coefficients(-0.341,16.7422,0.1419);
		case 1575:
			return new Coefficients(-0.341,16.7481,0.14193);
		case 1576:
			return new Coefficients(-0.3411,16.7541,0.14195);
		case 1577:
			return new Coefficients(-0.3411,16.76,0.14198);
		case 1578:
			return new Coefficients(-0.3412,16.766,0.14201);
		case 1579:
			return new Coefficients(-0.3412,16.7719,0.14203);
		case 1580:
			return new Coefficients(-0.3412,16.7778,0.14206);
		case 1581:
			return new Coefficients(-0.3413,16.7838,0.14209);
		case 1582:
			return new Coefficients(-0.3413,16.7897,0.14211);
		case 1583:
			return new Coefficients(-0.3414,16.7957,0.14214);
		case 1584:
			return new Coefficients(-0.3414,16.8016,0.14216);
		case 1585:
			return new Coefficients(-0.3415,16.8075,0.14219);
		case 1586:
			return new Coefficients(-0.3415,16.8135,0.14222);
		case 1587:
			return new Coefficients(-0.3415,16.8194,0.14224);
		case 1588:
			return new Coefficients(-0.3416,16.8254,0.14227);
		case 1589:
			return new Coefficients(-0.3416,16.8313,0.1423);
		case 1590:
			return new Coefficients(-0.3417,16.8372,0.14232);
		case 1591:
			return new Coefficients(-0.3417,16.8432,0.14235);
		case 1592:
			return new Coefficients(-0.3418,16.8491,0.14237);
		case 1593:
			return new Coefficients(-0.3418,16.855,0.1424);
		case 1594:
			return new Coefficients(-0.3418,16.861,0.14243);
		case 1595:
			return new Coefficients(-0.3419,16.8669,0.14245);
		case 1596:
			return new Coefficients(-0.3419,16.8729,0.14248);
		case 1597:
			return new Coefficients(-0.342,16.8788,0.14251);
		case 1598:
			return new Coefficients(-0.342,16.8847,0.14253);
		case 1599:
			return new Coefficients(-0.3421,16.8907,0.14256);
		case 1600:
			return new Coefficients(-0.3421,16.8966,0.14258);
		case 1601:
			return new Coefficients(-0.3421,16.9025,0.14261);
		case 1602:
			return new Coefficients(-0.3422,16.9085,0.14264);
		case 1603:
			return new Coefficients(-0.3422,16.9144,0.14266);
		case 1604:
			return new Coefficients(-0.3423,16.9203,0.14269);
		case 1605:
			return new Coefficients(-0.3423,16.9263,0.14271);
		case 1606:
			return new Coefficients(-0.3424,16.9322,0.14274);
		case 1607:
			return new Coefficients(-0.3424,16.9381,0.14277);
		case 1608:
			return new Coefficients(-0.3425,16.9441,0.14279);
		case 1609:
			return new Coefficients(-0.3425,16.95,0.14282);
		case 1610:
			return new Coefficients(-0.3425,16.9559,0.14284);
		case 1611:
			return new Coefficients(-0.3426,16.9619,0.14287);
		case 1612:
			return new Coefficients(-0.3426,16.9678,0.1429);
		case 1613:
			return new Coefficients(-0.3427,16.9737,0.14292);
		case 1614:
			return new Coefficients(-0.3427,16.9796,0.14295);
		case 1615:
			return new Coefficients(-0.3428,16.9856,0.14297);
		case 1616:
			return new Coefficients(-0.3428,16.9915,0.143);
		case 1617:
			return new Coefficients(-0.3428,16.9974,0.14303);
		case 1618:
			return new Coefficients(-0.3429,17.0034,0.14305);
		case 1619:
			return new Coefficients(-0.3429,17.0093,0.14308);
		case 1620:
			return new Coefficients(-0.343,17.0152,0.1431);
		case 1621:
			return new Coefficients(-0.343,17.0211,0.14313);
		case 1622:
			return new Coefficients(-0.3431,17.0271,0.14315);
		case 1623:
			return new Coefficients(-0.3431,17.033,0.14318);
		case 1624:
			return new Coefficients(-0.3431,17.0389,0.14321);
		case 1625:
			return new Coefficients(-0.3432,17.0448,0.14323);
		case 1626:
			return new Coefficients(-0.3432,17.0508,0.14326);
		case 1627:
			return new Coefficients(-0.3433,17.0567,0.14328);
		case 1628:
			return new Coefficients(-0.3433,17.0626,0.14331);
		case 1629:
			return new Coefficients(-0.3434,17.0685,0.14334);
		case 1630:
			return new Coefficients(-0.3434,17.0744,0.14336);
		case 1631:
			return new Coefficients(-0.3434,17.0804,0.14339);
		case 1632:
			return new Coefficients(-0.3435,17.0863,0.14341);
		case 1633:
			return new Coefficients(-0.3435,17.0922,0.14344);
		case 1634:
			return new Coefficients(-0.3436,17.0981,0.14346);
		case 1635:
			return new Coefficients(-0.3436,17.104,0.14349);
		case 1636:
			return new Coefficients(-0.3437,17.11,0.14352);
		case 1637:
			return new Coefficients(-0.3437,17.1159,0.14354);
		case 1638:
			return new Coefficients(-0.3438,17.1218,0.14357);
		case 1639:
			return new Coefficients(-0.3438,17.1277,0.14359);
		case 1640:
			return new Coefficients(-0.3438,17.1336,0.14362);
		case 1641:
			return new Coefficients(-0.3439,17.1395,0.14364);
		case 1642:
			return new Coefficients(-0.3439,17.1455,0.14367);
		case 1643:
			return new Coefficients(-0.344,17.1514,0.14369);
		case 1644:
			return new Coefficients(-0.344,17.1573,0.14372);
		case 1645:
			return new Coefficients(-0.3441,17.1632,0.14375);
		case 1646:
			return new Coefficients(-0.3441,17.1691,0.14377);
		case 1647:
			return new Coefficients(-0.3441,17.175,0.1438);
		case 1648:
			return new Coefficients(-0.3442,17.1809,0.14382);
		case 1649:
			return new Coefficients(-0.3442,17.1868,0.14385);
		case 1650:
			return new Coefficients(-0.3443,17.1927,0.14387);
		case 1651:
			return new Coefficients(-0.3443,17.1987,0.1439);
		case 1652:
			return new Coefficients(-0.3444,17.2046,0.14392);
		case 1653:
			return new Coefficients(-0.3444,17.2105,0.14395);
		case 1654:
			return new Coefficients(-0.3444,17.2164,0.14398);
		case 1655:
			return new Coefficients(-0.3445,17.2223,0.144);
		case 1656:
			return new Coefficients(-0.3445,17.2282,0.14403);
		case 1657:
			return new Coefficients(-0.3446,17.2341,0.14405);
		case 1658:
			return new Coefficients(-0.3446,17.24,0.14408);
		case 1659:
			return new Coefficients(-0.3447,17.2459,0.1441);
		case 1660:
			return new Coefficients(-0.3447,17.2518,0.14413);
		case 1661:
			return new Coefficients(-0.3448,17.2577,0.14415);
		case 1662:
			return new Coefficients(-0.3448,17.2636,0.14418);
		case 1663:
			return new Coefficients(-0.3448,17.2695,0.1442);
		case 1664:
			return new Coefficients(-0.3449,17.2754,0.14423);
		case 1665:
			return new Coefficients(-0.3449,17.2813,0.14426);
		case 1666:
			return new Coefficients(-0.345,17.2872,0.14428);
		case 1667:
			return new Coefficients(-0.345,17.2931,0.14431);
		case 1668:
			return new Coefficients(-0.3451,17.299,0.14433);
		case 1669:
			return new Coefficients(-0.3451,17.3049,0.14436);
		case 1670:
			return new Coefficients(-0.3451,17.3108,0.14438);
		case 1671:
			return new Coefficients(-0.3452,17.3167,0.14441);
		case 1672:
			return new Coefficients(-0.3452,17.3226,0.14443);
		case 1673:
			return new Coefficients(-0.3453,17.3285,0.14446);
		case 1674:
			return new Coefficients(-0.3453,17.3344,0.14448);
		case 1675:
			return new Coefficients(-0.3454,17.3402,0.14451);
		case 1676:
			return new Coefficients(-0.3454,17.3461,0.14453);
		case 1677:
			return new Coefficients(-0.3454,17.352,0.14456);
		case 1678:
			return new Coefficients(-0.3455,17.3579,0.14458);
		case 1679:
			return new Coefficients(-0.3455,17.3638,0.14461);
		case 1680:
			return new Coefficients(-0.3456,17.3697,0.14463);
		case 1681:
			return new Coefficients(-0.3456,17.3756,0.14466);
		case 1682:
			return new Coefficients(-0.3457,17.3815,0.14468);
		case 1683:
			return new Coefficients(-0.3457,17.3873,0.14471);
		case 1684:
			return new Coefficients(-0.3457,17.3932,0.14473);
		case 1685:
			return new Coefficients(-0.3458,17.3991,0.14476);
		case 1686:
			return new Coefficients(-0.3458,17.405,0.14479);
		case 1687:
			return new Coefficients(-0.3459,17.4109,0.14481);
		case 1688:
			return new Coefficients(-0.3459,17.4167,0.14484);
		case 1689:
			return new Coefficients(-0.346,17.4226,0.14486);
		case 1690:
			return new Coefficients(-0.346,17.4285,0.14489);
		case 1691:
			return new Coefficients(-0.346,17.4344,0.14491);
		case 1692:
			return new Coefficients(-0.3461,17.4403,0.14494);
		case 1693:
			return new Coefficients(-0.3461,17.4461,0.14496);
		case 1694:
			return new Coefficients(-0.3462,17.452,0.14499);
		case 1695:
			return new Coefficients(-0.3462,17.4579,0.14501);
		case 1696:
			return new Coefficients(-0.3463,17.4637,0.14504);
		case 1697:
			return new Coefficients(-0.3463,17.4696,0.14506);
		case 1698:
			return new Coefficients(-0.3463,17.4755,0.14509);
		case 1699:
			return new Coefficients(-0.3464,17.4814,0.14511);
		case 1700:
			return new Coefficients(-0.3464,17.4872,0.14514);
		case 1701:
			return new Coefficients(-0.3465,17.4931,0.14516);
		case 1702:
			return new Coefficients(-0.3465,17.499,0.14519);
		case 1703:
			return new Coefficients(-0.3466,17.5048,0.14521);
		case 1704:
			return new Coefficients(-0.3466,17.5107,0.14524);
		case 1705:
			return new Coefficients(-0.3467,17.5166,0.14526);
		case 1706:
			return new Coefficients(-0.3467,17.5224,0.14529);
		case 1707:
			return new Coefficients(-0.3467,17.5283,0.14531);
		case 1708:
			return new Coefficients(-0.3468,17.5341,0.14534);
		case 1709:
			return new Coefficients(-0.3468,17.54,0.14536);
		case 1710:
			return new Coefficients(-0.3469,17.5459,0.14539);
		case 1711:
			return new Coefficients(-0.3469,17.5517,0.14541);
		case 1712:
			return new Coefficients(-0.347,17.5576,0.14544);
		case 1713:
			return new Coefficients(-0.347,17.5634,0.14546);
		case 1714:
			return new Coefficients(-0.347,17.5693,0.14549);
		case 1715:
			return new Coefficients(-0.3471,17.5751,0.14551);
		case 1716:
			return new Coefficients(-0.3471,17.581,0.14553);
		case 1717:
			return new Coefficients(-0.3472,17.5868,0.14556);
		case 1718:
			return new Coefficients(-0.3472,17.5927,0.14558);
		case 1719:
			return new Coefficients(-0.3473,17.5985,0.14561);
		case 1720:
			return new Coefficients(-0.3473,17.6044,0.14563);
		case 1721:
			return new Coefficients(-0.3473,17.6102,0.14566);
		case 1722:
			return new Coefficients(-0.3474,17.6161,0.14568);
		case 1723:
			return new Coefficients(-0.3474,17.6219,0.14571);
		case 1724:
			return new Coefficients(-0.3475,17.6278,0.14573);
		case 1725:
			return new Coefficients(-0.3475,17.6336,0.14576);
		case 1726:
			return new Coefficients(-0.3476,17.6394,0.14578);
		case 1727:
			return new Coefficients(-0.3476,17.6453,0.14581);
		case 1728:
			return new Coefficients(-0.3476,17.6511,0.14583);
		case 1729:
			return new Coefficients(-0.3477,17.657,0.14586);
		case 1730:
			return new Coefficients(-0.3477,17.6628,0.14588);
		case 1731:
			return new Coefficients(-0.3478,17.6686,0.14591);
		case 1732:
			return new Coefficients(-0.3478,17.6745,0.14593);
		case 1733:
			return new Coefficients(-0.3479,17.6803,0.14596);
		case 1734:
			return new Coefficients(-0.3479,17.6861,0.14598);
		case 1735:
			return new Coefficients(-0.3479,17.692,0.146);
		case 1736:
			return new Coefficients(-0.348,17.6978,0.14603);
		case 1737:
			return new Coefficients(-0.348,17.7036,0.14605);
		case 1738:
			return new Coefficients(-0.3481,17.7095,0.14608);
		case 1739:
			return new Coefficients(-0.3481,17.7153,0.1461);
		case 1740:
			return new Coefficients(-0.3482,17.7211,0.14613);
		case 1741:
			return new Coefficients(-0.3482,17.7269,0.14615);
		case 1742:
			return new Coefficients(-0.3482,17.7328,0.14618);
		case 1743:
			return new Coefficients(-0.3483,17.7386,0.1462);
		case 1744:
			return new Coefficients(-0.3483,17.7444,0.14623);
		case 1745:
			return new Coefficients(-0.3484,17.7502,0.14625);
		case 1746:
			return new Coefficients(-0.3484,17.7561,0.14628);
		case 1747:
			return new Coefficients(-0.3485,17.7619,0.1463);
		case 1748:
			return new Coefficients(-0.3485,17.7677,0.14632);
		case 1749:
			return new Coefficients(-0.3485,17.7735,0.14635);
		case 1750:
			return new Coefficients(-0.3486,17.7793,0.14637);
		case 1751:
			return new Coefficients(-0.3486,17.7851,0.1464);
		case 1752:
			return new Coefficients(-0.3487,17.791,0.14642);
		case 1753:
			return new Coefficients(-0.3487,17.7968,0.14645);
		case 1754:
			return new Coefficients(-0.3488,17.8026,0.14647);
		case 1755:
			return new Coefficients(-0.3488,17.8084,0.1465);
		case 1756:
			return new Coefficients(-0.3488,17.8142,0.14652);
		case 1757:
			return new Coefficients(-0.3489,17.82,0.14654);
		case 1758:
			return new Coefficients(-0.3489,17.8258,0.14657);
		case 1759:
			return new Coefficients(-0.349,17.8316,0.14659);
		case 1760:
			return new Coefficients(-0.349,17.8374,0.14662);
		case 1761:
			return new Coefficients(-0.3491,17.8432,0.14664);
		case 1762:
			return new Coefficients(-0.3491,17.849,0.14667);
		case 1763:
			return new Coefficients(-0.3491,17.8548,0.14669);
		case 1764:
			return new Coefficients(-0.3492,17.8606,0.14672);
		case 1765:
			return new Coefficients(-0.3492,17.8664,0.14674);
		case 1766:
			return new Coefficients(-0.3493,17.8722,0.14676);
		case 1767:
			return new Coefficients(-0.3493,17.878,0.14679);
		case 1768:
			return new Coefficients(-0.3493,17.8838,0.14681);
		case 1769:
			return new Coefficients(-0.3494,17.8896,0.14684);
		case 1770:
			return new Coefficients(-0.3494,17.8954,0.14686);
		case 1771:
			return new Coefficients(-0.3495,17.9012,0.14689);
		case 1772:
			return new Coefficients(-0.3495,17.907,0.14691);
		case 1773:
			return new Coefficients(-0.3496,17.9128,0.14693);
		case 1774:
			return new Coefficients(-0.3496,17.9186,0.14696);
		case 1775:
			return new Coefficients(-0.3496,17.9243,0.14698);
		case 1776:
			return new Coefficients(-0.3497,17.9301,0.14701);
		case 1777:
			return new Coefficients(-0.3497,17.9359,0.14703);
		case 1778:
			return new Coefficients(-0.3498,17.9417,0.14706);
		case 1779:
			return new Coefficients(-0.3498,17.9475,0.14708);
		case 1780:
			return new Coefficients(-0.3499,17.9533,0.1471);
		case 1781:
			return new Coefficients(-0.3499,17.959,0.14713);
		case 1782:
			return new Coefficients(-0.3499,17.9648,0.14715);
		case 1783:
			return new Coefficients(-0.35,17.9706,0.14718);
		case 1784:
			return new Coefficients(-0.35,17.9764,0.1472);
		case 1785:
			return new Coefficients(-0.3501,17.9821,0.14722);
		case 1786:
			return new Coefficients(-0.3501,17.9879,0.14725);
		case 1787:
			return new Coefficients(-0.3502,17.9937,0.14727);
		case 1788:
			return new Coefficients(-0.3502,17.9995,0.1473);
		case 1789:
			return new Coefficients(-0.3502,18.0052,0.14732);
		case 1790:
			return new Coefficients(-0.3503,18.011,0.14735);
		case 1791:
			return new Coefficients(-0.3503,18.0168,0.14737);
		case 1792:
			return new Coefficients(-0.3504,18.0225,0.14739);
		case 1793:
			return new Coefficients(-0.3504,18.0283,0.14742);
		case 1794:
			return new Coefficients(-0.3505,18.0341,0.14744);
		case 1795:
			return new Coefficients(-0.3505,18.0398,0.14747);
		case 1796:
			return new Coefficients(-0.3505,18.0456,0.14749);
		case 1797:
			return new Coefficients(-0.3506,18.0513,0.14751);
		case 1798:
			return new Coefficients(-0.3506,18.0571,0.14754);
		case 1799:
			return new Coefficients(-0.3507,18.0629,0.14756);
		case 1800:
			return new Coefficients(-0.3507,18.0686,0.14759);
		case 1801:
			return new Coefficients(-0.3507,18.0744,0.14761);
		case 1802:
			return new Coefficients(-0.3508,18.0801,0.14763);
		case 1803:
			return new Coefficients(-0.3508,18.0859,0.14766);
		case 1804:
			return new Coefficients(-0.3509,18.0916,0.14768);
		case 1805:
			return new Coefficients(-0.3509,18.0974,0.14771);
		case 1806:
			return new Coefficients(-0.351,18.1031,0.14773);
		case 1807:
			return new Coefficients(-0.351,18.1089,0.14775);
		case 1808:
			return new Coefficients(-0.351,18.1146,0.14778);
		case 1809:
			return new Coefficients(-0.3511,18.1204,0.1478);
		case 1810:
			return new Coefficients(-0.3511,18.1261,0.14783);
		case 1811:
			return new Coefficients(-0.3512,18.1319,0.14785);
		case 1812:
			return new Coefficients(-0.3512,18.1376,0.14787);
		case 1813:
			return new Coefficients(-0.3513,18.1434,0.1479);
		case 1814:
			return new Coefficients(-0.3513,18.1491,0.14792);
		case 1815:
			return new Coefficients(-0.3513,18.1548,0.14794);
		case 1816:
			return new Coefficients(-0.3514,18.1606,0.14797);
		case 1817:
			return new Coefficients(-0.3514,18.1663,0.14799);
		case 1818:
			return new Coefficients(-0.3515,18.172,0.14802);
		case 1819:
			return new Coefficients(-0.3515,18.1778,0.14804);
		case 1820:
			return new Coefficients(-0.3515,18.1835,0.14806);
		case 1821:
			return new Coefficients(-0.3516,18.1892,0.14809);
		case 1822:
			return new Coefficients(-0.3516,18.195,0.14811);
		case 1823:
			return new Coefficients(-0.3517,18.2007,0.14814);
		case 1824:
			return new Coefficients(-0.3517,18.2064,0.14816);
		case 1825:
			return new Coefficients(-0.3518,18.2122,0.14818);
		case 1826:
			return new Coefficients(-0.3518,18.2179,0.14821);
		case 1827:
			return new Coefficients(-0.3518,18.2236,0.14823);
		case 1828:
			return new Coefficients(-0.3519,18.2293,0.14825);
		case 1829:
			return new Coefficients(-0.3519,18.235,0.14828);
		case 1830:
			return new Coefficients(-0.352,18.2408,0.1483);
		case 1831:
			return new Coefficients(-0.352,18.2465,0.14833);
		case 1832:
			return new Coefficients(-0.352,18.2522,0.14835);
		case 1833:
			return new Coefficients(-0.3521,18.2579,0.14837);
		case 1834:
			return new Coefficients(-0.3521,18.2636,0.1484);
		case 1835:
			return new Coefficients(-0.3522,18.2693,0.14842);
		case 1836:
			return new Coefficients(-0.3522,18.2751,0.14844);
		case 1837:
			return new Coefficients(-0.3523,18.2808,0.14847);
		case 1838:
			return new Coefficients(-0.3523,18.2865,0.14849);
		case 1839:
			return new Coefficients(-0.3523,18.2922,0.14852);
		case 1840:
			return new Coefficients(-0.3524,18.2979,0.14854);
		case 1841:
			return new Coefficients(-0.3524,18.3036,0.14856);
		case 1842:
			return new Coefficients(-0.3525,18.3093,0.14859);
		case 1843:
			return new Coefficients(-0.3525,18.315,0.14861);
		case 1844:
			return new Coefficients(-0.3526,18.3207,0.14863);
		case 1845:
			return new Coefficients(-0.3526,18.3264,0.14866);
		case 1846:
			return new Coefficients(-0.3526,18.3321,0.14868);
		case 1847:
			return new Coefficients(-0.3527,18.3378,0.14871);
		case 1848:
			return new Coefficients(-0.3527,18.3435,0.14873);
		case 1849:
			return new Coefficients(-0.3528,18.3492,0.14875);
		case 1850:
			return new Coefficients(-0.3528,18.3549,0.14878);
		case 1851:
			return new Coefficients(-0.3528,18.3606,0.1488);
		case 1852:
			return new Coefficients(-0.3529,18.3663,0.14882);
		case 1853:
			return new Coefficients(-0.3529,18.372,0.14885);
		case 1854:
			return new Coefficients(-0.353,18.3777,0.14887);
		case 1855:
			return new Coefficients(-0.353,18.3834,0.14889);
		case 1856:
			return new Coefficients(-0.3531,18.389,0.14892);
		default:
			return new Coefficients(1.0,1.0,1.0);
		}
	}

	// Transforms the value with the row's power, median and spread coefficients, then maps the
	// result through the cached distribution's cumulative probability, scaled to a percentage.
	public static double computePercent(Coefficients arguments, double value) {
		double toPower = Math.pow(value / arguments.value, arguments.weight);
		double percent = (toPower - 1) / (arguments.weight * arguments.rate);
		if (cache == null) {
			cache = new b_2();		
		}
		b_2 localCache = cache;

		double percentDiff = percent - localCache.b;
		double absPercentDiff = m.a.a.a.e.a_2.a(percentDiff);

		if (absPercentDiff > 40 * localCache.c) {
			return (percentDiff < 0.0d ? 0.0d : 1.0d) * 100;
		}
		double w = -percentDiff / (localCache.c * b_2.d);
		double wCdf;
		double absW = m.a.a.a.e.a_2.a(w);

		if (absW > 40) {
			wCdf = w > 0 ? 0 : 2d;
		} else {
			wCdf = m.a.a.a.d.a_2.c(0.5d, w * w, 1.0e-15d, 10000);
			if (w < 0) {
				wCdf = 2d - wCdf;
			}
		}
		double estimate = 0.5d * wCdf;

		return estimate * 100;
	}

	public static double percentByTableOne (int row, double x, int columnSelector)
	{
		Coefficients c;

		if (columnSelector == 0)
			c = CoefficientTable.getCoefficients2 (row);
		else
			c = CoefficientTable.getTriple (row);

		return CoefficientTable.computePercent (c, x);
	}

	public static double percentByTableTwo (int row, double x, int columnSelector)
	{
		Coefficients c;

		if (columnSelector == 0)
			c = CoefficientTable.getCoefficients3 (row);
		else
			c = CoefficientTable.lookup (row);

		return CoefficientTable.computePercent (c, x);
	}

	public static double percentByTableThree(int index, double x, int columnSelector) {
		if (columnSelector == 0) 
			return computePercent(getRowSetZero(index), x);
		else
			return computePercent(getCoefficients(index), x);
	}

	public static class Coefficients {
		public Coefficients(double weight, double value, double rate) {
			this.weight = weight;
			this.value = value;
			this.rate = rate;
		}
		public double weight;
		public double value;
		public double rate;
	}
}
