package app.listeners;

// Holds a nested value holder and a lookup that maps an index to its coefficient triple.
public class CoefficientTable {

    public static class Coefficients {
        public double weight;
        public double value;
        public double rate;

        public Coefficients(double weight, double value, double rate) {
            this.weight = weight;
            this.value = value;
            this.rate = rate;
        }

    }

    public static Coefficients getCoefficients3(int index) {
        switch (index) {
            case 0:
                return new Coefficients(1, 49.1477, 0.0379);
            case 1:
                return new Coefficients(1, 49.3166, 0.03783);
            case 2:
                return new Coefficients(1, 49.4854, 0.03776);
            case 3:
                return new Coefficients(1, 49.6543, 0.0377);
            case 4:
                return new Coefficients(1, 49.8232, 0.03763);
            case 5:
                return new Coefficients(1, 49.9921, 0.03756);
            case 6:
                return new Coefficients(1, 50.1609, 0.03749);
            case 7:
                return new Coefficients(1, 50.3298, 0.03742);
            case 8:
                return new Coefficients(1, 50.4987, 0.03735);
            case 9:
                return new Coefficients(1, 50.6676, 0.03728);
            case 10:
                return new Coefficients(1, 50.8365, 0.03722);
            case 11:
                return new Coefficients(1, 51.0053, 0.03715);
            case 12:
                return new Coefficients(1, 51.1742, 0.03708);
            case 13:
                return new Coefficients(1, 51.3431, 0.03701);
            case 14:
                return new Coefficients(1, 51.512, 0.03694);
            case 15:
                return new Coefficients(1, 51.6510, 0.03690);
            case 16:
                return new Coefficients(1, 51.7895, 0.03687);
            case 17:
                return new Coefficients(1, 51.9272, 0.03683);
            case 18:
                return new Coefficients(1, 52.0641, 0.03680);
            case 19:
                return new Coefficients(1, 52.2002, 0.03676);
            case 20:
                return new Coefficients(1, 52.3353, 0.03673);
            case 21:
                return new Coefficients(1, 52.4695, 0.03669);
            case 22:
                return new Coefficients(1, 52.6027, 0.03666);
            case 23:
                return new Coefficients(1, 52.7349, 0.03663);
            case 24:
                return new Coefficients(1, 52.8661, 0.03660);
            case 25:
                return new Coefficients(1, 52.9963, 0.03656);
            case 26:
                return new Coefficients(1, 53.1255, 0.03653);
            case 27:
                return new Coefficients(1, 53.2537, 0.03650);
            case 28:
                return new Coefficients(1, 53.3809, 0.03647);
            case 29:
                return new Coefficients(1, 53.5072, 0.03644);
            case 30:
                return new Coefficients(1, 53.6326, 0.03641);
            case 31:
                return new Coefficients(1, 53.7571, 0.03638);
            case 32:
                return new Coefficients(1, 53.8806, 0.03636);
            case 33:
                return new Coefficients(1, 54.0031, 0.03633);
            case 34:
                return new Coefficients(1, 54.1247, 0.03630);
            case 35:
                return new Coefficients(1, 54.2454, 0.03627);
            case 36:
                return new Coefficients(1, 54.3651, 0.03625);
            case 37:
                return new Coefficients(1, 54.4839, 0.03622);
            case 38:
                return new Coefficients(1, 54.6018, 0.03619);
            case 39:
                return new Coefficients(1, 54.7187, 0.03617);
            case 40:
                return new Coefficients(1, 54.8348, 0.03614);
            case 41:
                return new Coefficients(1, 54.9499, 0.03612);
            case 42:
                return new Coefficients(1, 55.0642, 0.03609);
            case 43:
                return new Coefficients(1, 55.1777, 0.03607);
            case 44:
                return new Coefficients(1, 55.2903, 0.03604);
            case 45:
                return new Coefficients(1, 55.4021, 0.03602);
            case 46:
                return new Coefficients(1, 55.5130, 0.03600);
            case 47:
                return new Coefficients(1, 55.6230, 0.03597);
            case 48:
                return new Coefficients(1, 55.7322, 0.03595);
            case 49:
                return new Coefficients(1, 55.8406, 0.03593);
            case 50:
                return new Coefficients(1, 55.9482, 0.03591);
            case 51:
                return new Coefficients(1, 56.0549, 0.03588);
            case 52:
                return new Coefficients(1, 56.1609, 0.03586);
            case 53:
                return new Coefficients(1, 56.2660, 0.03584);
            case 54:
                return new Coefficients(1, 56.3704, 0.03582);
            case 55:
                return new Coefficients(1, 56.4739, 0.03580);
            case 56:
                return new Coefficients(1, 56.5767, 0.03578);
            case 57:
                return new Coefficients(1, 56.6788, 0.03576);
            case 58:
                return new Coefficients(1, 56.7800, 0.03574);
            case 59:
                return new Coefficients(1, 56.8806, 0.03572);
            case 60:
                return new Coefficients(1, 56.9805, 0.03570);
            case 61:
                return new Coefficients(1, 57.0796, 0.03568);
            case 62:
                return new Coefficients(1, 57.1782, 0.03566);
            case 63:
                return new Coefficients(1, 57.2761, 0.03564);
            case 64:
                return new Coefficients(1, 57.3733, 0.03562);
            case 65:
                return new Coefficients(1, 57.4699, 0.03561);
            case 66:
                return new Coefficients(1, 57.5659, 0.03559);
            case 67:
                return new Coefficients(1, 57.6613, 0.03557);
            case 68:
                return new Coefficients(1, 57.7560, 0.03555);
            case 69:
                return new Coefficients(1, 57.8501, 0.03553);
            case 70:
                return new Coefficients(1, 57.9436, 0.03552);
            case 71:
                return new Coefficients(1, 58.0365, 0.03550);
            case 72:
                return new Coefficients(1, 58.1288, 0.03548);
            case 73:
                return new Coefficients(1, 58.2206, 0.03547);
            case 74:
                return new Coefficients(1, 58.3117, 0.03545);
            case 75:
                return new Coefficients(1, 58.4022, 0.03543);
            case 76:
                return new Coefficients(1, 58.4922, 0.03542);
            case 77:
                return new Coefficients(1, 58.5816, 0.03540);
            case 78:
                return new Coefficients(1, 58.6705, 0.03539);
            case 79:
                return new Coefficients(1, 58.7588, 0.03537);
            case 80:
                return new Coefficients(1, 58.8465, 0.03536);
            case 81:
                return new Coefficients(1, 58.9337, 0.03534);
            case 82:
                return new Coefficients(1, 59.0204, 0.03533);
            case 83:
                return new Coefficients(1, 59.1066, 0.03531);
            case 84:
                return new Coefficients(1, 59.1922, 0.03530);
            case 85:
                return new Coefficients(1, 59.2773, 0.03528);
            case 86:
                return new Coefficients(1, 59.3619, 0.03527);
            case 87:
                return new Coefficients(1, 59.4459, 0.03526);
            case 88:
                return new Coefficients(1, 59.5295, 0.03524);
            case 89:
                return new Coefficients(1, 59.6126, 0.03523);
            case 90:
                return new Coefficients(1, 59.6952, 0.03521);
            case 91:
                return new Coefficients(1, 59.7773, 0.03520);
            case 92:
                return new Coefficients(1, 59.8589, 0.03519);
            case 93:
                return new Coefficients(1, 59.9401, 0.03517);
            case 94:
                return new Coefficients(1, 60.0209, 0.03516);
            case 95:
                return new Coefficients(1, 60.1011, 0.03515);
            case 96:
                return new Coefficients(1, 60.1810, 0.03514);
            case 97:
                return new Coefficients(1, 60.2603, 0.03512);
            case 98:
                return new Coefficients(1, 60.3393, 0.03511);
            case 99:
                return new Coefficients(1, 60.4178, 0.03510);
            case 100:
                return new Coefficients(1, 60.4958, 0.03509);
            case 101:
                return new Coefficients(1, 60.5734, 0.03508);
            case 102:
                return new Coefficients(1, 60.6506, 0.03506);
            case 103:
                return new Coefficients(1, 60.7273, 0.03505);
            case 104:
                return new Coefficients(1, 60.8036, 0.03504);
            case 105:
                return new Coefficients(1, 60.8795, 0.03503);
            case 106:
                return new Coefficients(1, 60.9550, 0.03502);
            case 107:
                return new Coefficients(1, 61.0301, 0.03501);
            case 108:
                return new Coefficients(1, 61.1047, 0.03500);
            case 109:
                return new Coefficients(1, 61.1789, 0.03499);
            case 110:
                return new Coefficients(1, 61.2527, 0.03497);
            case 111:
                return new Coefficients(1, 61.3261, 0.03496);
            case 112:
                return new Coefficients(1, 61.3991, 0.03495);
            case 113:
                return new Coefficients(1, 61.4717, 0.03494);
            case 114:
                return new Coefficients(1, 61.5439, 0.03493);
            case 115:
                return new Coefficients(1, 61.6156, 0.03492);
            case 116:
                return new Coefficients(1, 61.6870, 0.03491);
            case 117:
                return new Coefficients(1, 61.7580, 0.03490);
            case 118:
                return new Coefficients(1, 61.8286, 0.03489);
            case 119:
                return new Coefficients(1, 61.8988, 0.03488);
            case 120:
                return new Coefficients(1, 61.9686, 0.03487);
            case 121:
                return new Coefficients(1, 62.0381, 0.03487);
            case 122:
                return new Coefficients(1, 62.1071, 0.03486);
            case 123:
                return new Coefficients(1, 62.1758, 0.03485);
            case 124:
                return new Coefficients(1, 62.2441, 0.03484);
            case 125:
                return new Coefficients(1, 62.3120, 0.03483);
            case 126:
                return new Coefficients(1, 62.3795, 0.03482);
            case 127:
                return new Coefficients(1, 62.4467, 0.03481);
            case 128:
                return new Coefficients(1, 62.5135, 0.03480);
            case 129:
                return new Coefficients(1, 62.5800, 0.03479);
            case 130:
                return new Coefficients(1, 62.6461, 0.03479);
            case 131:
                return new Coefficients(1, 62.7118, 0.03478);
            case 132:
                return new Coefficients(1, 62.7772, 0.03477);
            case 133:
                return new Coefficients(1, 62.8423, 0.03476);
            case 134:
                return new Coefficients(1, 62.9070, 0.03475);
            case 135:
                return new Coefficients(1, 62.9714, 0.03475);
            case 136:
                return new Coefficients(1, 63.0354, 0.03474);
            case 137:
                return new Coefficients(1, 63.0991, 0.03473);
            case 138:
                return new Coefficients(1, 63.1626, 0.03472);
            case 139:
                return new Coefficients(1, 63.2257, 0.03471);
            case 140:
                return new Coefficients(1, 63.2884, 0.03471);
            case 141:
                return new Coefficients(1, 63.3509, 0.03470);
            case 142:
                return new Coefficients(1, 63.4131, 0.03469);
            case 143:
                return new Coefficients(1, 63.4750, 0.03469);
            case 144:
                return new Coefficients(1, 63.5365, 0.03468);
            case 145:
                return new Coefficients(1, 63.5978, 0.03467);
            case 146:
                return new Coefficients(1, 63.6588, 0.03467);
            case 147:
                return new Coefficients(1, 63.7196, 0.03466);
            case 148:
                return new Coefficients(1, 63.7800, 0.03465);
            case 149:
                return new Coefficients(1, 63.8402, 0.03465);
            case 150:
                return new Coefficients(1, 63.9000, 0.03464);
            case 151:
                return new Coefficients(1, 63.9597, 0.03463);
            case 152:
                return new Coefficients(1, 64.0190, 0.03463);
            case 153:
                return new Coefficients(1, 64.0781, 0.03462);
            case 154:
                return new Coefficients(1, 64.1370, 0.03461);
            case 155:
                return new Coefficients(1, 64.1956, 0.03461);
            case 156:
                return new Coefficients(1, 64.2539, 0.03460);
            case 157:
                return new Coefficients(1, 64.3120, 0.03460);
            case 158:
                return new Coefficients(1, 64.3699, 0.03459);
            case 159:
                return new Coefficients(1, 64.4276, 0.03459);
            case 160:
                return new Coefficients(1, 64.4850, 0.03458);
            case 161:
                return new Coefficients(1, 64.5422, 0.03457);
            case 162:
                return new Coefficients(1, 64.5991, 0.03457);
            case 163:
                return new Coefficients(1, 64.6559, 0.03456);
            case 164:
                return new Coefficients(1, 64.7124, 0.03456);
            case 165:
                return new Coefficients(1, 64.7688, 0.03455);
            case 166:
                return new Coefficients(1, 64.8249, 0.03455);
            case 167:
                return new Coefficients(1, 64.8808, 0.03454);
            case 168:
                return new Coefficients(1, 64.9366, 0.03454);
            case 169:
                return new Coefficients(1, 64.9921, 0.03453);
            case 170:
                return new Coefficients(1, 65.0474, 0.03453);
            case 171:
                return new Coefficients(1, 65.1026, 0.03453);
            case 172:
                return new Coefficients(1, 65.1576, 0.03452);
            case 173:
                return new Coefficients(1, 65.2123, 0.03452);
            case 174:
                return new Coefficients(1, 65.2670, 0.03451);
            case 175:
                return new Coefficients(1, 65.3214, 0.03451);
            case 176:
                return new Coefficients(1, 65.3757, 0.03450);
            case 177:
                return new Coefficients(1, 65.4298, 0.03450);
            case 178:
                return new Coefficients(1, 65.4837, 0.03450);
            case 179:
                return new Coefficients(1, 65.5375, 0.03449);
            case 180:
                return new Coefficients(1, 65.5911, 0.03449);
            case 181:
                return new Coefficients(1, 65.6445, 0.03449);
            case 182:
                return new Coefficients(1, 65.6978, 0.03448);
            case 183:
                return new Coefficients(1, 65.7510, 0.03448);
            case 184:
                return new Coefficients(1, 65.8040, 0.03447);
            case 185:
                return new Coefficients(1, 65.8568, 0.03447);
            case 186:
                return new Coefficients(1, 65.9095, 0.03447);
            case 187:
                return new Coefficients(1, 65.9621, 0.03447);
            case 188:
                return new Coefficients(1, 66.0145, 0.03446);
            case 189:
                return new Coefficients(1, 66.0668, 0.03446);
            case 190:
                return new Coefficients(1, 66.1189, 0.03446);
            case 191:
                return new Coefficients(1, 66.1709, 0.03445);
            case 192:
                return new Coefficients(1, 66.2228, 0.03445);
            case 193:
                return new Coefficients(1, 66.2745, 0.03445);
            case 194:
                return new Coefficients(1, 66.3261, 0.03444);
            case 195:
                return new Coefficients(1, 66.3776, 0.03444);
            case 196:
                return new Coefficients(1, 66.4290, 0.03444);
            case 197:
                return new Coefficients(1, 66.4802, 0.03444);
            case 198:
                return new Coefficients(1, 66.5313, 0.03444);
            case 199:
                return new Coefficients(1, 66.5823, 0.03443);
            case 200:
                return new Coefficients(1, 66.6331, 0.03443);
            case 201:
                return new Coefficients(1, 66.6839, 0.03443);
            case 202:
                return new Coefficients(1, 66.7345, 0.03443);
            case 203:
                return new Coefficients(1, 66.7850, 0.03442);
            case 204:
                return new Coefficients(1, 66.8354, 0.03442);
            case 205:
                return new Coefficients(1, 66.8857, 0.03442);
            case 206:
                return new Coefficients(1, 66.9359, 0.03442);
            case 207:
                return new Coefficients(1, 66.9859, 0.03442);
            case 208:
                return new Coefficients(1, 67.0359, 0.03442);
            case 209:
                return new Coefficients(1, 67.0858, 0.03441);
            case 210:
                return new Coefficients(1, 67.1355, 0.03441);
            case 211:
                return new Coefficients(1, 67.1852, 0.03441);
            case 212:
                return new Coefficients(1, 67.2347, 0.03441);
            case 213:
                return new Coefficients(1, 67.2842, 0.03441);
            case 214:
                return new Coefficients(1, 67.3335, 0.03441);
            case 215:
                return new Coefficients(1, 67.3828, 0.03441);
            case 216:
                return new Coefficients(1, 67.4320, 0.03441);
            case 217:
                return new Coefficients(1, 67.4810, 0.03440);
            case 218:
                return new Coefficients(1, 67.5300, 0.03440);
            case 219:
                return new Coefficients(1, 67.5789, 0.03440);
            case 220:
                return new Coefficients(1, 67.6277, 0.03440);
            case 221:
                return new Coefficients(1, 67.6764, 0.03440);
            case 222:
                return new Coefficients(1, 67.7250, 0.03440);
            case 223:
                return new Coefficients(1, 67.7735, 0.03440);
            case 224:
                return new Coefficients(1, 67.8219, 0.03440);
            case 225:
                return new Coefficients(1, 67.8703, 0.03440);
            case 226:
                return new Coefficients(1, 67.9185, 0.03440);
            case 227:
                return new Coefficients(1, 67.9667, 0.03440);
            case 228:
                return new Coefficients(1, 68.0148, 0.03440);
            case 229:
                return new Coefficients(1, 68.0628, 0.03440);
            case 230:
                return new Coefficients(1, 68.1107, 0.03440);
            case 231:
                return new Coefficients(1, 68.1585, 0.03440);
            case 232:
                return new Coefficients(1, 68.2063, 0.03440);
            case 233:
                return new Coefficients(1, 68.2540, 0.03440);
            case 234:
                return new Coefficients(1, 68.3016, 0.03440);
            case 235:
                return new Coefficients(1, 68.3491, 0.03440);
            case 236:
                return new Coefficients(1, 68.3965, 0.03440);
            case 237:
                return new Coefficients(1, 68.4439, 0.03440);
            case 238:
                return new Coefficients(1, 68.4911, 0.03440);
            case 239:
                return new Coefficients(1, 68.5383, 0.03440);
            case 240:
                return new Coefficients(1, 68.5855, 0.03440);
            case 241:
                return new Coefficients(1, 68.6325, 0.03440);
            case 242:
                return new Coefficients(1, 68.6795, 0.03440);
            case 243:
                return new Coefficients(1, 68.7264, 0.03440);
            case 244:
                return new Coefficients(1, 68.7732, 0.03440);
            case 245:
                return new Coefficients(1, 68.8200, 0.03440);
            case 246:
                return new Coefficients(1, 68.8666, 0.03440);
            case 247:
                return new Coefficients(1, 68.9133, 0.03440);
            case 248:
                return new Coefficients(1, 68.9598, 0.03440);
            case 249:
                return new Coefficients(1, 69.0063, 0.03440);
            case 250:
                return new Coefficients(1, 69.0527, 0.03440);
            case 251:
                return new Coefficients(1, 69.0990, 0.03441);
            case 252:
                return new Coefficients(1, 69.1452, 0.03441);
            case 253:
                return new Coefficients(1, 69.1914, 0.03441);
            case 254:
                return new Coefficients(1, 69.2376, 0.03441);
            case 255:
                return new Coefficients(1, 69.2836, 0.03441);
            case 256:
                return new Coefficients(1, 69.3296, 0.03441);
            case 257:
                return new Coefficients(1, 69.3755, 0.03441);
            case 258:
                return new Coefficients(1, 69.4214, 0.03441);
            case 259:
                return new Coefficients(1, 69.4672, 0.03441);
            case 260:
                return new Coefficients(1, 69.5129, 0.03442);
            case 261:
                return new Coefficients(1, 69.5585, 0.03442);
            case 262:
                return new Coefficients(1, 69.6041, 0.03442);
            case 263:
                return new Coefficients(1, 69.6496, 0.03442);
            case 264:
                return new Coefficients(1, 69.6951, 0.03442);
            case 265:
                return new Coefficients(1, 69.7405, 0.03442);
            case 266:
                return new Coefficients(1, 69.7858, 0.03443);
            case 267:
                return new Coefficients(1, 69.8311, 0.03443);
            case 268:
                return new Coefficients(1, 69.8763, 0.03443);
            case 269:
                return new Coefficients(1, 69.9215, 0.03443);
            case 270:
                return new Coefficients(1, 69.9666, 0.03443);
            case 271:
                return new Coefficients(1, 70.0116, 0.03444);
            case 272:
                return new Coefficients(1, 70.0566, 0.03444);
            case 273:
                return new Coefficients(1, 70.1015, 0.03444);
            case 274:
                return new Coefficients(1, 70.1463, 0.03444);
            case 275:
                return new Coefficients(1, 70.1911, 0.03444);
            case 276:
                return new Coefficients(1, 70.2358, 0.03445);
            case 277:
                return new Coefficients(1, 70.2805, 0.03445);
            case 278:
                return new Coefficients(1, 70.3251, 0.03445);
            case 279:
                return new Coefficients(1, 70.3697, 0.03445);
            case 280:
                return new Coefficients(1, 70.4142, 0.03445);
            case 281:
                return new Coefficients(1, 70.4586, 0.03446);
            case 282:
                return new Coefficients(1, 70.5030, 0.03446);
            case 283:
                return new Coefficients(1, 70.5474, 0.03446);
            case 284:
                return new Coefficients(1, 70.5917, 0.03446);
            case 285:
                return new Coefficients(1, 70.6359, 0.03447);
            case 286:
                return new Coefficients(1, 70.6800, 0.03447);
            case 287:
                return new Coefficients(1, 70.7241, 0.03447);
            case 288:
                return new Coefficients(1, 70.7682, 0.03448);
            case 289:
                return new Coefficients(1, 70.8122, 0.03448);
            case 290:
                return new Coefficients(1, 70.8561, 0.03448);
            case 291:
                return new Coefficients(1, 70.9000, 0.03448);
            case 292:
                return new Coefficients(1, 70.9439, 0.03449);
            case 293:
                return new Coefficients(1, 70.9876, 0.03449);
            case 294:
                return new Coefficients(1, 71.0314, 0.03449);
            case 295:
                return new Coefficients(1, 71.0750, 0.03450);
            case 296:
                return new Coefficients(1, 71.1187, 0.03450);
            case 297:
                return new Coefficients(1, 71.1622, 0.03450);
            case 298:
                return new Coefficients(1, 71.2057, 0.03450);
            case 299:
                return new Coefficients(1, 71.2492, 0.03451);
            case 300:
                return new Coefficients(1, 71.2926, 0.03451);
            case 301:
                return new Coefficients(1, 71.3359, 0.03451);
            case 302:
                return new Coefficients(1, 71.3792, 0.03452);
            case 303:
                return new Coefficients(1, 71.4224, 0.03452);
            case 304:
                return new Coefficients(1, 71.4656, 0.03452);
            case 305:
                return new Coefficients(1, 71.5088, 0.03453);
            case 306:
                return new Coefficients(1, 71.5518, 0.03453);
            case 307:
                return new Coefficients(1, 71.5949, 0.03453);
            case 308:
                return new Coefficients(1, 71.6378, 0.03454);
            case 309:
                return new Coefficients(1, 71.6808, 0.03454);
            case 310:
                return new Coefficients(1, 71.7236, 0.03454);
            case 311:
                return new Coefficients(1, 71.7664, 0.03455);
            case 312:
                return new Coefficients(1, 71.8092, 0.03455);
            case 313:
                return new Coefficients(1, 71.8519, 0.03456);
            case 314:
                return new Coefficients(1, 71.8946, 0.03456);
            case 315:
                return new Coefficients(1, 71.9372, 0.03456);
            case 316:
                return new Coefficients(1, 71.9798, 0.03457);
            case 317:
                return new Coefficients(1, 72.0223, 0.03457);
            case 318:
                return new Coefficients(1, 72.0647, 0.03457);
            case 319:
                return new Coefficients(1, 72.1071, 0.03458);
            case 320:
                return new Coefficients(1, 72.1495, 0.03458);
            case 321:
                return new Coefficients(1, 72.1918, 0.03459);
            case 322:
                return new Coefficients(1, 72.2340, 0.03459);
            case 323:
                return new Coefficients(1, 72.2762, 0.03459);
            case 324:
                return new Coefficients(1, 72.3184, 0.03460);
            case 325:
                return new Coefficients(1, 72.3605, 0.03460);
            case 326:
                return new Coefficients(1, 72.4025, 0.03461);
            case 327:
                return new Coefficients(1, 72.4445, 0.03461);
            case 328:
                return new Coefficients(1, 72.4865, 0.03461);
            case 329:
                return new Coefficients(1, 72.5284, 0.03462);
            case 330:
                return new Coefficients(1, 72.5702, 0.03462);
            case 331:
                return new Coefficients(1, 72.6120, 0.03463);
            case 332:
                return new Coefficients(1, 72.6538, 0.03463);
            case 333:
                return new Coefficients(1, 72.6955, 0.03464);
            case 334:
                return new Coefficients(1, 72.7372, 0.03464);
            case 335:
                return new Coefficients(1, 72.7788, 0.03464);
            case 336:
                return new Coefficients(1, 72.8203, 0.03465);
            case 337:
                return new Coefficients(1, 72.8618, 0.03465);
            case 338:
                return new Coefficients(1, 72.9033, 0.03466);
            case 339:
                return new Coefficients(1, 72.9447, 0.03466);
            case 340:
                return new Coefficients(1, 72.9861, 0.03467);
            case 341:
                return new Coefficients(1, 73.0274, 0.03467);
            case 342:
                return new Coefficients(1, 73.0686, 0.03468);
            case 343:
                return new Coefficients(1, 73.1099, 0.03468);
            case 344:
                return new Coefficients(1, 73.1510, 0.03469);
            case 345:
                return new Coefficients(1, 73.1922, 0.03469);
            case 346:
                return new Coefficients(1, 73.2332, 0.03469);
            case 347:
                return new Coefficients(1, 73.2743, 0.03470);
            case 348:
                return new Coefficients(1, 73.3152, 0.03470);
            case 349:
                return new Coefficients(1, 73.3562, 0.03471);
            case 350:
                return new Coefficients(1, 73.3971, 0.03471);
            case 351:
                return new Coefficients(1, 73.4379, 0.03472);
            case 352:
                return new Coefficients(1, 73.4787, 0.03472);
            case 353:
                return new Coefficients(1, 73.5195, 0.03473);
            case 354:
                return new Coefficients(1, 73.5602, 0.03473);
            case 355:
                return new Coefficients(1, 73.6008, 0.03474);
            case 356:
                return new Coefficients(1, 73.6414, 0.03474);
            case 357:
                return new Coefficients(1, 73.6820, 0.03475);
            case 358:
                return new Coefficients(1, 73.7225, 0.03475);
            case 359:
                return new Coefficients(1, 73.7630, 0.03476);
            case 360:
                return new Coefficients(1, 73.8034, 0.03476);
            case 361:
                return new Coefficients(1, 73.8438, 0.03477);
            case 362:
                return new Coefficients(1, 73.8842, 0.03477);
            case 363:
                return new Coefficients(1, 73.9245, 0.03478);
            case 364:
                return new Coefficients(1, 73.9647, 0.03478);
            case 365:
                return new Coefficients(1, 74.0049, 0.03479);
            case 366:
                return new Coefficients(1, 74.0451, 0.03479);
            case 367:
                return new Coefficients(1, 74.0852, 0.03480);
            case 368:
                return new Coefficients(1, 74.1253, 0.03480);
            case 369:
                return new Coefficients(1, 74.1653, 0.03481);
            case 370:
                return new Coefficients(1, 74.2053, 0.03482);
            case 371:
                return new Coefficients(1, 74.2452, 0.03482);
            case 372:
                return new Coefficients(1, 74.2851, 0.03483);
            case 373:
                return new Coefficients(1, 74.3250, 0.03483);
            case 374:
                return new Coefficients(1, 74.3648, 0.03484);
            case 375:
                return new Coefficients(1, 74.4045, 0.03484);
            case 376:
                return new Coefficients(1, 74.4443, 0.03485);
            case 377:
                return new Coefficients(1, 74.4839, 0.03485);
            case 378:
                return new Coefficients(1, 74.5236, 0.03486);
            case 379:
                return new Coefficients(1, 74.5632, 0.03486);
            case 380:
                return new Coefficients(1, 74.6027, 0.03487);
            case 381:
                return new Coefficients(1, 74.6422, 0.03488);
            case 382:
                return new Coefficients(1, 74.6817, 0.03488);
            case 383:
                return new Coefficients(1, 74.7211, 0.03489);
            case 384:
                return new Coefficients(1, 74.7605, 0.03489);
            case 385:
                return new Coefficients(1, 74.7998, 0.03490);
            case 386:
                return new Coefficients(1, 74.8391, 0.03490);
            case 387:
                return new Coefficients(1, 74.8784, 0.03491);
            case 388:
                return new Coefficients(1, 74.9176, 0.03491);
            case 389:
                return new Coefficients(1, 74.9567, 0.03492);
            case 390:
                return new Coefficients(1, 74.9959, 0.03493);
            case 391:
                return new Coefficients(1, 75.0349, 0.03493);
            case 392:
                return new Coefficients(1, 75.0740, 0.03494);
            case 393:
                return new Coefficients(1, 75.1130, 0.03494);
            case 394:
                return new Coefficients(1, 75.1519, 0.03495);
            case 395:
                return new Coefficients(1, 75.1908, 0.03495);
            case 396:
                return new Coefficients(1, 75.2297, 0.03496);
            case 397:
                return new Coefficients(1, 75.2686, 0.03497);
            case 398:
                return new Coefficients(1, 75.3073, 0.03497);
            case 399:
                return new Coefficients(1, 75.3461, 0.03498);
            case 400:
                return new Coefficients(1, 75.3848, 0.03498);
            case 401:
                return new Coefficients(1, 75.4235, 0.03499);
            case 402:
                return new Coefficients(1, 75.4621, 0.03500);
            case 403:
                return new Coefficients(1, 75.5007, 0.03500);
            case 404:
                return new Coefficients(1, 75.5392, 0.03501);
            case 405:
                return new Coefficients(1, 75.5777, 0.03501);
            case 406:
                return new Coefficients(1, 75.6162, 0.03502);
            case 407:
                return new Coefficients(1, 75.6546, 0.03503);
            case 408:
                return new Coefficients(1, 75.6930, 0.03503);
            case 409:
                return new Coefficients(1, 75.7313, 0.03504);
            case 410:
                return new Coefficients(1, 75.7696, 0.03504);
            case 411:
                return new Coefficients(1, 75.8079, 0.03505);
            case 412:
                return new Coefficients(1, 75.8461, 0.03506);
            case 413:
                return new Coefficients(1, 75.8843, 0.03506);
            case 414:
                return new Coefficients(1, 75.9224, 0.03507);
            case 415:
                return new Coefficients(1, 75.9605, 0.03507);
            case 416:
                return new Coefficients(1, 75.9986, 0.03508);
            case 417:
                return new Coefficients(1, 76.0366, 0.03509);
            case 418:
                return new Coefficients(1, 76.0746, 0.03509);
            case 419:
                return new Coefficients(1, 76.1125, 0.03510);
            case 420:
                return new Coefficients(1, 76.1504, 0.03511);
            case 421:
                return new Coefficients(1, 76.1883, 0.03511);
            case 422:
                return new Coefficients(1, 76.2261, 0.03512);
            case 423:
                return new Coefficients(1, 76.2639, 0.03512);
            case 424:
                return new Coefficients(1, 76.3016, 0.03513);
            case 425:
                return new Coefficients(1, 76.3393, 0.03514);
            case 426:
                return new Coefficients(1, 76.3770, 0.03514);
            case 427:
                return new Coefficients(1, 76.4146, 0.03515);
            case 428:
                return new Coefficients(1, 76.4522, 0.03516);
            case 429:
                return new Coefficients(1, 76.4897, 0.03516);
            case 430:
                return new Coefficients(1, 76.5272, 0.03517);
            case 431:
                return new Coefficients(1, 76.5647, 0.03518);
            case 432:
                return new Coefficients(1, 76.6021, 0.03518);
            case 433:
                return new Coefficients(1, 76.6395, 0.03519);
            case 434:
                return new Coefficients(1, 76.6769, 0.03519);
            case 435:
                return new Coefficients(1, 76.7142, 0.03520);
            case 436:
                return new Coefficients(1, 76.7515, 0.03521);
            case 437:
                return new Coefficients(1, 76.7887, 0.03521);
            case 438:
                return new Coefficients(1, 76.8259, 0.03522);
            case 439:
                return new Coefficients(1, 76.8631, 0.03523);
            case 440:
                return new Coefficients(1, 76.9002, 0.03523);
            case 441:
                return new Coefficients(1, 76.9373, 0.03524);
            case 442:
                return new Coefficients(1, 76.9744, 0.03525);
            case 443:
                return new Coefficients(1, 77.0114, 0.03525);
            case 444:
                return new Coefficients(1, 77.0484, 0.03526);
            case 445:
                return new Coefficients(1, 77.0853, 0.03527);
            case 446:
                return new Coefficients(1, 77.1222, 0.03527);
            case 447:
                return new Coefficients(1, 77.1591, 0.03528);
            case 448:
                return new Coefficients(1, 77.1959, 0.03529);
            case 449:
                return new Coefficients(1, 77.2327, 0.03529);
            case 450:
                return new Coefficients(1, 77.2695, 0.03530);
            case 451:
                return new Coefficients(1, 77.3062, 0.03530);
            case 452:
                return new Coefficients(1, 77.3429, 0.03531);
            case 453:
                return new Coefficients(1, 77.3796, 0.03532);
            case 454:
                return new Coefficients(1, 77.4162, 0.03532);
            case 455:
                return new Coefficients(1, 77.4528, 0.03533);
            case 456:
                return new Coefficients(1, 77.4893, 0.03534);
            case 457:
                return new Coefficients(1, 77.5258, 0.03534);
            case 458:
                return new Coefficients(1, 77.5623, 0.03535);
            case 459:
                return new Coefficients(1, 77.5988, 0.03536);
            case 460:
                return new Coefficients(1, 77.6352, 0.03536);
            case 461:
                return new Coefficients(1, 77.6716, 0.03537);
            case 462:
                return new Coefficients(1, 77.7079, 0.03538);
            case 463:
                return new Coefficients(1, 77.7442, 0.03538);
            case 464:
                return new Coefficients(1, 77.7805, 0.03539);
            case 465:
                return new Coefficients(1, 77.8167, 0.03540);
            case 466:
                return new Coefficients(1, 77.8529, 0.03540);
            case 467:
                return new Coefficients(1, 77.8891, 0.03541);
            case 468:
                return new Coefficients(1, 77.9252, 0.03542);
            case 469:
                return new Coefficients(1, 77.9613, 0.03543);
            case 470:
                return new Coefficients(1, 77.9974, 0.03543);
            case 471:
                return new Coefficients(1, 78.0334, 0.03544);
            case 472:
                return new Coefficients(1, 78.0694, 0.03545);
            case 473:
                return new Coefficients(1, 78.1054, 0.03545);
            case 474:
                return new Coefficients(1, 78.1413, 0.03546);
            case 475:
                return new Coefficients(1, 78.1772, 0.03547);
            case 476:
                return new Coefficients(1, 78.2131, 0.03547);
            case 477:
                return new Coefficients(1, 78.2490, 0.03548);
            case 478:
                return new Coefficients(1, 78.2848, 0.03549);
            case 479:
                return new Coefficients(1, 78.3205, 0.03549);
            case 480:
                return new Coefficients(1, 78.3563, 0.03550);
            case 481:
                return new Coefficients(1, 78.3920, 0.03551);
            case 482:
                return new Coefficients(1, 78.4276, 0.03551);
            case 483:
                return new Coefficients(1, 78.4633, 0.03552);
            case 484:
                return new Coefficients(1, 78.4989, 0.03553);
            case 485:
                return new Coefficients(1, 78.5345, 0.03553);
            case 486:
                return new Coefficients(1, 78.5700, 0.03554);
            case 487:
                return new Coefficients(1, 78.6055, 0.03555);
            case 488:
                return new Coefficients(1, 78.6410, 0.03556);
            case 489:
                return new Coefficients(1, 78.6764, 0.03556);
            case 490:
                return new Coefficients(1, 78.7118, 0.03557);
            case 491:
                return new Coefficients(1, 78.7472, 0.03558);
            case 492:
                return new Coefficients(1, 78.7826, 0.03558);
            case 493:
                return new Coefficients(1, 78.8179, 0.03559);
            case 494:
                return new Coefficients(1, 78.8532, 0.03560);
            case 495:
                return new Coefficients(1, 78.8884, 0.03560);
            case 496:
                return new Coefficients(1, 78.9236, 0.03561);
            case 497:
                return new Coefficients(1, 78.9588, 0.03562);
            case 498:
                return new Coefficients(1, 78.9940, 0.03562);
            case 499:
                return new Coefficients(1, 79.0291, 0.03563);
            case 500:
                return new Coefficients(1, 79.0642, 0.03564);
            case 501:
                return new Coefficients(1, 79.0993, 0.03565);
            case 502:
                return new Coefficients(1, 79.1343, 0.03565);
            case 503:
                return new Coefficients(1, 79.1693, 0.03566);
            case 504:
                return new Coefficients(1, 79.2042, 0.03567);
            case 505:
                return new Coefficients(1, 79.2392, 0.03567);
            case 506:
                return new Coefficients(1, 79.2741, 0.03568);
            case 507:
                return new Coefficients(1, 79.3089, 0.03569);
            case 508:
                return new Coefficients(1, 79.3438, 0.03569);
            case 509:
                return new Coefficients(1, 79.3786, 0.03570);
            case 510:
                return new Coefficients(1, 79.4134, 0.03571);
            case 511:
                return new Coefficients(1, 79.4481, 0.03572);
            case 512:
                return new Coefficients(1, 79.4828, 0.03572);
            case 513:
                return new Coefficients(1, 79.5175, 0.03573);
            case 514:
                return new Coefficients(1, 79.5521, 0.03574);
            case 515:
                return new Coefficients(1, 79.5868, 0.03574);
            case 516:
                return new Coefficients(1, 79.6213, 0.03575);
            case 517:
                return new Coefficients(1, 79.6559, 0.03576);
            case 518:
                return new Coefficients(1, 79.6904, 0.03577);
            case 519:
                return new Coefficients(1, 79.7249, 0.03577);
            case 520:
                return new Coefficients(1, 79.7594, 0.03578);
            case 521:
                return new Coefficients(1, 79.7938, 0.03579);
            case 522:
                return new Coefficients(1, 79.8282, 0.03579);
            case 523:
                return new Coefficients(1, 79.8626, 0.03580);
            case 524:
                return new Coefficients(1, 79.8969, 0.03581);
            case 525:
                return new Coefficients(1, 79.9312, 0.03582);
            case 526:
                return new Coefficients(1, 79.9655, 0.03582);
            case 527:
                return new Coefficients(1, 79.9998, 0.03583);
            case 528:
                return new Coefficients(1, 80.0340, 0.03584);
            case 529:
                return new Coefficients(1, 80.0682, 0.03584);
            case 530:
                return new Coefficients(1, 80.1023, 0.03585);
            case 531:
                return new Coefficients(1, 80.1365, 0.03586);
            case 532:
                return new Coefficients(1, 80.1706, 0.03587);
            case 533:
                return new Coefficients(1, 80.2046, 0.03587);
            case 534:
                return new Coefficients(1, 80.2387, 0.03588);
            case 535:
                return new Coefficients(1, 80.2727, 0.03589);
            case 536:
                return new Coefficients(1, 80.3067, 0.03589);
            case 537:
                return new Coefficients(1, 80.3406, 0.03590);
            case 538:
                return new Coefficients(1, 80.3745, 0.03591);
            case 539:
                return new Coefficients(1, 80.4084, 0.03592);
            case 540:
                return new Coefficients(1, 80.4423, 0.03592);
            case 541:
                return new Coefficients(1, 80.4761, 0.03593);
            case 542:
                return new Coefficients(1, 80.5099, 0.03594);
            case 543:
                return new Coefficients(1, 80.5437, 0.03594);
            case 544:
                return new Coefficients(1, 80.5774, 0.03595);
            case 545:
                return new Coefficients(1, 80.6112, 0.03596);
            case 546:
                return new Coefficients(1, 80.6448, 0.03597);
            case 547:
                return new Coefficients(1, 80.6785, 0.03597);
            case 548:
                return new Coefficients(1, 80.7121, 0.03598);
            case 549:
                return new Coefficients(1, 80.7457, 0.03599);
            case 550:
                return new Coefficients(1, 80.7793, 0.03600);
            case 551:
                return new Coefficients(1, 80.8128, 0.03600);
            case 552:
                return new Coefficients(1, 80.8464, 0.03601);
            case 553:
                return new Coefficients(1, 80.8798, 0.03602);
            case 554:
                return new Coefficients(1, 80.9133, 0.03602);
            case 555:
                return new Coefficients(1, 80.9467, 0.03603);
            case 556:
                return new Coefficients(1, 80.9801, 0.03604);
            case 557:
                return new Coefficients(1, 81.0135, 0.03605);
            case 558:
                return new Coefficients(1, 81.0468, 0.03605);
            case 559:
                return new Coefficients(1, 81.0802, 0.03606);
            case 560:
                return new Coefficients(1, 81.1134, 0.03607);
            case 561:
                return new Coefficients(1, 81.1467, 0.03608);
            case 562:
                return new Coefficients(1, 81.1799, 0.03608);
            case 563:
                return new Coefficients(1, 81.2131, 0.03609);
            case 564:
                return new Coefficients(1, 81.2463, 0.03610);
            case 565:
                return new Coefficients(1, 81.2795, 0.03611);
            case 566:
                return new Coefficients(1, 81.3126, 0.03611);
            case 567:
                return new Coefficients(1, 81.3457, 0.03612);
            case 568:
                return new Coefficients(1, 81.3788, 0.03613);
            case 569:
                return new Coefficients(1, 81.4118, 0.03613);
            case 570:
                return new Coefficients(1, 81.4448, 0.03614);
            case 571:
                return new Coefficients(1, 81.4778, 0.03615);
            case 572:
                return new Coefficients(1, 81.5108, 0.03616);
            case 573:
                return new Coefficients(1, 81.5437, 0.03616);
            case 574:
                return new Coefficients(1, 81.5766, 0.03617);
            case 575:
                return new Coefficients(1, 81.6095, 0.03618);
            case 576:
                return new Coefficients(1, 81.6423, 0.03619);
            case 577:
                return new Coefficients(1, 81.6752, 0.03619);
            case 578:
                return new Coefficients(1, 81.7080, 0.03620);
            case 579:
                return new Coefficients(1, 81.7407, 0.03621);
            case 580:
                return new Coefficients(1, 81.7735, 0.03622);
            case 581:
                return new Coefficients(1, 81.8062, 0.03622);
            case 582:
                return new Coefficients(1, 81.8389, 0.03623);
            case 583:
                return new Coefficients(1, 81.8715, 0.03624);
            case 584:
                return new Coefficients(1, 81.9042, 0.03624);
            case 585:
                return new Coefficients(1, 81.9368, 0.03625);
            case 586:
                return new Coefficients(1, 81.9694, 0.03626);
            case 587:
                return new Coefficients(1, 82.0019, 0.03627);
            case 588:
                return new Coefficients(1, 82.0345, 0.03627);
            case 589:
                return new Coefficients(1, 82.0670, 0.03628);
            case 590:
                return new Coefficients(1, 82.0994, 0.03629);
            case 591:
                return new Coefficients(1, 82.1319, 0.03630);
            case 592:
                return new Coefficients(1, 82.1643, 0.03630);
            case 593:
                return new Coefficients(1, 82.1967, 0.03631);
            case 594:
                return new Coefficients(1, 82.2291, 0.03632);
            case 595:
                return new Coefficients(1, 82.2614, 0.03633);
            case 596:
                return new Coefficients(1, 82.2938, 0.03633);
            case 597:
                return new Coefficients(1, 82.3261, 0.03634);
            case 598:
                return new Coefficients(1, 82.3583, 0.03635);
            case 599:
                return new Coefficients(1, 82.3906, 0.03636);
            case 600:
                return new Coefficients(1, 82.4228, 0.03636);
            case 601:
                return new Coefficients(1, 82.4550, 0.03637);
            case 602:
                return new Coefficients(1, 82.4872, 0.03638);
            case 603:
                return new Coefficients(1, 82.5193, 0.03639);
            case 604:
                return new Coefficients(1, 82.5514, 0.03639);
            case 605:
                return new Coefficients(1, 82.5835, 0.03640);
            case 606:
                return new Coefficients(1, 82.6156, 0.03641);
            case 607:
                return new Coefficients(1, 82.6476, 0.03642);
            case 608:
                return new Coefficients(1, 82.6796, 0.03642);
            case 609:
                return new Coefficients(1, 82.7116, 0.03643);
            case 610:
                return new Coefficients(1, 82.7436, 0.03644);
            case 611:
                return new Coefficients(1, 82.7755, 0.03645);
            case 612:
                return new Coefficients(1, 82.8074, 0.03645);
            case 613:
                return new Coefficients(1, 82.8393, 0.03646);
            case 614:
                return new Coefficients(1, 82.8712, 0.03647);
            case 615:
                return new Coefficients(1, 82.9030, 0.03648);
            case 616:
                return new Coefficients(1, 82.9348, 0.03648);
            case 617:
                return new Coefficients(1, 82.9666, 0.03649);
            case 618:
                return new Coefficients(1, 82.9984, 0.03650);
            case 619:
                return new Coefficients(1, 83.0301, 0.03650);
            case 620:
                return new Coefficients(1, 83.0618, 0.03651);
            case 621:
                return new Coefficients(1, 83.0935, 0.03652);
            case 622:
                return new Coefficients(1, 83.1251, 0.03653);
            case 623:
                return new Coefficients(1, 83.1568, 0.03653);
            case 624:
                return new Coefficients(1, 83.1884, 0.03654);
            case 625:
                return new Coefficients(1, 83.2200, 0.03655);
            case 626:
                return new Coefficients(1, 83.2515, 0.03656);
            case 627:
                return new Coefficients(1, 83.2831, 0.03656);
            case 628:
                return new Coefficients(1, 83.3146, 0.03657);
            case 629:
                return new Coefficients(1, 83.3461, 0.03658);
            case 630:
                return new Coefficients(1, 83.3775, 0.03659);
            case 631:
                return new Coefficients(1, 83.4089, 0.03659);
            case 632:
                return new Coefficients(1, 83.4403, 0.03660);
            case 633:
                return new Coefficients(1, 83.4717, 0.03661);
            case 634:
                return new Coefficients(1, 83.5031, 0.03662);
            case 635:
                return new Coefficients(1, 83.5344, 0.03662);
            case 636:
                return new Coefficients(1, 83.5657, 0.03663);
            case 637:
                return new Coefficients(1, 83.5970, 0.03664);
            case 638:
                return new Coefficients(1, 83.6283, 0.03665);
            case 639:
                return new Coefficients(1, 83.6595, 0.03665);
            case 640:
                return new Coefficients(1, 83.6907, 0.03666);
            case 641:
                return new Coefficients(1, 83.7219, 0.03667);
            case 642:
                return new Coefficients(1, 83.7530, 0.03668);
            case 643:
                return new Coefficients(1, 83.7842, 0.03668);
            case 644:
                return new Coefficients(1, 83.8153, 0.03669);
            case 645:
                return new Coefficients(1, 83.8464, 0.03670);
            case 646:
                return new Coefficients(1, 83.8774, 0.03671);
            case 647:
                return new Coefficients(1, 83.9085, 0.03671);
            case 648:
                return new Coefficients(1, 83.9395, 0.03672);
            case 649:
                return new Coefficients(1, 83.9705, 0.03673);
            case 650:
                return new Coefficients(1, 84.0014, 0.03674);
            case 651:
                return new Coefficients(1, 84.0324, 0.03674);
            case 652:
                return new Coefficients(1, 84.0633, 0.03675);
            case 653:
                return new Coefficients(1, 84.0941, 0.03676);
            case 654:
                return new Coefficients(1, 84.1250, 0.03677);
            case 655:
                return new Coefficients(1, 84.1558, 0.03677);
            case 656:
                return new Coefficients(1, 84.1867, 0.03678);
            case 657:
                return new Coefficients(1, 84.2174, 0.03679);
            case 658:
                return new Coefficients(1, 84.2482, 0.03680);
            case 659:
                return new Coefficients(1, 84.2789, 0.03680);
            case 660:
                return new Coefficients(1, 84.3096, 0.03681);
            case 661:
                return new Coefficients(1, 84.3403, 0.03682);
            case 662:
                return new Coefficients(1, 84.3710, 0.03683);
            case 663:
                return new Coefficients(1, 84.4016, 0.03683);
            case 664:
                return new Coefficients(1, 84.4323, 0.03684);
            case 665:
                return new Coefficients(1, 84.4628, 0.03685);
            case 666:
                return new Coefficients(1, 84.4934, 0.03686);
            case 667:
                return new Coefficients(1, 84.5239, 0.03686);
            case 668:
                return new Coefficients(1, 84.5545, 0.03687);
            case 669:
                return new Coefficients(1, 84.5850, 0.03688);
            case 670:
                return new Coefficients(1, 84.6154, 0.03689);
            case 671:
                return new Coefficients(1, 84.6459, 0.03689);
            case 672:
                return new Coefficients(1, 84.6763, 0.03690);
            case 673:
                return new Coefficients(1, 84.7067, 0.03691);
            case 674:
                return new Coefficients(1, 84.7370, 0.03692);
            case 675:
                return new Coefficients(1, 84.7674, 0.03692);
            case 676:
                return new Coefficients(1, 84.7977, 0.03693);
            case 677:
                return new Coefficients(1, 84.8280, 0.03694);
            case 678:
                return new Coefficients(1, 84.8583, 0.03695);
            case 679:
                return new Coefficients(1, 84.8885, 0.03695);
            case 680:
                return new Coefficients(1, 84.9188, 0.03696);
            case 681:
                return new Coefficients(1, 84.9490, 0.03697);
            case 682:
                return new Coefficients(1, 84.9791, 0.03698);
            case 683:
                return new Coefficients(1, 85.0093, 0.03698);
            case 684:
                return new Coefficients(1, 85.0394, 0.03699);
            case 685:
                return new Coefficients(1, 85.0695, 0.03700);
            case 686:
                return new Coefficients(1, 85.0996, 0.03701);
            case 687:
                return new Coefficients(1, 85.1297, 0.03701);
            case 688:
                return new Coefficients(1, 85.1597, 0.03702);
            case 689:
                return new Coefficients(1, 85.1897, 0.03703);
            case 690:
                return new Coefficients(1, 85.2197, 0.03704);
            case 691:
                return new Coefficients(1, 85.2497, 0.03704);
            case 692:
                return new Coefficients(1, 85.2796, 0.03705);
            case 693:
                return new Coefficients(1, 85.3096, 0.03706);
            case 694:
                return new Coefficients(1, 85.3395, 0.03706);
            case 695:
                return new Coefficients(1, 85.3693, 0.03707);
            case 696:
                return new Coefficients(1, 85.3992, 0.03708);
            case 697:
                return new Coefficients(1, 85.4290, 0.03709);
            case 698:
                return new Coefficients(1, 85.4588, 0.03709);
            case 699:
                return new Coefficients(1, 85.4886, 0.03710);
            case 700:
                return new Coefficients(1, 85.5184, 0.03711);
            case 701:
                return new Coefficients(1, 85.5481, 0.03712);
            case 702:
                return new Coefficients(1, 85.5778, 0.03712);
            case 703:
                return new Coefficients(1, 85.6075, 0.03713);
            case 704:
                return new Coefficients(1, 85.6372, 0.03714);
            case 705:
                return new Coefficients(1, 85.6668, 0.03715);
            case 706:
                return new Coefficients(1, 85.6964, 0.03715);
            case 707:
                return new Coefficients(1, 85.7260, 0.03716);
            case 708:
                return new Coefficients(1, 85.7556, 0.03717);
            case 709:
                return new Coefficients(1, 85.7852, 0.03718);
            case 710:
                return new Coefficients(1, 85.8147, 0.03718);
            case 711:
                return new Coefficients(1, 85.8442, 0.03719);
            case 712:
                return new Coefficients(1, 85.8737, 0.03720);
            case 713:
                return new Coefficients(1, 85.9032, 0.03721);
            case 714:
                return new Coefficients(1, 85.9326, 0.03721);
            case 715:
                return new Coefficients(1, 85.9621, 0.03722);
            case 716:
                return new Coefficients(1, 85.9915, 0.03723);
            case 717:
                return new Coefficients(1, 86.0208, 0.03724);
            case 718:
                return new Coefficients(1, 86.0502, 0.03724);
            case 719:
                return new Coefficients(1, 86.0795, 0.03725);
            case 720:
                return new Coefficients(1, 86.1089, 0.03726);
            case 721:
                return new Coefficients(1, 86.1381, 0.03727);
            case 722:
                return new Coefficients(1, 86.1674, 0.03727);
            case 723:
                return new Coefficients(1, 86.1967, 0.03728);
            case 724:
                return new Coefficients(1, 86.2259, 0.03729);
            case 725:
                return new Coefficients(1, 86.2551, 0.03729);
            case 726:
                return new Coefficients(1, 86.2843, 0.03730);
            case 727:
                return new Coefficients(1, 86.3134, 0.03731);
            case 728:
                return new Coefficients(1, 86.3426, 0.03732);
            case 729:
                return new Coefficients(1, 86.3717, 0.03732);
            case 730:
                return new Coefficients(1, 86.4008, 0.03733);
            case 731:
                return new Coefficients(1, 85.7299, 0.03764);
            case 732:
                return new Coefficients(1, 85.7589, 0.03765);
            case 733:
                return new Coefficients(1, 85.7880, 0.03766);
            case 734:
                return new Coefficients(1, 85.8170, 0.03767);
            case 735:
                return new Coefficients(1, 85.8460, 0.03767);
            case 736:
                return new Coefficients(1, 85.8749, 0.03768);
            case 737:
                return new Coefficients(1, 85.9039, 0.03769);
            case 738:
                return new Coefficients(1, 85.9328, 0.03770);
            case 739:
                return new Coefficients(1, 85.9617, 0.03770);
            case 740:
                return new Coefficients(1, 85.9906, 0.03771);
            case 741:
                return new Coefficients(1, 86.0194, 0.03772);
            case 742:
                return new Coefficients(1, 86.0483, 0.03772);
            case 743:
                return new Coefficients(1, 86.0771, 0.03773);
            case 744:
                return new Coefficients(1, 86.1059, 0.03774);
            case 745:
                return new Coefficients(1, 86.1347, 0.03775);
            case 746:
                return new Coefficients(1, 86.1634, 0.03775);
            case 747:
                return new Coefficients(1, 86.1921, 0.03776);
            case 748:
                return new Coefficients(1, 86.2209, 0.03777);
            case 749:
                return new Coefficients(1, 86.2495, 0.03778);
            case 750:
                return new Coefficients(1, 86.2782, 0.03778);
            case 751:
                return new Coefficients(1, 86.3069, 0.03779);
            case 752:
                return new Coefficients(1, 86.3355, 0.03780);
            case 753:
                return new Coefficients(1, 86.3641, 0.03780);
            case 754:
                return new Coefficients(1, 86.3927, 0.03781);
            case 755:
                return new Coefficients(1, 86.4212, 0.03782);
            case 756:
                return new Coefficients(1, 86.4498, 0.03783);
            case 757:
                return new Coefficients(1, 86.4783, 0.03783);
            case 758:
                return new Coefficients(1, 86.5068, 0.03784);
            case 759:
                return new Coefficients(1, 86.5353, 0.03785);
            case 760:
                return new Coefficients(1, 86.5638, 0.03786);
            case 761:
                return new Coefficients(1, 86.5922, 0.03786);
            case 762:
                return new Coefficients(1, 86.6206, 0.03787);
            case 763:
                return new Coefficients(1, 86.6490, 0.03788);
            case 764:
                return new Coefficients(1, 86.6774, 0.03788);
            case 765:
                return new Coefficients(1, 86.7057, 0.03789);
            case 766:
                return new Coefficients(1, 86.7341, 0.03790);
            case 767:
                return new Coefficients(1, 86.7624, 0.03791);
            case 768:
                return new Coefficients(1, 86.7907, 0.03791);
            case 769:
                return new Coefficients(1, 86.8190, 0.03792);
            case 770:
                return new Coefficients(1, 86.8472, 0.03793);
            case 771:
                return new Coefficients(1, 86.8754, 0.03794);
            case 772:
                return new Coefficients(1, 86.9037, 0.03794);
            case 773:
                return new Coefficients(1, 86.9319, 0.03795);
            case 774:
                return new Coefficients(1, 86.9600, 0.03796);
            case 775:
                return new Coefficients(1, 86.9882, 0.03796);
            case 776:
                return new Coefficients(1, 87.0163, 0.03797);
            case 777:
                return new Coefficients(1, 87.0444, 0.03798);
            case 778:
                return new Coefficients(1, 87.0725, 0.03799);
            case 779:
                return new Coefficients(1, 87.1006, 0.03799);
            case 780:
                return new Coefficients(1, 87.1286, 0.03800);
            case 781:
                return new Coefficients(1, 87.1567, 0.03801);
            case 782:
                return new Coefficients(1, 87.1847, 0.03801);
            case 783:
                return new Coefficients(1, 87.2126, 0.03802);
            case 784:
                return new Coefficients(1, 87.2406, 0.03803);
            case 785:
                return new Coefficients(1, 87.2686, 0.03804);
            case 786:
                return new Coefficients(1, 87.2965, 0.03804);
            case 787:
                return new Coefficients(1, 87.3244, 0.03805);
            case 788:
                return new Coefficients(1, 87.3523, 0.03806);
            case 789:
                return new Coefficients(1, 87.3801, 0.03806);
            case 790:
                return new Coefficients(1, 87.4080, 0.03807);
            case 791:
                return new Coefficients(1, 87.4358, 0.03808);
            case 792:
                return new Coefficients(1, 87.4636, 0.03809);
            case 793:
                return new Coefficients(1, 87.4914, 0.03809);
            case 794:
                return new Coefficients(1, 87.5192, 0.03810);
            case 795:
                return new Coefficients(1, 87.5469, 0.03811);
            case 796:
                return new Coefficients(1, 87.5746, 0.03812);
            case 797:
                return new Coefficients(1, 87.6023, 0.03812);
            case 798:
                return new Coefficients(1, 87.6300, 0.03813);
            case 799:
                return new Coefficients(1, 87.6577, 0.03814);
            case 800:
                return new Coefficients(1, 87.6853, 0.03814);
            case 801:
                return new Coefficients(1, 87.7129, 0.03815);
            case 802:
                return new Coefficients(1, 87.7405, 0.03816);
            case 803:
                return new Coefficients(1, 87.7681, 0.03817);
            case 804:
                return new Coefficients(1, 87.7956, 0.03817);
            case 805:
                return new Coefficients(1, 87.8232, 0.03818);
            case 806:
                return new Coefficients(1, 87.8507, 0.03819);
            case 807:
                return new Coefficients(1, 87.8782, 0.03819);
            case 808:
                return new Coefficients(1, 87.9056, 0.03820);
            case 809:
                return new Coefficients(1, 87.9331, 0.03821);
            case 810:
                return new Coefficients(1, 87.9605, 0.03821);
            case 811:
                return new Coefficients(1, 87.9879, 0.03822);
            case 812:
                return new Coefficients(1, 88.0153, 0.03823);
            case 813:
                return new Coefficients(1, 88.0427, 0.03824);
            case 814:
                return new Coefficients(1, 88.0700, 0.03824);
            case 815:
                return new Coefficients(1, 88.0974, 0.03825);
            case 816:
                return new Coefficients(1, 88.1247, 0.03826);
            case 817:
                return new Coefficients(1, 88.1519, 0.03826);
            case 818:
                return new Coefficients(1, 88.1792, 0.03827);
            case 819:
                return new Coefficients(1, 88.2065, 0.03828);
            case 820:
                return new Coefficients(1, 88.2337, 0.03829);
            case 821:
                return new Coefficients(1, 88.2609, 0.03829);
            case 822:
                return new Coefficients(1, 88.2881, 0.03830);
            case 823:
                return new Coefficients(1, 88.3152, 0.03831);
            case 824:
                return new Coefficients(1, 88.3423, 0.03831);
            case 825:
                return new Coefficients(1, 88.3695, 0.03832);
            case 826:
                return new Coefficients(1, 88.3966, 0.03833);
            case 827:
                return new Coefficients(1, 88.4236, 0.03834);
            case 828:
                return new Coefficients(1, 88.4507, 0.03834);
            case 829:
                return new Coefficients(1, 88.4777, 0.03835);
            case 830:
                return new Coefficients(1, 88.5047, 0.03836);
            case 831:
                return new Coefficients(1, 88.5317, 0.03836);
            case 832:
                return new Coefficients(1, 88.5587, 0.03837);
            case 833:
                return new Coefficients(1, 88.5856, 0.03838);
            case 834:
                return new Coefficients(1, 88.6126, 0.03838);
            case 835:
                return new Coefficients(1, 88.6395, 0.03839);
            case 836:
                return new Coefficients(1, 88.6664, 0.03840);
            case 837:
                return new Coefficients(1, 88.6932, 0.03841);
            case 838:
                return new Coefficients(1, 88.7201, 0.03841);
            case 839:
                return new Coefficients(1, 88.7469, 0.03842);
            case 840:
                return new Coefficients(1, 88.7737, 0.03843);
            case 841:
                return new Coefficients(1, 88.8005, 0.03843);
            case 842:
                return new Coefficients(1, 88.8273, 0.03844);
            case 843:
                return new Coefficients(1, 88.8540, 0.03845);
            case 844:
                return new Coefficients(1, 88.8807, 0.03845);
            case 845:
                return new Coefficients(1, 88.9074, 0.03846);
            case 846:
                return new Coefficients(1, 88.9341, 0.03847);
            case 847:
                return new Coefficients(1, 88.9608, 0.03848);
            case 848:
                return new Coefficients(1, 88.9874, 0.03848);
            case 849:
                return new Coefficients(1, 89.0140, 0.03849);
            case 850:
                return new Coefficients(1, 89.0406, 0.03850);
            case 851:
                return new Coefficients(1, 89.0672, 0.03850);
            case 852:
                return new Coefficients(1, 89.0938, 0.03851);
            case 853:
                return new Coefficients(1, 89.1203, 0.03852);
            case 854:
                return new Coefficients(1, 89.1468, 0.03852);
            case 855:
                return new Coefficients(1, 89.1733, 0.03853);
            case 856:
                return new Coefficients(1, 89.1998, 0.03854);
            case 857:
                return new Coefficients(1, 89.2263, 0.03855);
            case 858:
                return new Coefficients(1, 89.2527, 0.03855);
            case 859:
                return new Coefficients(1, 89.2791, 0.03856);
            case 860:
                return new Coefficients(1, 89.3055, 0.03857);
            case 861:
                return new Coefficients(1, 89.3319, 0.03857);
            case 862:
                return new Coefficients(1, 89.3583, 0.03858);
            case 863:
                return new Coefficients(1, 89.3846, 0.03859);
            case 864:
                return new Coefficients(1, 89.4109, 0.03859);
            case 865:
                return new Coefficients(1, 89.4372, 0.03860);
            case 866:
                return new Coefficients(1, 89.4635, 0.03861);
            case 867:
                return new Coefficients(1, 89.4898, 0.03861);
            case 868:
                return new Coefficients(1, 89.5160, 0.03862);
            case 869:
                return new Coefficients(1, 89.5422, 0.03863);
            case 870:
                return new Coefficients(1, 89.5684, 0.03864);
            case 871:
                return new Coefficients(1, 89.5946, 0.03864);
            case 872:
                return new Coefficients(1, 89.6208, 0.03865);
            case 873:
                return new Coefficients(1, 89.6469, 0.03866);
            case 874:
                return new Coefficients(1, 89.6730, 0.03866);
            case 875:
                return new Coefficients(1, 89.6991, 0.03867);
            case 876:
                return new Coefficients(1, 89.7252, 0.03868);
            case 877:
                return new Coefficients(1, 89.7513, 0.03868);
            case 878:
                return new Coefficients(1, 89.7773, 0.03869);
            case 879:
                return new Coefficients(1, 89.8033, 0.03870);
            case 880:
                return new Coefficients(1, 89.8293, 0.03870);
            case 881:
                return new Coefficients(1, 89.8553, 0.03871);
            case 882:
                return new Coefficients(1, 89.8813, 0.03872);
            case 883:
                return new Coefficients(1, 89.9072, 0.03872);
            case 884:
                return new Coefficients(1, 89.9331, 0.03873);
            case 885:
                return new Coefficients(1, 89.9591, 0.03874);
            case 886:
                return new Coefficients(1, 89.9849, 0.03874);
            case 887:
                return new Coefficients(1, 90.0108, 0.03875);
            case 888:
                return new Coefficients(1, 90.0366, 0.03876);
            case 889:
                return new Coefficients(1, 90.0625, 0.03877);
            case 890:
                return new Coefficients(1, 90.0883, 0.03877);
            case 891:
                return new Coefficients(1, 90.1141, 0.03878);
            case 892:
                return new Coefficients(1, 90.1398, 0.03879);
            case 893:
                return new Coefficients(1, 90.1656, 0.03879);
            case 894:
                return new Coefficients(1, 90.1913, 0.03880);
            case 895:
                return new Coefficients(1, 90.2170, 0.03881);
            case 896:
                return new Coefficients(1, 90.2427, 0.03881);
            case 897:
                return new Coefficients(1, 90.2684, 0.03882);
            case 898:
                return new Coefficients(1, 90.2940, 0.03883);
            case 899:
                return new Coefficients(1, 90.3197, 0.03883);
            case 900:
                return new Coefficients(1, 90.3453, 0.03884);
            case 901:
                return new Coefficients(1, 90.3709, 0.03885);
            case 902:
                return new Coefficients(1, 90.3965, 0.03885);
            case 903:
                return new Coefficients(1, 90.4220, 0.03886);
            case 904:
                return new Coefficients(1, 90.4476, 0.03887);
            case 905:
                return new Coefficients(1, 90.4731, 0.03887);
            case 906:
                return new Coefficients(1, 90.4986, 0.03888);
            case 907:
                return new Coefficients(1, 90.5240, 0.03889);
            case 908:
                return new Coefficients(1, 90.5495, 0.03889);
            case 909:
                return new Coefficients(1, 90.5750, 0.03890);
            case 910:
                return new Coefficients(1, 90.6004, 0.03891);
            case 911:
                return new Coefficients(1, 90.6258, 0.03891);
            case 912:
                return new Coefficients(1, 90.6512, 0.03892);
            case 913:
                return new Coefficients(1, 90.6765, 0.03893);
            case 914:
                return new Coefficients(1, 90.7019, 0.03893);
            case 915:
                return new Coefficients(1, 90.7272, 0.03894);
            case 916:
                return new Coefficients(1, 90.7525, 0.03895);
            case 917:
                return new Coefficients(1, 90.7778, 0.03895);
            case 918:
                return new Coefficients(1, 90.8031, 0.03896);
            case 919:
                return new Coefficients(1, 90.8283, 0.03897);
            case 920:
                return new Coefficients(1, 90.8536, 0.03897);
            case 921:
                return new Coefficients(1, 90.8788, 0.03898);
            case 922:
                return new Coefficients(1, 90.9040, 0.03899);
            case 923:
                return new Coefficients(1, 90.9292, 0.03899);
            case 924:
                return new Coefficients(1, 90.9544, 0.03900);
            case 925:
                return new Coefficients(1, 90.9795, 0.03901);
            case 926:
                return new Coefficients(1, 91.0046, 0.03901);
            case 927:
                return new Coefficients(1, 91.0297, 0.03902);
            case 928:
                return new Coefficients(1, 91.0548, 0.03903);
            case 929:
                return new Coefficients(1, 91.0799, 0.03903);
            case 930:
                return new Coefficients(1, 91.1050, 0.03904);
            case 931:
                return new Coefficients(1, 91.1300, 0.03905);
            case 932:
                return new Coefficients(1, 91.1550, 0.03905);
            case 933:
                return new Coefficients(1, 91.1800, 0.03906);
            case 934:
                return new Coefficients(1, 91.2050, 0.03907);
            case 935:
                return new Coefficients(1, 91.2300, 0.03907);
            case 936:
                return new Coefficients(1, 91.2549, 0.03908);
            case 937:
                return new Coefficients(1, 91.2799, 0.03909);
            case 938:
                return new Coefficients(1, 91.3048, 0.03909);
            case 939:
                return new Coefficients(1, 91.3297, 0.03910);
            case 940:
                return new Coefficients(1, 91.3545, 0.03911);
            case 941:
                return new Coefficients(1, 91.3794, 0.03911);
            case 942:
                return new Coefficients(1, 91.4043, 0.03912);
            case 943:
                return new Coefficients(1, 91.4291, 0.03913);
            case 944:
                return new Coefficients(1, 91.4539, 0.03913);
            case 945:
                return new Coefficients(1, 91.4787, 0.03914);
            case 946:
                return new Coefficients(1, 91.5035, 0.03915);
            case 947:
                return new Coefficients(1, 91.5282, 0.03915);
            case 948:
                return new Coefficients(1, 91.5530, 0.03916);
            case 949:
                return new Coefficients(1, 91.5777, 0.03917);
            case 950:
                return new Coefficients(1, 91.6024, 0.03917);
            case 951:
                return new Coefficients(1, 91.6271, 0.03918);
            case 952:
                return new Coefficients(1, 91.6518, 0.03918);
            case 953:
                return new Coefficients(1, 91.6764, 0.03919);
            case 954:
                return new Coefficients(1, 91.7011, 0.03920);
            case 955:
                return new Coefficients(1, 91.7257, 0.03920);
            case 956:
                return new Coefficients(1, 91.7503, 0.03921);
            case 957:
                return new Coefficients(1, 91.7749, 0.03922);
            case 958:
                return new Coefficients(1, 91.7995, 0.03922);
            case 959:
                return new Coefficients(1, 91.8241, 0.03923);
            case 960:
                return new Coefficients(1, 91.8486, 0.03924);
            case 961:
                return new Coefficients(1, 91.8731, 0.03924);
            case 962:
                return new Coefficients(1, 91.8976, 0.03925);
            case 963:
                return new Coefficients(1, 91.9221, 0.03926);
            case 964:
                return new Coefficients(1, 91.9466, 0.03926);
            case 965:
                return new Coefficients(1, 91.9711, 0.03927);
            case 966:
                return new Coefficients(1, 91.9955, 0.03928);
            case 967:
                return new Coefficients(1, 92.0200, 0.03928);
            case 968:
                return new Coefficients(1, 92.0444, 0.03929);
            case 969:
                return new Coefficients(1, 92.0688, 0.03929);
            case 970:
                return new Coefficients(1, 92.0932, 0.03930);
            case 971:
                return new Coefficients(1, 92.1175, 0.03931);
            case 972:
                return new Coefficients(1, 92.1419, 0.03931);
            case 973:
                return new Coefficients(1, 92.1662, 0.03932);
            case 974:
                return new Coefficients(1, 92.1906, 0.03933);
            case 975:
                return new Coefficients(1, 92.2149, 0.03933);
            case 976:
                return new Coefficients(1, 92.2392, 0.03934);
            case 977:
                return new Coefficients(1, 92.2635, 0.03935);
            case 978:
                return new Coefficients(1, 92.2877, 0.03935);
            case 979:
                return new Coefficients(1, 92.3120, 0.03936);
            case 980:
                return new Coefficients(1, 92.3362, 0.03936);
            case 981:
                return new Coefficients(1, 92.3604, 0.03937);
            case 982:
                return new Coefficients(1, 92.3846, 0.03938);
            case 983:
                return new Coefficients(1, 92.4088, 0.03938);
            case 984:
                return new Coefficients(1, 92.4330, 0.03939);
            case 985:
                return new Coefficients(1, 92.4572, 0.03940);
            case 986:
                return new Coefficients(1, 92.4813, 0.03940);
            case 987:
                return new Coefficients(1, 92.5054, 0.03941);
            case 988:
                return new Coefficients(1, 92.5295, 0.03942);
            case 989:
                return new Coefficients(1, 92.5536, 0.03942);
            case 990:
                return new Coefficients(1, 92.5777, 0.03943);
            case 991:
                return new Coefficients(1, 92.6018, 0.03943);
            case 992:
                return new Coefficients(1, 92.6259, 0.03944);
            case 993:
                return new Coefficients(1, 92.6499, 0.03945);
            case 994:
                return new Coefficients(1, 92.6739, 0.03945);
            case 995:
                return new Coefficients(1, 92.6980, 0.03946);
            case 996:
                return new Coefficients(1, 92.7220, 0.03947);
            case 997:
                return new Coefficients(1, 92.7459, 0.03947);
            case 998:
                return new Coefficients(1, 92.7699, 0.03948);
            case 999:
                return new Coefficients(1, 92.7939, 0.03948);
            case 1000:
                return new Coefficients(1, 92.8178, 0.03949);
            case 1001:
                return new Coefficients(1, 92.8418, 0.03950);
            case 1002:
                return new Coefficients(1, 92.8657, 0.03950);
            case 1003:
                return new Coefficients(1, 92.8896, 0.03951);
            case 1004:
                return new Coefficients(1, 92.9135, 0.03952);
            case 1005:
                return new Coefficients(1, 92.9373, 0.03952);
            case 1006:
                return new Coefficients(1, 92.9612, 0.03953);
            case 1007:
                return new Coefficients(1, 92.9850, 0.03953);
            case 1008:
                return new Coefficients(1, 93.0089, 0.03954);
            case 1009:
                return new Coefficients(1, 93.0327, 0.03955);
            case 1010:
                return new Coefficients(1, 93.0565, 0.03955);
            case 1011:
                return new Coefficients(1, 93.0803, 0.03956);
            case 1012:
                return new Coefficients(1, 93.1041, 0.03957);
            case 1013:
                return new Coefficients(1, 93.1278, 0.03957);
            case 1014:
                return new Coefficients(1, 93.1516, 0.03958);
            case 1015:
                return new Coefficients(1, 93.1753, 0.03958);
            case 1016:
                return new Coefficients(1, 93.1991, 0.03959);
            case 1017:
                return new Coefficients(1, 93.2228, 0.03960);
            case 1018:
                return new Coefficients(1, 93.2465, 0.03960);
            case 1019:
                return new Coefficients(1, 93.2702, 0.03961);
            case 1020:
                return new Coefficients(1, 93.2938, 0.03961);
            case 1021:
                return new Coefficients(1, 93.3175, 0.03962);
            case 1022:
                return new Coefficients(1, 93.3411, 0.03963);
            case 1023:
                return new Coefficients(1, 93.3648, 0.03963);
            case 1024:
                return new Coefficients(1, 93.3884, 0.03964);
            case 1025:
                return new Coefficients(1, 93.4120, 0.03964);
            case 1026:
                return new Coefficients(1, 93.4356, 0.03965);
            case 1027:
                return new Coefficients(1, 93.4592, 0.03966);
            case 1028:
                return new Coefficients(1, 93.4827, 0.03966);
            case 1029:
                return new Coefficients(1, 93.5063, 0.03967);
            case 1030:
                return new Coefficients(1, 93.5298, 0.03968);
            case 1031:
                return new Coefficients(1, 93.5534, 0.03968);
            case 1032:
                return new Coefficients(1, 93.5769, 0.03969);
            case 1033:
                return new Coefficients(1, 93.6004, 0.03969);
            case 1034:
                return new Coefficients(1, 93.6239, 0.03970);
            case 1035:
                return new Coefficients(1, 93.6473, 0.03971);
            case 1036:
                return new Coefficients(1, 93.6708, 0.03971);
            case 1037:
                return new Coefficients(1, 93.6943, 0.03972);
            case 1038:
                return new Coefficients(1, 93.7177, 0.03972);
            case 1039:
                return new Coefficients(1, 93.7411, 0.03973);
            case 1040:
                return new Coefficients(1, 93.7646, 0.03974);
            case 1041:
                return new Coefficients(1, 93.7880, 0.03974);
            case 1042:
                return new Coefficients(1, 93.8113, 0.03975);
            case 1043:
                return new Coefficients(1, 93.8347, 0.03975);
            case 1044:
                return new Coefficients(1, 93.8581, 0.03976);
            case 1045:
                return new Coefficients(1, 93.8814, 0.03977);
            case 1046:
                return new Coefficients(1, 93.9048, 0.03977);
            case 1047:
                return new Coefficients(1, 93.9281, 0.03978);
            case 1048:
                return new Coefficients(1, 93.9514, 0.03978);
            case 1049:
                return new Coefficients(1, 93.9747, 0.03979);
            case 1050:
                return new Coefficients(1, 93.9980, 0.03980);
            case 1051:
                return new Coefficients(1, 94.0213, 0.03980);
            case 1052:
                return new Coefficients(1, 94.0446, 0.03981);
            case 1053:
                return new Coefficients(1, 94.0678, 0.03981);
            case 1054:
                return new Coefficients(1, 94.0911, 0.03982);
            case 1055:
                return new Coefficients(1, 94.1143, 0.03983);
            case 1056:
                return new Coefficients(1, 94.1376, 0.03983);
            case 1057:
                return new Coefficients(1, 94.1608, 0.03984);
            case 1058:
                return new Coefficients(1, 94.1840, 0.03984);
            case 1059:
                return new Coefficients(1, 94.2071, 0.03985);
            case 1060:
                return new Coefficients(1, 94.2303, 0.03986);
            case 1061:
                return new Coefficients(1, 94.2535, 0.03986);
            case 1062:
                return new Coefficients(1, 94.2766, 0.03987);
            case 1063:
                return new Coefficients(1, 94.2998, 0.03987);
            case 1064:
                return new Coefficients(1, 94.3229, 0.03988);
            case 1065:
                return new Coefficients(1, 94.3460, 0.03989);
            case 1066:
                return new Coefficients(1, 94.3691, 0.03989);
            case 1067:
                return new Coefficients(1, 94.3922, 0.03990);
            case 1068:
                return new Coefficients(1, 94.4153, 0.03990);
            case 1069:
                return new Coefficients(1, 94.4384, 0.03991);
            case 1070:
                return new Coefficients(1, 94.4615, 0.03991);
            case 1071:
                return new Coefficients(1, 94.4845, 0.03992);
            case 1072:
                return new Coefficients(1, 94.5075, 0.03993);
            case 1073:
                return new Coefficients(1, 94.5306, 0.03993);
            case 1074:
                return new Coefficients(1, 94.5536, 0.03994);
            case 1075:
                return new Coefficients(1, 94.5766, 0.03994);
            case 1076:
                return new Coefficients(1, 94.5996, 0.03995);
            case 1077:
                return new Coefficients(1, 94.6226, 0.03996);
            case 1078:
                return new Coefficients(1, 94.6455, 0.03996);
            case 1079:
                return new Coefficients(1, 94.6685, 0.03997);
            case 1080:
                return new Coefficients(1, 94.6914, 0.03997);
            case 1081:
                return new Coefficients(1, 94.7144, 0.03998);
            case 1082:
                return new Coefficients(1, 94.7373, 0.03999);
            case 1083:
                return new Coefficients(1, 94.7602, 0.03999);
            case 1084:
                return new Coefficients(1, 94.7831, 0.04000);
            case 1085:
                return new Coefficients(1, 94.8060, 0.04000);
            case 1086:
                return new Coefficients(1, 94.8289, 0.04001);
            case 1087:
                return new Coefficients(1, 94.8518, 0.04001);
            case 1088:
                return new Coefficients(1, 94.8747, 0.04002);
            case 1089:
                return new Coefficients(1, 94.8975, 0.04003);
            case 1090:
                return new Coefficients(1, 94.9203, 0.04003);
            case 1091:
                return new Coefficients(1, 94.9432, 0.04004);
            case 1092:
                return new Coefficients(1, 94.9660, 0.04004);
            case 1093:
                return new Coefficients(1, 94.9888, 0.04005);
            case 1094:
                return new Coefficients(1, 95.0116, 0.04005);
            case 1095:
                return new Coefficients(1, 95.0344, 0.04006);
            case 1096:
                return new Coefficients(1, 95.0572, 0.04007);
            case 1097:
                return new Coefficients(1, 95.0799, 0.04007);
            case 1098:
                return new Coefficients(1, 95.1027, 0.04008);
            case 1099:
                return new Coefficients(1, 95.1254, 0.04008);
            case 1100:
                return new Coefficients(1, 95.1482, 0.04009);
            case 1101:
                return new Coefficients(1, 95.1709, 0.04009);
            case 1102:
                return new Coefficients(1, 95.1936, 0.04010);
            case 1103:
                return new Coefficients(1, 95.2163, 0.04011);
            case 1104:
                return new Coefficients(1, 95.2390, 0.04011);
            case 1105:
                return new Coefficients(1, 95.2617, 0.04012);
            case 1106:
                return new Coefficients(1, 95.2844, 0.04012);
            case 1107:
                return new Coefficients(1, 95.3070, 0.04013);
            case 1108:
                return new Coefficients(1, 95.3297, 0.04013);
            case 1109:
                return new Coefficients(1, 95.3523, 0.04014);
            case 1110:
                return new Coefficients(1, 95.3750, 0.04015);
            case 1111:
                return new Coefficients(1, 95.3976, 0.04015);
            case 1112:
                return new Coefficients(1, 95.4202, 0.04016);
            case 1113:
                return new Coefficients(1, 95.4428, 0.04016);
            case 1114:
                return new Coefficients(1, 95.4654, 0.04017);
            case 1115:
                return new Coefficients(1, 95.4880, 0.04017);
            case 1116:
                return new Coefficients(1, 95.5105, 0.04018);
            case 1117:
                return new Coefficients(1, 95.5331, 0.04019);
            case 1118:
                return new Coefficients(1, 95.5556, 0.04019);
            case 1119:
                return new Coefficients(1, 95.5782, 0.04020);
            case 1120:
                return new Coefficients(1, 95.6007, 0.04020);
            case 1121:
                return new Coefficients(1, 95.6232, 0.04021);
            case 1122:
                return new Coefficients(1, 95.6457, 0.04021);
            case 1123:
                return new Coefficients(1, 95.6682, 0.04022);
            case 1124:
                return new Coefficients(1, 95.6907, 0.04023);
            case 1125:
                return new Coefficients(1, 95.7132, 0.04023);
            case 1126:
                return new Coefficients(1, 95.7356, 0.04024);
            case 1127:
                return new Coefficients(1, 95.7581, 0.04024);
            case 1128:
                return new Coefficients(1, 95.7805, 0.04025);
            case 1129:
                return new Coefficients(1, 95.8030, 0.04025);
            case 1130:
                return new Coefficients(1, 95.8254, 0.04026);
            case 1131:
                return new Coefficients(1, 95.8478, 0.04026);
            case 1132:
                return new Coefficients(1, 95.8702, 0.04027);
            case 1133:
                return new Coefficients(1, 95.8926, 0.04028);
            case 1134:
                return new Coefficients(1, 95.9150, 0.04028);
            case 1135:
                return new Coefficients(1, 95.9374, 0.04029);
            case 1136:
                return new Coefficients(1, 95.9597, 0.04029);
            case 1137:
                return new Coefficients(1, 95.9821, 0.04030);
            case 1138:
                return new Coefficients(1, 96.0044, 0.04030);
            case 1139:
                return new Coefficients(1, 96.0268, 0.04031);
            case 1140:
                return new Coefficients(1, 96.0491, 0.04032);
            case 1141:
                return new Coefficients(1, 96.0714, 0.04032);
            case 1142:
                return new Coefficients(1, 96.0937, 0.04033);
            case 1143:
                return new Coefficients(1, 96.1160, 0.04033);
            case 1144:
                return new Coefficients(1, 96.1383, 0.04034);
            case 1145:
                return new Coefficients(1, 96.1606, 0.04034);
            case 1146:
                return new Coefficients(1, 96.1828, 0.04035);
            case 1147:
                return new Coefficients(1, 96.2051, 0.04035);
            case 1148:
                return new Coefficients(1, 96.2273, 0.04036);
            case 1149:
                return new Coefficients(1, 96.2495, 0.04036);
            case 1150:
                return new Coefficients(1, 96.2718, 0.04037);
            case 1151:
                return new Coefficients(1, 96.2940, 0.04038);
            case 1152:
                return new Coefficients(1, 96.3162, 0.04038);
            case 1153:
                return new Coefficients(1, 96.3384, 0.04039);
            case 1154:
                return new Coefficients(1, 96.3606, 0.04039);
            case 1155:
                return new Coefficients(1, 96.3827, 0.04040);
            case 1156:
                return new Coefficients(1, 96.4049, 0.04040);
            case 1157:
                return new Coefficients(1, 96.4270, 0.04041);
            case 1158:
                return new Coefficients(1, 96.4492, 0.04041);
            case 1159:
                return new Coefficients(1, 96.4713, 0.04042);
            case 1160:
                return new Coefficients(1, 96.4934, 0.04043);
            case 1161:
                return new Coefficients(1, 96.5156, 0.04043);
            case 1162:
                return new Coefficients(1, 96.5377, 0.04044);
            case 1163:
                return new Coefficients(1, 96.5598, 0.04044);
            case 1164:
                return new Coefficients(1, 96.5818, 0.04045);
            case 1165:
                return new Coefficients(1, 96.6039, 0.04045);
            case 1166:
                return new Coefficients(1, 96.6260, 0.04046);
            case 1167:
                return new Coefficients(1, 96.6480, 0.04046);
            case 1168:
                return new Coefficients(1, 96.6701, 0.04047);
            case 1169:
                return new Coefficients(1, 96.6921, 0.04047);
            case 1170:
                return new Coefficients(1, 96.7141, 0.04048);
            case 1171:
                return new Coefficients(1, 96.7362, 0.04049);
            case 1172:
                return new Coefficients(1, 96.7582, 0.04049);
            case 1173:
                return new Coefficients(1, 96.7802, 0.04050);
            case 1174:
                return new Coefficients(1, 96.8021, 0.04050);
            case 1175:
                return new Coefficients(1, 96.8241, 0.04051);
            case 1176:
                return new Coefficients(1, 96.8461, 0.04051);
            case 1177:
                return new Coefficients(1, 96.8680, 0.04052);
            case 1178:
                return new Coefficients(1, 96.8900, 0.04052);
            case 1179:
                return new Coefficients(1, 96.9119, 0.04053);
            case 1180:
                return new Coefficients(1, 96.9339, 0.04053);
            case 1181:
                return new Coefficients(1, 96.9558, 0.04054);
            case 1182:
                return new Coefficients(1, 96.9777, 0.04054);
            case 1183:
                return new Coefficients(1, 96.9996, 0.04055);
            case 1184:
                return new Coefficients(1, 97.0215, 0.04056);
            case 1185:
                return new Coefficients(1, 97.0434, 0.04056);
            case 1186:
                return new Coefficients(1, 97.0652, 0.04057);
            case 1187:
                return new Coefficients(1, 97.0871, 0.04057);
            case 1188:
                return new Coefficients(1, 97.1089, 0.04058);
            case 1189:
                return new Coefficients(1, 97.1308, 0.04058);
            case 1190:
                return new Coefficients(1, 97.1526, 0.04059);
            case 1191:
                return new Coefficients(1, 97.1744, 0.04059);
            case 1192:
                return new Coefficients(1, 97.1963, 0.04060);
            case 1193:
                return new Coefficients(1, 97.2181, 0.04060);
            case 1194:
                return new Coefficients(1, 97.2399, 0.04061);
            case 1195:
                return new Coefficients(1, 97.2616, 0.04061);
            case 1196:
                return new Coefficients(1, 97.2834, 0.04062);
            case 1197:
                return new Coefficients(1, 97.3052, 0.04063);
            case 1198:
                return new Coefficients(1, 97.3269, 0.04063);
            case 1199:
                return new Coefficients(1, 97.3487, 0.04064);
            case 1200:
                return new Coefficients(1, 97.3704, 0.04064);
            case 1201:
                return new Coefficients(1, 97.3922, 0.04065);
            case 1202:
                return new Coefficients(1, 97.4139, 0.04065);
            case 1203:
                return new Coefficients(1, 97.4356, 0.04066);
            case 1204:
                return new Coefficients(1, 97.4573, 0.04066);
            case 1205:
                return new Coefficients(1, 97.4790, 0.04067);
            case 1206:
                return new Coefficients(1, 97.5007, 0.04067);
            case 1207:
                return new Coefficients(1, 97.5223, 0.04068);
            case 1208:
                return new Coefficients(1, 97.5440, 0.04068);
            case 1209:
                return new Coefficients(1, 97.5657, 0.04069);
            case 1210:
                return new Coefficients(1, 97.5873, 0.04069);
            case 1211:
                return new Coefficients(1, 97.6089, 0.04070);
            case 1212:
                return new Coefficients(1, 97.6306, 0.04070);
            case 1213:
                return new Coefficients(1, 97.6522, 0.04071);
            case 1214:
                return new Coefficients(1, 97.6738, 0.04072);
            case 1215:
                return new Coefficients(1, 97.6954, 0.04072);
            case 1216:
                return new Coefficients(1, 97.7170, 0.04073);
            case 1217:
                return new Coefficients(1, 97.7385, 0.04073);
            case 1218:
                return new Coefficients(1, 97.7601, 0.04074);
            case 1219:
                return new Coefficients(1, 97.7817, 0.04074);
            case 1220:
                return new Coefficients(1, 97.8032, 0.04075);
            case 1221:
                return new Coefficients(1, 97.8248, 0.04075);
            case 1222:
                return new Coefficients(1, 97.8463, 0.04076);
            case 1223:
                return new Coefficients(1, 97.8678, 0.04076);
            case 1224:
                return new Coefficients(1, 97.8893, 0.04077);
            case 1225:
                return new Coefficients(1, 97.9108, 0.04077);
            case 1226:
                return new Coefficients(1, 97.9323, 0.04078);
            case 1227:
                return new Coefficients(1, 97.9538, 0.04078);
            case 1228:
                return new Coefficients(1, 97.9753, 0.04079);
            case 1229:
                return new Coefficients(1, 97.9968, 0.04079);
            case 1230:
                return new Coefficients(1, 98.0182, 0.04080);
            case 1231:
                return new Coefficients(1, 98.0397, 0.04080);
            case 1232:
                return new Coefficients(1, 98.0611, 0.04081);
            case 1233:
                return new Coefficients(1, 98.0825, 0.04081);
            case 1234:
                return new Coefficients(1, 98.1039, 0.04082);
            case 1235:
                return new Coefficients(1, 98.1253, 0.04082);
            case 1236:
                return new Coefficients(1, 98.1467, 0.04083);
            case 1237:
                return new Coefficients(1, 98.1681, 0.04084);
            case 1238:
                return new Coefficients(1, 98.1895, 0.04084);
            case 1239:
                return new Coefficients(1, 98.2109, 0.04085);
            case 1240:
                return new Coefficients(1, 98.2322, 0.04085);
            case 1241:
                return new Coefficients(1, 98.2536, 0.04086);
            case 1242:
                return new Coefficients(1, 98.2749, 0.04086);
            case 1243:
                return new Coefficients(1, 98.2963, 0.04087);
            case 1244:
                return new Coefficients(1, 98.3176, 0.04087);
            case 1245:
                return new Coefficients(1, 98.3389, 0.04088);
            case 1246:
                return new Coefficients(1, 98.3602, 0.04088);
            case 1247:
                return new Coefficients(1, 98.3815, 0.04089);
            case 1248:
                return new Coefficients(1, 98.4028, 0.04089);
            case 1249:
                return new Coefficients(1, 98.4241, 0.04090);
            case 1250:
                return new Coefficients(1, 98.4453, 0.04090);
            case 1251:
                return new Coefficients(1, 98.4666, 0.04091);
            case 1252:
                return new Coefficients(1, 98.4878, 0.04091);
            case 1253:
                return new Coefficients(1, 98.5091, 0.04092);
            case 1254:
                return new Coefficients(1, 98.5303, 0.04092);
            case 1255:
                return new Coefficients(1, 98.5515, 0.04093);
            case 1256:
                return new Coefficients(1, 98.5727, 0.04093);
            case 1257:
                return new Coefficients(1, 98.5939, 0.04094);
            case 1258:
                return new Coefficients(1, 98.6151, 0.04094);
            case 1259:
                return new Coefficients(1, 98.6363, 0.04095);
            case 1260:
                return new Coefficients(1, 98.6575, 0.04095);
            case 1261:
                return new Coefficients(1, 98.6786, 0.04096);
            case 1262:
                return new Coefficients(1, 98.6998, 0.04096);
            case 1263:
                return new Coefficients(1, 98.7209, 0.04097);
            case 1264:
                return new Coefficients(1, 98.7421, 0.04097);
            case 1265:
                return new Coefficients(1, 98.7632, 0.04098);
            case 1266:
                return new Coefficients(1, 98.7843, 0.04098);
            case 1267:
                return new Coefficients(1, 98.8054, 0.04099);
            case 1268:
                return new Coefficients(1, 98.8265, 0.04099);
            case 1269:
                return new Coefficients(1, 98.8476, 0.04100);
            case 1270:
                return new Coefficients(1, 98.8687, 0.04100);
            case 1271:
                return new Coefficients(1, 98.8897, 0.04101);
            case 1272:
                return new Coefficients(1, 98.9108, 0.04101);
            case 1273:
                return new Coefficients(1, 98.9318, 0.04102);
            case 1274:
                return new Coefficients(1, 98.9529, 0.04103);
            case 1275:
                return new Coefficients(1, 98.9739, 0.04103);
            case 1276:
                return new Coefficients(1, 98.9949, 0.04104);
            case 1277:
                return new Coefficients(1, 99.0159, 0.04104);
            case 1278:
                return new Coefficients(1, 99.0369, 0.04105);
            case 1279:
                return new Coefficients(1, 99.0579, 0.04105);
            case 1280:
                return new Coefficients(1, 99.0789, 0.04106);
            case 1281:
                return new Coefficients(1, 99.0999, 0.04106);
            case 1282:
                return new Coefficients(1, 99.1208, 0.04107);
            case 1283:
                return new Coefficients(1, 99.1418, 0.04107);
            case 1284:
                return new Coefficients(1, 99.1628, 0.04108);
            case 1285:
                return new Coefficients(1, 99.1837, 0.04108);
            case 1286:
                return new Coefficients(1, 99.2046, 0.04109);
            case 1287:
                return new Coefficients(1, 99.2255, 0.04109);
            case 1288:
                return new Coefficients(1, 99.2464, 0.04110);
            case 1289:
                return new Coefficients(1, 99.2673, 0.04110);
            case 1290:
                return new Coefficients(1, 99.2882, 0.04111);
            case 1291:
                return new Coefficients(1, 99.3091, 0.04111);
            case 1292:
                return new Coefficients(1, 99.3300, 0.04112);
            case 1293:
                return new Coefficients(1, 99.3509, 0.04112);
            case 1294:
                return new Coefficients(1, 99.3717, 0.04113);
            case 1295:
                return new Coefficients(1, 99.3926, 0.04113);
            case 1296:
                return new Coefficients(1, 99.4134, 0.04114);
            case 1297:
                return new Coefficients(1, 99.4342, 0.04114);
            case 1298:
                return new Coefficients(1, 99.4550, 0.04115);
            case 1299:
                return new Coefficients(1, 99.4758, 0.04115);
            case 1300:
                return new Coefficients(1, 99.4966, 0.04116);
            case 1301:
                return new Coefficients(1, 99.5174, 0.04116);
            case 1302:
                return new Coefficients(1, 99.5382, 0.04117);
            case 1303:
                return new Coefficients(1, 99.5590, 0.04117);
            case 1304:
                return new Coefficients(1, 99.5798, 0.04118);
            case 1305:
                return new Coefficients(1, 99.6005, 0.04118);
            case 1306:
                return new Coefficients(1, 99.6212, 0.04119);
            case 1307:
                return new Coefficients(1, 99.6420, 0.04119);
            case 1308:
                return new Coefficients(1, 99.6627, 0.04120);
            case 1309:
                return new Coefficients(1, 99.6834, 0.04120);
            case 1310:
                return new Coefficients(1, 99.7041, 0.04121);
            case 1311:
                return new Coefficients(1, 99.7248, 0.04121);
            case 1312:
                return new Coefficients(1, 99.7455, 0.04122);
            case 1313:
                return new Coefficients(1, 99.7662, 0.04122);
            case 1314:
                return new Coefficients(1, 99.7869, 0.04123);
            case 1315:
                return new Coefficients(1, 99.8075, 0.04123);
            case 1316:
                return new Coefficients(1, 99.8282, 0.04124);
            case 1317:
                return new Coefficients(1, 99.8488, 0.04124);
            case 1318:
                return new Coefficients(1, 99.8695, 0.04125);
            case 1319:
                return new Coefficients(1, 99.8901, 0.04125);
            case 1320:
                return new Coefficients(1, 99.9107, 0.04126);
            case 1321:
                return new Coefficients(1, 99.9313, 0.04126);
            case 1322:
                return new Coefficients(1, 99.9519, 0.04126);
            case 1323:
                return new Coefficients(1, 99.9725, 0.04127);
            case 1324:
                return new Coefficients(1, 99.9931, 0.04127);
            case 1325:
                return new Coefficients(1, 100.0137, 0.04128);
            case 1326:
                return new Coefficients(1, 100.0342, 0.04128);
            case 1327:
                return new Coefficients(1, 100.0548, 0.04129);
            case 1328:
                return new Coefficients(1, 100.0753, 0.04129);
            case 1329:
                return new Coefficients(1, 100.0959, 0.04130);
            case 1330:
                return new Coefficients(1, 100.1164, 0.04130);
            case 1331:
                return new Coefficients(1, 100.1369, 0.04131);
            case 1332:
                return new Coefficients(1, 100.1574, 0.04131);
            case 1333:
                return new Coefficients(1, 100.1779, 0.04132);
            case 1334:
                return new Coefficients(1, 100.1984, 0.04132);
            case 1335:
                return new Coefficients(1, 100.2189, 0.04133);
            case 1336:
                return new Coefficients(1, 100.2394, 0.04133);
            case 1337:
                return new Coefficients(1, 100.2598, 0.04134);
            case 1338:
                return new Coefficients(1, 100.2803, 0.04134);
            case 1339:
                return new Coefficients(1, 100.3007, 0.04135);
            case 1340:
                return new Coefficients(1, 100.3212, 0.04135);
            case 1341:
                return new Coefficients(1, 100.3416, 0.04136);
            case 1342:
                return new Coefficients(1, 100.3620, 0.04136);
            case 1343:
                return new Coefficients(1, 100.3824, 0.04137);
            case 1344:
                return new Coefficients(1, 100.4028, 0.04137);
            case 1345:
                return new Coefficients(1, 100.4232, 0.04138);
            case 1346:
                return new Coefficients(1, 100.4436, 0.04138);
            case 1347:
                return new Coefficients(1, 100.4640, 0.04139);
            case 1348:
                return new Coefficients(1, 100.4843, 0.04139);
            case 1349:
                return new Coefficients(1, 100.5047, 0.04140);
            case 1350:
                return new Coefficients(1, 100.5250, 0.04140);
            case 1351:
                return new Coefficients(1, 100.5454, 0.04141);
            case 1352:
                return new Coefficients(1, 100.5657, 0.04141);
            case 1353:
                return new Coefficients(1, 100.5860, 0.04142);
            case 1354:
                return new Coefficients(1, 100.6063, 0.04142);
            case 1355:
                return new Coefficients(1, 100.6266, 0.04143);
            case 1356:
                return new Coefficients(1, 100.6469, 0.04143);
            case 1357:
                return new Coefficients(1, 100.6672, 0.04144);
            case 1358:
                return new Coefficients(1, 100.6875, 0.04144);
            case 1359:
                return new Coefficients(1, 100.7077, 0.04145);
            case 1360:
                return new Coefficients(1, 100.7280, 0.04145);
            case 1361:
                return new Coefficients(1, 100.7482, 0.04146);
            case 1362:
                return new Coefficients(1, 100.7685, 0.04146);
            case 1363:
                return new Coefficients(1, 100.7887, 0.04146);
            case 1364:
                return new Coefficients(1, 100.8089, 0.04147);
            case 1365:
                return new Coefficients(1, 100.8291, 0.04147);
            case 1366:
                return new Coefficients(1, 100.8493, 0.04148);
            case 1367:
                return new Coefficients(1, 100.8695, 0.04148);
            case 1368:
                return new Coefficients(1, 100.8897, 0.04149);
            case 1369:
                return new Coefficients(1, 100.9099, 0.04149);
            case 1370:
                return new Coefficients(1, 100.9301, 0.04150);
            case 1371:
                return new Coefficients(1, 100.9502, 0.04150);
            case 1372:
                return new Coefficients(1, 100.9704, 0.04151);
            case 1373:
                return new Coefficients(1, 100.9905, 0.04151);
            case 1374:
                return new Coefficients(1, 101.0107, 0.04152);
            case 1375:
                return new Coefficients(1, 101.0308, 0.04152);
            case 1376:
                return new Coefficients(1, 101.0509, 0.04153);
            case 1377:
                return new Coefficients(1, 101.0710, 0.04153);
            case 1378:
                return new Coefficients(1, 101.0911, 0.04154);
            case 1379:
                return new Coefficients(1, 101.1112, 0.04154);
            case 1380:
                return new Coefficients(1, 101.1313, 0.04155);
            case 1381:
                return new Coefficients(1, 101.1514, 0.04155);
            case 1382:
                return new Coefficients(1, 101.1714, 0.04156);
            case 1383:
                return new Coefficients(1, 101.1915, 0.04156);
            case 1384:
                return new Coefficients(1, 101.2115, 0.04157);
            case 1385:
                return new Coefficients(1, 101.2316, 0.04157);
            case 1386:
                return new Coefficients(1, 101.2516, 0.04158);
            case 1387:
                return new Coefficients(1, 101.2716, 0.04158);
            case 1388:
                return new Coefficients(1, 101.2917, 0.04158);
            case 1389:
                return new Coefficients(1, 101.3117, 0.04159);
            case 1390:
                return new Coefficients(1, 101.3317, 0.04159);
            case 1391:
                return new Coefficients(1, 101.3517, 0.04160);
            case 1392:
                return new Coefficients(1, 101.3716, 0.04160);
            case 1393:
                return new Coefficients(1, 101.3916, 0.04161);
            case 1394:
                return new Coefficients(1, 101.4116, 0.04161);
            case 1395:
                return new Coefficients(1, 101.4315, 0.04162);
            case 1396:
                return new Coefficients(1, 101.4515, 0.04162);
            case 1397:
                return new Coefficients(1, 101.4714, 0.04163);
            case 1398:
                return new Coefficients(1, 101.4914, 0.04163);
            case 1399:
                return new Coefficients(1, 101.5113, 0.04164);
            case 1400:
                return new Coefficients(1, 101.5312, 0.04164);
            case 1401:
                return new Coefficients(1, 101.5511, 0.04165);
            case 1402:
                return new Coefficients(1, 101.5710, 0.04165);
            case 1403:
                return new Coefficients(1, 101.5909, 0.04166);
            case 1404:
                return new Coefficients(1, 101.6108, 0.04166);
            case 1405:
                return new Coefficients(1, 101.6306, 0.04167);
            case 1406:
                return new Coefficients(1, 101.6505, 0.04167);
            case 1407:
                return new Coefficients(1, 101.6704, 0.04167);
            case 1408:
                return new Coefficients(1, 101.6902, 0.04168);
            case 1409:
                return new Coefficients(1, 101.7101, 0.04168);
            case 1410:
                return new Coefficients(1, 101.7299, 0.04169);
            case 1411:
                return new Coefficients(1, 101.7497, 0.04169);
            case 1412:
                return new Coefficients(1, 101.7695, 0.04170);
            case 1413:
                return new Coefficients(1, 101.7893, 0.04170);
            case 1414:
                return new Coefficients(1, 101.8091, 0.04171);
            case 1415:
                return new Coefficients(1, 101.8289, 0.04171);
            case 1416:
                return new Coefficients(1, 101.8487, 0.04172);
            case 1417:
                return new Coefficients(1, 101.8685, 0.04172);
            case 1418:
                return new Coefficients(1, 101.8883, 0.04173);
            case 1419:
                return new Coefficients(1, 101.9080, 0.04173);
            case 1420:
                return new Coefficients(1, 101.9278, 0.04174);
            case 1421:
                return new Coefficients(1, 101.9475, 0.04174);
            case 1422:
                return new Coefficients(1, 101.9673, 0.04175);
            case 1423:
                return new Coefficients(1, 101.9870, 0.04175);
            case 1424:
                return new Coefficients(1, 102.0067, 0.04175);
            case 1425:
                return new Coefficients(1, 102.0264, 0.04176);
            case 1426:
                return new Coefficients(1, 102.0461, 0.04176);
            case 1427:
                return new Coefficients(1, 102.0658, 0.04177);
            case 1428:
                return new Coefficients(1, 102.0855, 0.04177);
            case 1429:
                return new Coefficients(1, 102.1052, 0.04178);
            case 1430:
                return new Coefficients(1, 102.1249, 0.04178);
            case 1431:
                return new Coefficients(1, 102.1446, 0.04179);
            case 1432:
                return new Coefficients(1, 102.1642, 0.04179);
            case 1433:
                return new Coefficients(1, 102.1839, 0.04180);
            case 1434:
                return new Coefficients(1, 102.2035, 0.04180);
            case 1435:
                return new Coefficients(1, 102.2232, 0.04181);
            case 1436:
                return new Coefficients(1, 102.2428, 0.04181);
            case 1437:
                return new Coefficients(1, 102.2624, 0.04181);
            case 1438:
                return new Coefficients(1, 102.2820, 0.04182);
            case 1439:
                return new Coefficients(1, 102.3016, 0.04182);
            case 1440:
                return new Coefficients(1, 102.3212, 0.04183);
            case 1441:
                return new Coefficients(1, 102.3408, 0.04183);
            case 1442:
                return new Coefficients(1, 102.3604, 0.04184);
            case 1443:
                return new Coefficients(1, 102.3800, 0.04184);
            case 1444:
                return new Coefficients(1, 102.3996, 0.04185);
            case 1445:
                return new Coefficients(1, 102.4191, 0.04185);
            case 1446:
                return new Coefficients(1, 102.4387, 0.04186);
            case 1447:
                return new Coefficients(1, 102.4582, 0.04186);
            case 1448:
                return new Coefficients(1, 102.4778, 0.04187);
            case 1449:
                return new Coefficients(1, 102.4973, 0.04187);
            case 1450:
                return new Coefficients(1, 102.5168, 0.04187);
            case 1451:
                return new Coefficients(1, 102.5364, 0.04188);
            case 1452:
                return new Coefficients(1, 102.5559, 0.04188);
            case 1453:
                return new Coefficients(1, 102.5754, 0.04189);
            case 1454:
                return new Coefficients(1, 102.5949, 0.04189);
            case 1455:
                return new Coefficients(1, 102.6144, 0.04190);
            case 1456:
                return new Coefficients(1, 102.6338, 0.04190);
            case 1457:
                return new Coefficients(1, 102.6533, 0.04191);
            case 1458:
                return new Coefficients(1, 102.6728, 0.04191);
            case 1459:
                return new Coefficients(1, 102.6923, 0.04192);
            case 1460:
                return new Coefficients(1, 102.7117, 0.04192);
            case 1461:
                return new Coefficients(1, 102.7312, 0.04193);
            case 1462:
                return new Coefficients(1, 102.7506, 0.04193);
            case 1463:
                return new Coefficients(1, 102.7700, 0.04193);
            case 1464:
                return new Coefficients(1, 102.7895, 0.04194);
            case 1465:
                return new Coefficients(1, 102.8089, 0.04194);
            case 1466:
                return new Coefficients(1, 102.8283, 0.04195);
            case 1467:
                return new Coefficients(1, 102.8477, 0.04195);
            case 1468:
                return new Coefficients(1, 102.8671, 0.04196);
            case 1469:
                return new Coefficients(1, 102.8865, 0.04196);
            case 1470:
                return new Coefficients(1, 102.9059, 0.04197);
            case 1471:
                return new Coefficients(1, 102.9252, 0.04197);
            case 1472:
                return new Coefficients(1, 102.9446, 0.04198);
            case 1473:
                return new Coefficients(1, 102.9640, 0.04198);
            case 1474:
                return new Coefficients(1, 102.9833, 0.04198);
            case 1475:
                return new Coefficients(1, 103.0027, 0.04199);
            case 1476:
                return new Coefficients(1, 103.0220, 0.04199);
            case 1477:
                return new Coefficients(1, 103.0414, 0.04200);
            case 1478:
                return new Coefficients(1, 103.0607, 0.04200);
            case 1479:
                return new Coefficients(1, 103.0800, 0.04201);
            case 1480:
                return new Coefficients(1, 103.0993, 0.04201);
            case 1481:
                return new Coefficients(1, 103.1186, 0.04202);
            case 1482:
                return new Coefficients(1, 103.1379, 0.04202);
            case 1483:
                return new Coefficients(1, 103.1572, 0.04203);
            case 1484:
                return new Coefficients(1, 103.1765, 0.04203);
            case 1485:
                return new Coefficients(1, 103.1958, 0.04203);
            case 1486:
                return new Coefficients(1, 103.2151, 0.04204);
            case 1487:
                return new Coefficients(1, 103.2343, 0.04204);
            case 1488:
                return new Coefficients(1, 103.2536, 0.04205);
            case 1489:
                return new Coefficients(1, 103.2728, 0.04205);
            case 1490:
                return new Coefficients(1, 103.2921, 0.04206);
            case 1491:
                return new Coefficients(1, 103.3113, 0.04206);
            case 1492:
                return new Coefficients(1, 103.3306, 0.04207);
            case 1493:
                return new Coefficients(1, 103.3498, 0.04207);
            case 1494:
                return new Coefficients(1, 103.3690, 0.04208);
            case 1495:
                return new Coefficients(1, 103.3882, 0.04208);
            case 1496:
                return new Coefficients(1, 103.4074, 0.04208);
            case 1497:
                return new Coefficients(1, 103.4266, 0.04209);
            case 1498:
                return new Coefficients(1, 103.4458, 0.04209);
            case 1499:
                return new Coefficients(1, 103.4650, 0.04210);
            case 1500:
                return new Coefficients(1, 103.4842, 0.04210);
            case 1501:
                return new Coefficients(1, 103.5034, 0.04211);
            case 1502:
                return new Coefficients(1, 103.5225, 0.04211);
            case 1503:
                return new Coefficients(1, 103.5417, 0.04212);
            case 1504:
                return new Coefficients(1, 103.5608, 0.04212);
            case 1505:
                return new Coefficients(1, 103.5800, 0.04212);
            case 1506:
                return new Coefficients(1, 103.5991, 0.04213);
            case 1507:
                return new Coefficients(1, 103.6183, 0.04213);
            case 1508:
                return new Coefficients(1, 103.6374, 0.04214);
            case 1509:
                return new Coefficients(1, 103.6565, 0.04214);
            case 1510:
                return new Coefficients(1, 103.6756, 0.04215);
            case 1511:
                return new Coefficients(1, 103.6947, 0.04215);
            case 1512:
                return new Coefficients(1, 103.7138, 0.04216);
            case 1513:
                return new Coefficients(1, 103.7329, 0.04216);
            case 1514:
                return new Coefficients(1, 103.7520, 0.04216);
            case 1515:
                return new Coefficients(1, 103.7711, 0.04217);
            case 1516:
                return new Coefficients(1, 103.7902, 0.04217);
            case 1517:
                return new Coefficients(1, 103.8092, 0.04218);
            case 1518:
                return new Coefficients(1, 103.8283, 0.04218);
            case 1519:
                return new Coefficients(1, 103.8473, 0.04219);
            case 1520:
                return new Coefficients(1, 103.8664, 0.04219);
            case 1521:
                return new Coefficients(1, 103.8854, 0.04220);
            case 1522:
                return new Coefficients(1, 103.9045, 0.04220);
            case 1523:
                return new Coefficients(1, 103.9235, 0.04220);
            case 1524:
                return new Coefficients(1, 103.9425, 0.04221);
            case 1525:
                return new Coefficients(1, 103.9616, 0.04221);
            case 1526:
                return new Coefficients(1, 103.9806, 0.04222);
            case 1527:
                return new Coefficients(1, 103.9996, 0.04222);
            case 1528:
                return new Coefficients(1, 104.0186, 0.04223);
            case 1529:
                return new Coefficients(1, 104.0376, 0.04223);
            case 1530:
                return new Coefficients(1, 104.0565, 0.04224);
            case 1531:
                return new Coefficients(1, 104.0755, 0.04224);
            case 1532:
                return new Coefficients(1, 104.0945, 0.04224);
            case 1533:
                return new Coefficients(1, 104.1135, 0.04225);
            case 1534:
                return new Coefficients(1, 104.1324, 0.04225);
            case 1535:
                return new Coefficients(1, 104.1514, 0.04226);
            case 1536:
                return new Coefficients(1, 104.1703, 0.04226);
            case 1537:
                return new Coefficients(1, 104.1893, 0.04227);
            case 1538:
                return new Coefficients(1, 104.2082, 0.04227);
            case 1539:
                return new Coefficients(1, 104.2271, 0.04227);
            case 1540:
                return new Coefficients(1, 104.2461, 0.04228);
            case 1541:
                return new Coefficients(1, 104.2650, 0.04228);
            case 1542:
                return new Coefficients(1, 104.2839, 0.04229);
            case 1543:
                return new Coefficients(1, 104.3028, 0.04229);
            case 1544:
                return new Coefficients(1, 104.3217, 0.04230);
            case 1545:
                return new Coefficients(1, 104.3406, 0.04230);
            case 1546:
                return new Coefficients(1, 104.3595, 0.04231);
            case 1547:
                return new Coefficients(1, 104.3784, 0.04231);
            case 1548:
                return new Coefficients(1, 104.3972, 0.04231);
            case 1549:
                return new Coefficients(1, 104.4161, 0.04232);
            case 1550:
                return new Coefficients(1, 104.4350, 0.04232);
            case 1551:
                return new Coefficients(1, 104.4538, 0.04233);
            case 1552:
                return new Coefficients(1, 104.4727, 0.04233);
            case 1553:
                return new Coefficients(1, 104.4915, 0.04234);
            case 1554:
                return new Coefficients(1, 104.5104, 0.04234);
            case 1555:
                return new Coefficients(1, 104.5292, 0.04234);
            case 1556:
                return new Coefficients(1, 104.5480, 0.04235);
            case 1557:
                return new Coefficients(1, 104.5668, 0.04235);
            case 1558:
                return new Coefficients(1, 104.5856, 0.04236);
            case 1559:
                return new Coefficients(1, 104.6045, 0.04236);
            case 1560:
                return new Coefficients(1, 104.6233, 0.04237);
            case 1561:
                return new Coefficients(1, 104.6421, 0.04237);
            case 1562:
                return new Coefficients(1, 104.6608, 0.04238);
            case 1563:
                return new Coefficients(1, 104.6796, 0.04238);
            case 1564:
                return new Coefficients(1, 104.6984, 0.04238);
            case 1565:
                return new Coefficients(1, 104.7172, 0.04239);
            case 1566:
                return new Coefficients(1, 104.7360, 0.04239);
            case 1567:
                return new Coefficients(1, 104.7547, 0.04240);
            case 1568:
                return new Coefficients(1, 104.7735, 0.04240);
            case 1569:
                return new Coefficients(1, 104.7922, 0.04241);
            case 1570:
                return new Coefficients(1, 104.8110, 0.04241);
            case 1571:
                return new Coefficients(1, 104.8297, 0.04241);
            case 1572:
                return new Coefficients(1, 104.8484, 0.04242);
            case 1573:
                return new Coefficients(1, 104.8672, 0.04242);
            case 1574:
                return new Coefficients(1, 104.8859, 0.04243);
            case 1575:
                return new Coefficients(1, 104.9046, 0.04243);
            case 1576:
                return new Coefficients(1, 104.9233, 0.04244);
            case 1577:
                return new Coefficients(1, 104.9420, 0.04244);
            case 1578:
                return new Coefficients(1, 104.9607, 0.04244);
            case 1579:
                return new Coefficients(1, 104.9794, 0.04245);
            case 1580:
                return new Coefficients(1, 104.9981, 0.04245);
            case 1581:
                return new Coefficients(1, 105.0167, 0.04246);
            case 1582:
                return new Coefficients(1, 105.0354, 0.04246);
            case 1583:
                return new Coefficients(1, 105.0541, 0.04247);
            case 1584:
                return new Coefficients(1, 105.0727, 0.04247);
            case 1585:
                return new Coefficients(1, 105.0914, 0.04247);
            case 1586:
                return new Coefficients(1, 105.1100, 0.04248);
            case 1587:
                return new Coefficients(1, 105.1287, 0.04248);
            case 1588:
                return new Coefficients(1, 105.1473, 0.04249);
            case 1589:
                return new Coefficients(1, 105.1660, 0.04249);
            case 1590:
                return new Coefficients(1, 105.1846, 0.04250);
            case 1591:
                return new Coefficients(1, 105.2032, 0.04250);
            case 1592:
                return new Coefficients(1, 105.2218, 0.04250);
            case 1593:
                return new Coefficients(1, 105.2404, 0.04251);
            case 1594:
                return new Coefficients(1, 105.2590, 0.04251);
            case 1595:
                return new Coefficients(1, 105.2776, 0.04252);
            case 1596:
                return new Coefficients(1, 105.2962, 0.04252);
            case 1597:
                return new Coefficients(1, 105.3148, 0.04253);
            case 1598:
                return new Coefficients(1, 105.3334, 0.04253);
            case 1599:
                return new Coefficients(1, 105.3520, 0.04253);
            case 1600:
                return new Coefficients(1, 105.3705, 0.04254);
            case 1601:
                return new Coefficients(1, 105.3891, 0.04254);
            case 1602:
                return new Coefficients(1, 105.4076, 0.04255);
            case 1603:
                return new Coefficients(1, 105.4262, 0.04255);
            case 1604:
                return new Coefficients(1, 105.4447, 0.04256);
            case 1605:
                return new Coefficients(1, 105.4633, 0.04256);
            case 1606:
                return new Coefficients(1, 105.4818, 0.04256);
            case 1607:
                return new Coefficients(1, 105.5003, 0.04257);
            case 1608:
                return new Coefficients(1, 105.5189, 0.04257);
            case 1609:
                return new Coefficients(1, 105.5374, 0.04258);
            case 1610:
                return new Coefficients(1, 105.5559, 0.04258);
            case 1611:
                return new Coefficients(1, 105.5744, 0.04259);
            case 1612:
                return new Coefficients(1, 105.5929, 0.04259);
            case 1613:
                return new Coefficients(1, 105.6114, 0.04259);
            case 1614:
                return new Coefficients(1, 105.6299, 0.04260);
            case 1615:
                return new Coefficients(1, 105.6483, 0.04260);
            case 1616:
                return new Coefficients(1, 105.6668, 0.04261);
            case 1617:
                return new Coefficients(1, 105.6853, 0.04261);
            case 1618:
                return new Coefficients(1, 105.7037, 0.04262);
            case 1619:
                return new Coefficients(1, 105.7222, 0.04262);
            case 1620:
                return new Coefficients(1, 105.7406, 0.04262);
            case 1621:
                return new Coefficients(1, 105.7591, 0.04263);
            case 1622:
                return new Coefficients(1, 105.7775, 0.04263);
            case 1623:
                return new Coefficients(1, 105.7960, 0.04264);
            case 1624:
                return new Coefficients(1, 105.8144, 0.04264);
            case 1625:
                return new Coefficients(1, 105.8328, 0.04264);
            case 1626:
                return new Coefficients(1, 105.8512, 0.04265);
            case 1627:
                return new Coefficients(1, 105.8696, 0.04265);
            case 1628:
                return new Coefficients(1, 105.8880, 0.04266);
            case 1629:
                return new Coefficients(1, 105.9064, 0.04266);
            case 1630:
                return new Coefficients(1, 105.9248, 0.04267);
            case 1631:
                return new Coefficients(1, 105.9432, 0.04267);
            case 1632:
                return new Coefficients(1, 105.9616, 0.04267);
            case 1633:
                return new Coefficients(1, 105.9800, 0.04268);
            case 1634:
                return new Coefficients(1, 105.9983, 0.04268);
            case 1635:
                return new Coefficients(1, 106.0167, 0.04269);
            case 1636:
                return new Coefficients(1, 106.0351, 0.04269);
            case 1637:
                return new Coefficients(1, 106.0534, 0.04270);
            case 1638:
                return new Coefficients(1, 106.0718, 0.04270);
            case 1639:
                return new Coefficients(1, 106.0901, 0.04270);
            case 1640:
                return new Coefficients(1, 106.1084, 0.04271);
            case 1641:
                return new Coefficients(1, 106.1268, 0.04271);
            case 1642:
                return new Coefficients(1, 106.1451, 0.04272);
            case 1643:
                return new Coefficients(1, 106.1634, 0.04272);
            case 1644:
                return new Coefficients(1, 106.1817, 0.04272);
            case 1645:
                return new Coefficients(1, 106.2000, 0.04273);
            case 1646:
                return new Coefficients(1, 106.2183, 0.04273);
            case 1647:
                return new Coefficients(1, 106.2366, 0.04274);
            case 1648:
                return new Coefficients(1, 106.2549, 0.04274);
            case 1649:
                return new Coefficients(1, 106.2732, 0.04275);
            case 1650:
                return new Coefficients(1, 106.2915, 0.04275);
            case 1651:
                return new Coefficients(1, 106.3097, 0.04275);
            case 1652:
                return new Coefficients(1, 106.3280, 0.04276);
            case 1653:
                return new Coefficients(1, 106.3463, 0.04276);
            case 1654:
                return new Coefficients(1, 106.3645, 0.04277);
            case 1655:
                return new Coefficients(1, 106.3828, 0.04277);
            case 1656:
                return new Coefficients(1, 106.4010, 0.04277);
            case 1657:
                return new Coefficients(1, 106.4192, 0.04278);
            case 1658:
                return new Coefficients(1, 106.4375, 0.04278);
            case 1659:
                return new Coefficients(1, 106.4557, 0.04279);
            case 1660:
                return new Coefficients(1, 106.4739, 0.04279);
            case 1661:
                return new Coefficients(1, 106.4921, 0.04280);
            case 1662:
                return new Coefficients(1, 106.5103, 0.04280);
            case 1663:
                return new Coefficients(1, 106.5285, 0.04280);
            case 1664:
                return new Coefficients(1, 106.5467, 0.04281);
            case 1665:
                return new Coefficients(1, 106.5649, 0.04281);
            case 1666:
                return new Coefficients(1, 106.5831, 0.04282);
            case 1667:
                return new Coefficients(1, 106.6013, 0.04282);
            case 1668:
                return new Coefficients(1, 106.6195, 0.04282);
            case 1669:
                return new Coefficients(1, 106.6376, 0.04283);
            case 1670:
                return new Coefficients(1, 106.6558, 0.04283);
            case 1671:
                return new Coefficients(1, 106.6739, 0.04284);
            case 1672:
                return new Coefficients(1, 106.6921, 0.04284);
            case 1673:
                return new Coefficients(1, 106.7102, 0.04285);
            case 1674:
                return new Coefficients(1, 106.7284, 0.04285);
            case 1675:
                return new Coefficients(1, 106.7465, 0.04285);
            case 1676:
                return new Coefficients(1, 106.7646, 0.04286);
            case 1677:
                return new Coefficients(1, 106.7828, 0.04286);
            case 1678:
                return new Coefficients(1, 106.8009, 0.04287);
            case 1679:
                return new Coefficients(1, 106.8190, 0.04287);
            case 1680:
                return new Coefficients(1, 106.8371, 0.04287);
            case 1681:
                return new Coefficients(1, 106.8552, 0.04288);
            case 1682:
                return new Coefficients(1, 106.8733, 0.04288);
            case 1683:
                return new Coefficients(1, 106.8914, 0.04289);
            case 1684:
                return new Coefficients(1, 106.9094, 0.04289);
            case 1685:
                return new Coefficients(1, 106.9275, 0.04289);
            case 1686:
                return new Coefficients(1, 106.9456, 0.04290);
            case 1687:
                return new Coefficients(1, 106.9636, 0.04290);
            case 1688:
                return new Coefficients(1, 106.9817, 0.04291);
            case 1689:
                return new Coefficients(1, 106.9998, 0.04291);
            case 1690:
                return new Coefficients(1, 107.0178, 0.04292);
            case 1691:
                return new Coefficients(1, 107.0358, 0.04292);
            case 1692:
                return new Coefficients(1, 107.0539, 0.04292);
            case 1693:
                return new Coefficients(1, 107.0719, 0.04293);
            case 1694:
                return new Coefficients(1, 107.0899, 0.04293);
            case 1695:
                return new Coefficients(1, 107.1079, 0.04294);
            case 1696:
                return new Coefficients(1, 107.1260, 0.04294);
            case 1697:
                return new Coefficients(1, 107.1440, 0.04294);
            case 1698:
                return new Coefficients(1, 107.1620, 0.04295);
            case 1699:
                return new Coefficients(1, 107.1799, 0.04295);
            case 1700:
                return new Coefficients(1, 107.1979, 0.04296);
            case 1701:
                return new Coefficients(1, 107.2159, 0.04296);
            case 1702:
                return new Coefficients(1, 107.2339, 0.04296);
            case 1703:
                return new Coefficients(1, 107.2519, 0.04297);
            case 1704:
                return new Coefficients(1, 107.2698, 0.04297);
            case 1705:
                return new Coefficients(1, 107.2878, 0.04298);
            case 1706:
                return new Coefficients(1, 107.3057, 0.04298);
            case 1707:
                return new Coefficients(1, 107.3237, 0.04299);
            case 1708:
                return new Coefficients(1, 107.3416, 0.04299);
            case 1709:
                return new Coefficients(1, 107.3596, 0.04299);
            case 1710:
                return new Coefficients(1, 107.3775, 0.04300);
            case 1711:
                return new Coefficients(1, 107.3954, 0.04300);
            case 1712:
                return new Coefficients(1, 107.4133, 0.04301);
            case 1713:
                return new Coefficients(1, 107.4312, 0.04301);
            case 1714:
                return new Coefficients(1, 107.4492, 0.04301);
            case 1715:
                return new Coefficients(1, 107.4671, 0.04302);
            case 1716:
                return new Coefficients(1, 107.4849, 0.04302);
            case 1717:
                return new Coefficients(1, 107.5028, 0.04303);
            case 1718:
                return new Coefficients(1, 107.5207, 0.04303);
            case 1719:
                return new Coefficients(1, 107.5386, 0.04303);
            case 1720:
                return new Coefficients(1, 107.5565, 0.04304);
            case 1721:
                return new Coefficients(1, 107.5743, 0.04304);
            case 1722:
                return new Coefficients(1, 107.5922, 0.04305);
            case 1723:
                return new Coefficients(1, 107.6100, 0.04305);
            case 1724:
                return new Coefficients(1, 107.6279, 0.04305);
            case 1725:
                return new Coefficients(1, 107.6457, 0.04306);
            case 1726:
                return new Coefficients(1, 107.6636, 0.04306);
            case 1727:
                return new Coefficients(1, 107.6814, 0.04307);
            case 1728:
                return new Coefficients(1, 107.6992, 0.04307);
            case 1729:
                return new Coefficients(1, 107.7170, 0.04308);
            case 1730:
                return new Coefficients(1, 107.7349, 0.04308);
            case 1731:
                return new Coefficients(1, 107.7527, 0.04308);
            case 1732:
                return new Coefficients(1, 107.7705, 0.04309);
            case 1733:
                return new Coefficients(1, 107.7883, 0.04309);
            case 1734:
                return new Coefficients(1, 107.8060, 0.04310);
            case 1735:
                return new Coefficients(1, 107.8238, 0.04310);
            case 1736:
                return new Coefficients(1, 107.8416, 0.04310);
            case 1737:
                return new Coefficients(1, 107.8594, 0.04311);
            case 1738:
                return new Coefficients(1, 107.8772, 0.04311);
            case 1739:
                return new Coefficients(1, 107.8949, 0.04312);
            case 1740:
                return new Coefficients(1, 107.9127, 0.04312);
            case 1741:
                return new Coefficients(1, 107.9304, 0.04312);
            case 1742:
                return new Coefficients(1, 107.9482, 0.04313);
            case 1743:
                return new Coefficients(1, 107.9659, 0.04313);
            case 1744:
                return new Coefficients(1, 107.9836, 0.04314);
            case 1745:
                return new Coefficients(1, 108.0014, 0.04314);
            case 1746:
                return new Coefficients(1, 108.0191, 0.04314);
            case 1747:
                return new Coefficients(1, 108.0368, 0.04315);
            case 1748:
                return new Coefficients(1, 108.0545, 0.04315);
            case 1749:
                return new Coefficients(1, 108.0722, 0.04316);
            case 1750:
                return new Coefficients(1, 108.0899, 0.04316);
            case 1751:
                return new Coefficients(1, 108.1076, 0.04316);
            case 1752:
                return new Coefficients(1, 108.1253, 0.04317);
            case 1753:
                return new Coefficients(1, 108.1430, 0.04317);
            case 1754:
                return new Coefficients(1, 108.1607, 0.04318);
            case 1755:
                return new Coefficients(1, 108.1783, 0.04318);
            case 1756:
                return new Coefficients(1, 108.1960, 0.04318);
            case 1757:
                return new Coefficients(1, 108.2137, 0.04319);
            case 1758:
                return new Coefficients(1, 108.2313, 0.04319);
            case 1759:
                return new Coefficients(1, 108.2490, 0.04320);
            case 1760:
                return new Coefficients(1, 108.2666, 0.04320);
            case 1761:
                return new Coefficients(1, 108.2842, 0.04321);
            case 1762:
                return new Coefficients(1, 108.3019, 0.04321);
            case 1763:
                return new Coefficients(1, 108.3195, 0.04321);
            case 1764:
                return new Coefficients(1, 108.3371, 0.04322);
            case 1765:
                return new Coefficients(1, 108.3547, 0.04322);
            case 1766:
                return new Coefficients(1, 108.3723, 0.04323);
            case 1767:
                return new Coefficients(1, 108.3899, 0.04323);
            case 1768:
                return new Coefficients(1, 108.4075, 0.04323);
            case 1769:
                return new Coefficients(1, 108.4251, 0.04324);
            case 1770:
                return new Coefficients(1, 108.4427, 0.04324);
            case 1771:
                return new Coefficients(1, 108.4603, 0.04325);
            case 1772:
                return new Coefficients(1, 108.4779, 0.04325);
            case 1773:
                return new Coefficients(1, 108.4954, 0.04325);
            case 1774:
                return new Coefficients(1, 108.5130, 0.04326);
            case 1775:
                return new Coefficients(1, 108.5306, 0.04326);
            case 1776:
                return new Coefficients(1, 108.5481, 0.04327);
            case 1777:
                return new Coefficients(1, 108.5657, 0.04327);
            case 1778:
                return new Coefficients(1, 108.5832, 0.04327);
            case 1779:
                return new Coefficients(1, 108.6008, 0.04328);
            case 1780:
                return new Coefficients(1, 108.6183, 0.04328);
            case 1781:
                return new Coefficients(1, 108.6358, 0.04329);
            case 1782:
                return new Coefficients(1, 108.6533, 0.04329);
            case 1783:
                return new Coefficients(1, 108.6709, 0.04329);
            case 1784:
                return new Coefficients(1, 108.6884, 0.04330);
            case 1785:
                return new Coefficients(1, 108.7059, 0.04330);
            case 1786:
                return new Coefficients(1, 108.7234, 0.04331);
            case 1787:
                return new Coefficients(1, 108.7409, 0.04331);
            case 1788:
                return new Coefficients(1, 108.7583, 0.04331);
            case 1789:
                return new Coefficients(1, 108.7758, 0.04332);
            case 1790:
                return new Coefficients(1, 108.7933, 0.04332);
            case 1791:
                return new Coefficients(1, 108.8108, 0.04333);
            case 1792:
                return new Coefficients(1, 108.8282, 0.04333);
            case 1793:
                return new Coefficients(1, 108.8457, 0.04333);
            case 1794:
                return new Coefficients(1, 108.8632, 0.04334);
            case 1795:
                return new Coefficients(1, 108.8806, 0.04334);
            case 1796:
                return new Coefficients(1, 108.8981, 0.04335);
            case 1797:
                return new Coefficients(1, 108.9155, 0.04335);
            case 1798:
                return new Coefficients(1, 108.9329, 0.04335);
            case 1799:
                return new Coefficients(1, 108.9504, 0.04336);
            case 1800:
                return new Coefficients(1, 108.9678, 0.04336);
            case 1801:
                return new Coefficients(1, 108.9852, 0.04337);
            case 1802:
                return new Coefficients(1, 109.0026, 0.04337);
            case 1803:
                return new Coefficients(1, 109.0200, 0.04337);
            case 1804:
                return new Coefficients(1, 109.0374, 0.04338);
            case 1805:
                return new Coefficients(1, 109.0548, 0.04338);
            case 1806:
                return new Coefficients(1, 109.0722, 0.04339);
            case 1807:
                return new Coefficients(1, 109.0896, 0.04339);
            case 1808:
                return new Coefficients(1, 109.1070, 0.04339);
            case 1809:
                return new Coefficients(1, 109.1244, 0.04340);
            case 1810:
                return new Coefficients(1, 109.1417, 0.04340);
            case 1811:
                return new Coefficients(1, 109.1591, 0.04341);
            case 1812:
                return new Coefficients(1, 109.1764, 0.04341);
            case 1813:
                return new Coefficients(1, 109.1938, 0.04341);
            case 1814:
                return new Coefficients(1, 109.2112, 0.04342);
            case 1815:
                return new Coefficients(1, 109.2285, 0.04342);
            case 1816:
                return new Coefficients(1, 109.2458, 0.04343);
            case 1817:
                return new Coefficients(1, 109.2632, 0.04343);
            case 1818:
                return new Coefficients(1, 109.2805, 0.04343);
            case 1819:
                return new Coefficients(1, 109.2978, 0.04344);
            case 1820:
                return new Coefficients(1, 109.3151, 0.04344);
            case 1821:
                return new Coefficients(1, 109.3324, 0.04345);
            case 1822:
                return new Coefficients(1, 109.3498, 0.04345);
            case 1823:
                return new Coefficients(1, 109.3671, 0.04345);
            case 1824:
                return new Coefficients(1, 109.3844, 0.04346);
            case 1825:
                return new Coefficients(1, 109.4016, 0.04346);
            case 1826:
                return new Coefficients(1, 109.4189, 0.04346);
            case 1827:
                return new Coefficients(1, 109.4362, 0.04347);
            case 1828:
                return new Coefficients(1, 109.4535, 0.04347);
            case 1829:
                return new Coefficients(1, 109.4708, 0.04348);
            case 1830:
                return new Coefficients(1, 109.4880, 0.04348);
            case 1831:
                return new Coefficients(1, 109.5053, 0.04348);
            case 1832:
                return new Coefficients(1, 109.5225, 0.04349);
            case 1833:
                return new Coefficients(1, 109.5398, 0.04349);
            case 1834:
                return new Coefficients(1, 109.5570, 0.04350);
            case 1835:
                return new Coefficients(1, 109.5743, 0.04350);
            case 1836:
                return new Coefficients(1, 109.5915, 0.04350);
            case 1837:
                return new Coefficients(1, 109.6088, 0.04351);
            case 1838:
                return new Coefficients(1, 109.6260, 0.04351);
            case 1839:
                return new Coefficients(1, 109.6432, 0.04352);
            case 1840:
                return new Coefficients(1, 109.6604, 0.04352);
            case 1841:
                return new Coefficients(1, 109.6776, 0.04352);
            case 1842:
                return new Coefficients(1, 109.6948, 0.04353);
            case 1843:
                return new Coefficients(1, 109.7120, 0.04353);
            case 1844:
                return new Coefficients(1, 109.7292, 0.04354);
            case 1845:
                return new Coefficients(1, 109.7464, 0.04354);
            case 1846:
                return new Coefficients(1, 109.7636, 0.04354);
            case 1847:
                return new Coefficients(1, 109.7808, 0.04355);
            case 1848:
                return new Coefficients(1, 109.7980, 0.04355);
            case 1849:
                return new Coefficients(1, 109.8151, 0.04356);
            case 1850:
                return new Coefficients(1, 109.8323, 0.04356);
            case 1851:
                return new Coefficients(1, 109.8494, 0.04356);
            case 1852:
                return new Coefficients(1, 109.8666, 0.04357);
            case 1853:
                return new Coefficients(1, 109.8837, 0.04357);
            case 1854:
                return new Coefficients(1, 109.9009, 0.04358);
            case 1855:
                return new Coefficients(1, 109.9180, 0.04358);
            case 1856:
                return new Coefficients(1, 109.9352, 0.04358);
            default:
                return new Coefficients(1, 1, 1);
        }
    }

}
