package app.listeners;

import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.special.Gamma;
import org.apache.commons.math3.util.FastMath;

// WHO Child Growth Standards LMS tables by age in days (0..1856; weight = L, value = M, rate = S):
// head circumference, length/height and weight, for boys and girls, and the percentile lookups over them.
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

    public static NormalDistribution cache = new NormalDistribution();

    // Head circumference, boys.
    // Returns the coefficient row for the given index; any index outside the table yields (1, 1, 1).
    public static Coefficients getTriple(int index) {
        switch (index) {
            case 0: return new Coefficients(1.0, 34.4618, 0.03686);
            case 1: return new Coefficients(1.0, 34.562, 0.03656);
            case 2: return new Coefficients(1.0, 34.6622, 0.03625);
            case 3: return new Coefficients(1.0, 34.7625, 0.03595);
            case 4: return new Coefficients(1.0, 34.8627, 0.03564);
            case 5: return new Coefficients(1.0, 34.9629, 0.03533);
            case 6: return new Coefficients(1.0, 35.0631, 0.03503);
            case 7: return new Coefficients(1.0, 35.1634, 0.03472);
            case 8: return new Coefficients(1.0, 35.2636, 0.03441);
            case 9: return new Coefficients(1.0, 35.3638, 0.03411);
            case 10: return new Coefficients(1.0, 35.464, 0.0338);
            case 11: return new Coefficients(1.0, 35.5643, 0.0335);
            case 12: return new Coefficients(1.0, 35.6645, 0.03319);
            case 13: return new Coefficients(1.0, 35.7647, 0.03288);
            case 14: return new Coefficients(1.0, 35.8649, 0.03258);
            case 15: return new Coefficients(1.0, 35.9652, 0.03248);
            case 16: return new Coefficients(1.0, 36.0632, 0.03239);
            case 17: return new Coefficients(1.0, 36.159, 0.0323);
            case 18: return new Coefficients(1.0, 36.2526, 0.03221);
            case 19: return new Coefficients(1.0, 36.3441, 0.03213);
            case 20: return new Coefficients(1.0, 36.4338, 0.03205);
            case 21: return new Coefficients(1.0, 36.5216, 0.03197);
            case 22: return new Coefficients(1.0, 36.6078, 0.03189);
            case 23: return new Coefficients(1.0, 36.6922, 0.03182);
            case 24: return new Coefficients(1.0, 36.7751, 0.03175);
            case 25: return new Coefficients(1.0, 36.8566, 0.03168);
            case 26: return new Coefficients(1.0, 36.9366, 0.03161);
            case 27: return new Coefficients(1.0, 37.0152, 0.03154);
            case 28: return new Coefficients(1.0, 37.0926, 0.03148);
            case 29: return new Coefficients(1.0, 37.1687, 0.03141);
            case 30: return new Coefficients(1.0, 37.2435, 0.03135);
            case 31: return new Coefficients(1.0, 37.3172, 0.03129);
            case 32: return new Coefficients(1.0, 37.3898, 0.03123);
            case 33: return new Coefficients(1.0, 37.4612, 0.03118);
            case 34: return new Coefficients(1.0, 37.5316, 0.03112);
            case 35: return new Coefficients(1.0, 37.601, 0.03107);
            case 36: return new Coefficients(1.0, 37.6694, 0.03101);
            case 37: return new Coefficients(1.0, 37.7368, 0.03096);
            case 38: return new Coefficients(1.0, 37.8034, 0.03091);
            case 39: return new Coefficients(1.0, 37.869, 0.03086);
            case 40: return new Coefficients(1.0, 37.9338, 0.03081);
            case 41: return new Coefficients(1.0, 37.9978, 0.03076);
            case 42: return new Coefficients(1.0, 38.0609, 0.03072);
            case 43: return new Coefficients(1.0, 38.1233, 0.03067);
            case 44: return new Coefficients(1.0, 38.185, 0.03062);
            case 45: return new Coefficients(1.0, 38.2459, 0.03058);
            case 46: return new Coefficients(1.0, 38.3061, 0.03054);
            case 47: return new Coefficients(1.0, 38.3655, 0.03049);
            case 48: return new Coefficients(1.0, 38.4243, 0.03045);
            case 49: return new Coefficients(1.0, 38.4824, 0.03041);
            case 50: return new Coefficients(1.0, 38.5399, 0.03037);
            case 51: return new Coefficients(1.0, 38.5968, 0.03033);
            case 52: return new Coefficients(1.0, 38.653, 0.03029);
            case 53: return new Coefficients(1.0, 38.7087, 0.03025);
            case 54: return new Coefficients(1.0, 38.7638, 0.03021);
            case 55: return new Coefficients(1.0, 38.8183, 0.03018);
            case 56: return new Coefficients(1.0, 38.8724, 0.03014);
            case 57: return new Coefficients(1.0, 38.9258, 0.0301);
            case 58: return new Coefficients(1.0, 38.9788, 0.03007);
            case 59: return new Coefficients(1.0, 39.0313, 0.03003);
            case 60: return new Coefficients(1.0, 39.0834, 0.03);
            case 61: return new Coefficients(1.0, 39.1349, 0.02997);
            case 62: return new Coefficients(1.0, 39.1861, 0.02993);
            case 63: return new Coefficients(1.0, 39.2368, 0.0299);
            case 64: return new Coefficients(1.0, 39.2871, 0.02987);
            case 65: return new Coefficients(1.0, 39.3369, 0.02984);
            case 66: return new Coefficients(1.0, 39.3863, 0.02981);
            case 67: return new Coefficients(1.0, 39.4353, 0.02978);
            case 68: return new Coefficients(1.0, 39.4838, 0.02975);
            case 69: return new Coefficients(1.0, 39.532, 0.02972);
            case 70: return new Coefficients(1.0, 39.5797, 0.02969);
            case 71: return new Coefficients(1.0, 39.6271, 0.02966);
            case 72: return new Coefficients(1.0, 39.674, 0.02963);
            case 73: return new Coefficients(1.0, 39.7206, 0.02961);
            case 74: return new Coefficients(1.0, 39.7668, 0.02958);
            case 75: return new Coefficients(1.0, 39.8127, 0.02955);
            case 76: return new Coefficients(1.0, 39.8581, 0.02953);
            case 77: return new Coefficients(1.0, 39.9033, 0.0295);
            case 78: return new Coefficients(1.0, 39.948, 0.02948);
            case 79: return new Coefficients(1.0, 39.9924, 0.02945);
            case 80: return new Coefficients(1.0, 40.0365, 0.02943);
            case 81: return new Coefficients(1.0, 40.0803, 0.0294);
            case 82: return new Coefficients(1.0, 40.1237, 0.02938);
            case 83: return new Coefficients(1.0, 40.1668, 0.02936);
            case 84: return new Coefficients(1.0, 40.2096, 0.02933);
            case 85: return new Coefficients(1.0, 40.2521, 0.02931);
            case 86: return new Coefficients(1.0, 40.2943, 0.02929);
            case 87: return new Coefficients(1.0, 40.3362, 0.02927);
            case 88: return new Coefficients(1.0, 40.3778, 0.02925);
            case 89: return new Coefficients(1.0, 40.4191, 0.02922);
            case 90: return new Coefficients(1.0, 40.4601, 0.0292);
            case 91: return new Coefficients(1.0, 40.5008, 0.02918);
            case 92: return new Coefficients(1.0, 40.5413, 0.02916);
            case 93: return new Coefficients(1.0, 40.5815, 0.02914);
            case 94: return new Coefficients(1.0, 40.6214, 0.02912);
            case 95: return new Coefficients(1.0, 40.6611, 0.0291);
            case 96: return new Coefficients(1.0, 40.7005, 0.02908);
            case 97: return new Coefficients(1.0, 40.7396, 0.02907);
            case 98: return new Coefficients(1.0, 40.7785, 0.02905);
            case 99: return new Coefficients(1.0, 40.8172, 0.02903);
            case 100: return new Coefficients(1.0, 40.8555, 0.02901);
            case 101: return new Coefficients(1.0, 40.8936, 0.02899);
            case 102: return new Coefficients(1.0, 40.9315, 0.02898);
            case 103: return new Coefficients(1.0, 40.9691, 0.02896);
            case 104: return new Coefficients(1.0, 41.0065, 0.02894);
            case 105: return new Coefficients(1.0, 41.0436, 0.02893);
            case 106: return new Coefficients(1.0, 41.0805, 0.02891);
            case 107: return new Coefficients(1.0, 41.1172, 0.02889);
            case 108: return new Coefficients(1.0, 41.1536, 0.02888);
            case 109: return new Coefficients(1.0, 41.1898, 0.02886);
            case 110: return new Coefficients(1.0, 41.2257, 0.02885);
            case 111: return new Coefficients(1.0, 41.2615, 0.02883);
            case 112: return new Coefficients(1.0, 41.297, 0.02882);
            case 113: return new Coefficients(1.0, 41.3323, 0.0288);
            case 114: return new Coefficients(1.0, 41.3673, 0.02879);
            case 115: return new Coefficients(1.0, 41.4022, 0.02877);
            case 116: return new Coefficients(1.0, 41.4368, 0.02876);
            case 117: return new Coefficients(1.0, 41.4712, 0.02875);
            case 118: return new Coefficients(1.0, 41.5054, 0.02873);
            case 119: return new Coefficients(1.0, 41.5394, 0.02872);
            case 120: return new Coefficients(1.0, 41.5731, 0.02871);
            case 121: return new Coefficients(1.0, 41.6067, 0.02869);
            case 122: return new Coefficients(1.0, 41.6401, 0.02868);
            case 123: return new Coefficients(1.0, 41.6732, 0.02867);
            case 124: return new Coefficients(1.0, 41.7062, 0.02865);
            case 125: return new Coefficients(1.0, 41.7389, 0.02864);
            case 126: return new Coefficients(1.0, 41.7715, 0.02863);
            case 127: return new Coefficients(1.0, 41.8038, 0.02862);
            case 128: return new Coefficients(1.0, 41.836, 0.02861);
            case 129: return new Coefficients(1.0, 41.868, 0.02859);
            case 130: return new Coefficients(1.0, 41.8997, 0.02858);
            case 131: return new Coefficients(1.0, 41.9313, 0.02857);
            case 132: return new Coefficients(1.0, 41.9627, 0.02856);
            case 133: return new Coefficients(1.0, 41.9939, 0.02855);
            case 134: return new Coefficients(1.0, 42.0249, 0.02854);
            case 135: return new Coefficients(1.0, 42.0557, 0.02853);
            case 136: return new Coefficients(1.0, 42.0864, 0.02852);
            case 137: return new Coefficients(1.0, 42.1168, 0.02851);
            case 138: return new Coefficients(1.0, 42.1471, 0.0285);
            case 139: return new Coefficients(1.0, 42.1772, 0.02849);
            case 140: return new Coefficients(1.0, 42.2071, 0.02848);
            case 141: return new Coefficients(1.0, 42.2368, 0.02847);
            case 142: return new Coefficients(1.0, 42.2664, 0.02846);
            case 143: return new Coefficients(1.0, 42.2957, 0.02845);
            case 144: return new Coefficients(1.0, 42.3249, 0.02844);
            case 145: return new Coefficients(1.0, 42.354, 0.02843);
            case 146: return new Coefficients(1.0, 42.3828, 0.02842);
            case 147: return new Coefficients(1.0, 42.4115, 0.02841);
            case 148: return new Coefficients(1.0, 42.44, 0.0284);
            case 149: return new Coefficients(1.0, 42.4684, 0.02839);
            case 150: return new Coefficients(1.0, 42.4965, 0.02839);
            case 151: return new Coefficients(1.0, 42.5246, 0.02838);
            case 152: return new Coefficients(1.0, 42.5524, 0.02837);
            case 153: return new Coefficients(1.0, 42.5801, 0.02836);
            case 154: return new Coefficients(1.0, 42.6076, 0.02835);
            case 155: return new Coefficients(1.0, 42.6349, 0.02835);
            case 156: return new Coefficients(1.0, 42.6621, 0.02834);
            case 157: return new Coefficients(1.0, 42.6892, 0.02833);
            case 158: return new Coefficients(1.0, 42.716, 0.02832);
            case 159: return new Coefficients(1.0, 42.7427, 0.02832);
            case 160: return new Coefficients(1.0, 42.7693, 0.02831);
            case 161: return new Coefficients(1.0, 42.7957, 0.0283);
            case 162: return new Coefficients(1.0, 42.8219, 0.02829);
            case 163: return new Coefficients(1.0, 42.848, 0.02829);
            case 164: return new Coefficients(1.0, 42.874, 0.02828);
            case 165: return new Coefficients(1.0, 42.8997, 0.02827);
            case 166: return new Coefficients(1.0, 42.9254, 0.02827);
            case 167: return new Coefficients(1.0, 42.9509, 0.02826);
            case 168: return new Coefficients(1.0, 42.9762, 0.02825);
            case 169: return new Coefficients(1.0, 43.0014, 0.02825);
            case 170: return new Coefficients(1.0, 43.0264, 0.02824);
            case 171: return new Coefficients(1.0, 43.0513, 0.02823);
            case 172: return new Coefficients(1.0, 43.0761, 0.02823);
            case 173: return new Coefficients(1.0, 43.1007, 0.02822);
            case 174: return new Coefficients(1.0, 43.1252, 0.02822);
            case 175: return new Coefficients(1.0, 43.1495, 0.02821);
            case 176: return new Coefficients(1.0, 43.1737, 0.0282);
            case 177: return new Coefficients(1.0, 43.1978, 0.0282);
            case 178: return new Coefficients(1.0, 43.2217, 0.02819);
            case 179: return new Coefficients(1.0, 43.2455, 0.02819);
            case 180: return new Coefficients(1.0, 43.2691, 0.02818);
            case 181: return new Coefficients(1.0, 43.2927, 0.02818);
            case 182: return new Coefficients(1.0, 43.316, 0.02817);
            case 183: return new Coefficients(1.0, 43.3393, 0.02817);
            case 184: return new Coefficients(1.0, 43.3624, 0.02816);
            case 185: return new Coefficients(1.0, 43.3854, 0.02816);
            case 186: return new Coefficients(1.0, 43.4083, 0.02815);
            case 187: return new Coefficients(1.0, 43.431, 0.02815);
            case 188: return new Coefficients(1.0, 43.4536, 0.02814);
            case 189: return new Coefficients(1.0, 43.4761, 0.02814);
            case 190: return new Coefficients(1.0, 43.4984, 0.02813);
            case 191: return new Coefficients(1.0, 43.5206, 0.02813);
            case 192: return new Coefficients(1.0, 43.5427, 0.02812);
            case 193: return new Coefficients(1.0, 43.5647, 0.02812);
            case 194: return new Coefficients(1.0, 43.5865, 0.02811);
            case 195: return new Coefficients(1.0, 43.6082, 0.02811);
            case 196: return new Coefficients(1.0, 43.6298, 0.0281);
            case 197: return new Coefficients(1.0, 43.6513, 0.0281);
            case 198: return new Coefficients(1.0, 43.6727, 0.0281);
            case 199: return new Coefficients(1.0, 43.6939, 0.02809);
            case 200: return new Coefficients(1.0, 43.715, 0.02809);
            case 201: return new Coefficients(1.0, 43.736, 0.02808);
            case 202: return new Coefficients(1.0, 43.7569, 0.02808);
            case 203: return new Coefficients(1.0, 43.7777, 0.02808);
            case 204: return new Coefficients(1.0, 43.7983, 0.02807);
            case 205: return new Coefficients(1.0, 43.8188, 0.02807);
            case 206: return new Coefficients(1.0, 43.8393, 0.02807);
            case 207: return new Coefficients(1.0, 43.8596, 0.02806);
            case 208: return new Coefficients(1.0, 43.8798, 0.02806);
            case 209: return new Coefficients(1.0, 43.8998, 0.02806);
            case 210: return new Coefficients(1.0, 43.9198, 0.02805);
            case 211: return new Coefficients(1.0, 43.9397, 0.02805);
            case 212: return new Coefficients(1.0, 43.9594, 0.02805);
            case 213: return new Coefficients(1.0, 43.9791, 0.02804);
            case 214: return new Coefficients(1.0, 43.9986, 0.02804);
            case 215: return new Coefficients(1.0, 44.0181, 0.02804);
            case 216: return new Coefficients(1.0, 44.0374, 0.02803);
            case 217: return new Coefficients(1.0, 44.0566, 0.02803);
            case 218: return new Coefficients(1.0, 44.0757, 0.02803);
            case 219: return new Coefficients(1.0, 44.0947, 0.02802);
            case 220: return new Coefficients(1.0, 44.1136, 0.02802);
            case 221: return new Coefficients(1.0, 44.1325, 0.02802);
            case 222: return new Coefficients(1.0, 44.1512, 0.02801);
            case 223: return new Coefficients(1.0, 44.1698, 0.02801);
            case 224: return new Coefficients(1.0, 44.1883, 0.02801);
            case 225: return new Coefficients(1.0, 44.2067, 0.02801);
            case 226: return new Coefficients(1.0, 44.225, 0.028);
            case 227: return new Coefficients(1.0, 44.2432, 0.028);
            case 228: return new Coefficients(1.0, 44.2613, 0.028);
            case 229: return new Coefficients(1.0, 44.2793, 0.028);
            case 230: return new Coefficients(1.0, 44.2972, 0.02799);
            case 231: return new Coefficients(1.0, 44.315, 0.02799);
            case 232: return new Coefficients(1.0, 44.3328, 0.02799);
            case 233: return new Coefficients(1.0, 44.3504, 0.02799);
            case 234: return new Coefficients(1.0, 44.3679, 0.02798);
            case 235: return new Coefficients(1.0, 44.3854, 0.02798);
            case 236: return new Coefficients(1.0, 44.4027, 0.02798);
            case 237: return new Coefficients(1.0, 44.42, 0.02798);
            case 238: return new Coefficients(1.0, 44.4372, 0.02798);
            case 239: return new Coefficients(1.0, 44.4543, 0.02797);
            case 240: return new Coefficients(1.0, 44.4713, 0.02797);
            case 241: return new Coefficients(1.0, 44.4882, 0.02797);
            case 242: return new Coefficients(1.0, 44.505, 0.02797);
            case 243: return new Coefficients(1.0, 44.5217, 0.02797);
            case 244: return new Coefficients(1.0, 44.5384, 0.02796);
            case 245: return new Coefficients(1.0, 44.5549, 0.02796);
            case 246: return new Coefficients(1.0, 44.5714, 0.02796);
            case 247: return new Coefficients(1.0, 44.5878, 0.02796);
            case 248: return new Coefficients(1.0, 44.6041, 0.02796);
            case 249: return new Coefficients(1.0, 44.6203, 0.02795);
            case 250: return new Coefficients(1.0, 44.6365, 0.02795);
            case 251: return new Coefficients(1.0, 44.6525, 0.02795);
            case 252: return new Coefficients(1.0, 44.6685, 0.02795);
            case 253: return new Coefficients(1.0, 44.6844, 0.02795);
            case 254: return new Coefficients(1.0, 44.7002, 0.02795);
            case 255: return new Coefficients(1.0, 44.716, 0.02794);
            case 256: return new Coefficients(1.0, 44.7316, 0.02794);
            case 257: return new Coefficients(1.0, 44.7472, 0.02794);
            case 258: return new Coefficients(1.0, 44.7627, 0.02794);
            case 259: return new Coefficients(1.0, 44.7781, 0.02794);
            case 260: return new Coefficients(1.0, 44.7935, 0.02794);
            case 261: return new Coefficients(1.0, 44.8088, 0.02794);
            case 262: return new Coefficients(1.0, 44.824, 0.02793);
            case 263: return new Coefficients(1.0, 44.8391, 0.02793);
            case 264: return new Coefficients(1.0, 44.8542, 0.02793);
            case 265: return new Coefficients(1.0, 44.8691, 0.02793);
            case 266: return new Coefficients(1.0, 44.884, 0.02793);
            case 267: return new Coefficients(1.0, 44.8989, 0.02793);
            case 268: return new Coefficients(1.0, 44.9136, 0.02793);
            case 269: return new Coefficients(1.0, 44.9283, 0.02793);
            case 270: return new Coefficients(1.0, 44.9429, 0.02792);
            case 271: return new Coefficients(1.0, 44.9575, 0.02792);
            case 272: return new Coefficients(1.0, 44.972, 0.02792);
            case 273: return new Coefficients(1.0, 44.9864, 0.02792);
            case 274: return new Coefficients(1.0, 45.0007, 0.02792);
            case 275: return new Coefficients(1.0, 45.015, 0.02792);
            case 276: return new Coefficients(1.0, 45.0292, 0.02792);
            case 277: return new Coefficients(1.0, 45.0433, 0.02792);
            case 278: return new Coefficients(1.0, 45.0573, 0.02792);
            case 279: return new Coefficients(1.0, 45.0713, 0.02791);
            case 280: return new Coefficients(1.0, 45.0853, 0.02791);
            case 281: return new Coefficients(1.0, 45.0991, 0.02791);
            case 282: return new Coefficients(1.0, 45.1129, 0.02791);
            case 283: return new Coefficients(1.0, 45.1267, 0.02791);
            case 284: return new Coefficients(1.0, 45.1403, 0.02791);
            case 285: return new Coefficients(1.0, 45.1539, 0.02791);
            case 286: return new Coefficients(1.0, 45.1674, 0.02791);
            case 287: return new Coefficients(1.0, 45.1809, 0.02791);
            case 288: return new Coefficients(1.0, 45.1943, 0.02791);
            case 289: return new Coefficients(1.0, 45.2077, 0.02791);
            case 290: return new Coefficients(1.0, 45.2209, 0.02791);
            case 291: return new Coefficients(1.0, 45.2341, 0.0279);
            case 292: return new Coefficients(1.0, 45.2473, 0.0279);
            case 293: return new Coefficients(1.0, 45.2604, 0.0279);
            case 294: return new Coefficients(1.0, 45.2734, 0.0279);
            case 295: return new Coefficients(1.0, 45.2864, 0.0279);
            case 296: return new Coefficients(1.0, 45.2993, 0.0279);
            case 297: return new Coefficients(1.0, 45.3121, 0.0279);
            case 298: return new Coefficients(1.0, 45.3249, 0.0279);
            case 299: return new Coefficients(1.0, 45.3377, 0.0279);
            case 300: return new Coefficients(1.0, 45.3503, 0.0279);
            case 301: return new Coefficients(1.0, 45.3629, 0.0279);
            case 302: return new Coefficients(1.0, 45.3755, 0.0279);
            case 303: return new Coefficients(1.0, 45.388, 0.0279);
            case 304: return new Coefficients(1.0, 45.4004, 0.0279);
            case 305: return new Coefficients(1.0, 45.4128, 0.0279);
            case 306: return new Coefficients(1.0, 45.4251, 0.0279);
            case 307: return new Coefficients(1.0, 45.4374, 0.02789);
            case 308: return new Coefficients(1.0, 45.4496, 0.02789);
            case 309: return new Coefficients(1.0, 45.4618, 0.02789);
            case 310: return new Coefficients(1.0, 45.4739, 0.02789);
            case 311: return new Coefficients(1.0, 45.4859, 0.02789);
            case 312: return new Coefficients(1.0, 45.4979, 0.02789);
            case 313: return new Coefficients(1.0, 45.5098, 0.02789);
            case 314: return new Coefficients(1.0, 45.5217, 0.02789);
            case 315: return new Coefficients(1.0, 45.5336, 0.02789);
            case 316: return new Coefficients(1.0, 45.5453, 0.02789);
            case 317: return new Coefficients(1.0, 45.5571, 0.02789);
            case 318: return new Coefficients(1.0, 45.5687, 0.02789);
            case 319: return new Coefficients(1.0, 45.5803, 0.02789);
            case 320: return new Coefficients(1.0, 45.5919, 0.02789);
            case 321: return new Coefficients(1.0, 45.6034, 0.02789);
            case 322: return new Coefficients(1.0, 45.6149, 0.02789);
            case 323: return new Coefficients(1.0, 45.6263, 0.02789);
            case 324: return new Coefficients(1.0, 45.6376, 0.02789);
            case 325: return new Coefficients(1.0, 45.6489, 0.02789);
            case 326: return new Coefficients(1.0, 45.6602, 0.02789);
            case 327: return new Coefficients(1.0, 45.6714, 0.02789);
            case 328: return new Coefficients(1.0, 45.6826, 0.02789);
            case 329: return new Coefficients(1.0, 45.6937, 0.02789);
            case 330: return new Coefficients(1.0, 45.7047, 0.02789);
            case 331: return new Coefficients(1.0, 45.7158, 0.02789);
            case 332: return new Coefficients(1.0, 45.7267, 0.02789);
            case 333: return new Coefficients(1.0, 45.7376, 0.02789);
            case 334: return new Coefficients(1.0, 45.7485, 0.02789);
            case 335: return new Coefficients(1.0, 45.7593, 0.02789);
            case 336: return new Coefficients(1.0, 45.7701, 0.02789);
            case 337: return new Coefficients(1.0, 45.7808, 0.02789);
            case 338: return new Coefficients(1.0, 45.7915, 0.02789);
            case 339: return new Coefficients(1.0, 45.8022, 0.02789);
            case 340: return new Coefficients(1.0, 45.8128, 0.02789);
            case 341: return new Coefficients(1.0, 45.8233, 0.02788);
            case 342: return new Coefficients(1.0, 45.8338, 0.02788);
            case 343: return new Coefficients(1.0, 45.8443, 0.02788);
            case 344: return new Coefficients(1.0, 45.8547, 0.02788);
            case 345: return new Coefficients(1.0, 45.8651, 0.02788);
            case 346: return new Coefficients(1.0, 45.8754, 0.02788);
            case 347: return new Coefficients(1.0, 45.8857, 0.02788);
            case 348: return new Coefficients(1.0, 45.8959, 0.02788);
            case 349: return new Coefficients(1.0, 45.9061, 0.02788);
            case 350: return new Coefficients(1.0, 45.9163, 0.02788);
            case 351: return new Coefficients(1.0, 45.9264, 0.02788);
            case 352: return new Coefficients(1.0, 45.9364, 0.02788);
            case 353: return new Coefficients(1.0, 45.9465, 0.02788);
            case 354: return new Coefficients(1.0, 45.9565, 0.02788);
            case 355: return new Coefficients(1.0, 45.9664, 0.02788);
            case 356: return new Coefficients(1.0, 45.9763, 0.02788);
            case 357: return new Coefficients(1.0, 45.9862, 0.02788);
            case 358: return new Coefficients(1.0, 45.996, 0.02788);
            case 359: return new Coefficients(1.0, 46.0058, 0.02788);
            case 360: return new Coefficients(1.0, 46.0155, 0.02788);
            case 361: return new Coefficients(1.0, 46.0252, 0.02788);
            case 362: return new Coefficients(1.0, 46.0349, 0.02789);
            case 363: return new Coefficients(1.0, 46.0445, 0.02789);
            case 364: return new Coefficients(1.0, 46.0541, 0.02789);
            case 365: return new Coefficients(1.0, 46.0637, 0.02789);
            case 366: return new Coefficients(1.0, 46.0732, 0.02789);
            case 367: return new Coefficients(1.0, 46.0827, 0.02789);
            case 368: return new Coefficients(1.0, 46.0921, 0.02789);
            case 369: return new Coefficients(1.0, 46.1015, 0.02789);
            case 370: return new Coefficients(1.0, 46.1109, 0.02789);
            case 371: return new Coefficients(1.0, 46.1202, 0.02789);
            case 372: return new Coefficients(1.0, 46.1295, 0.02789);
            case 373: return new Coefficients(1.0, 46.1387, 0.02789);
            case 374: return new Coefficients(1.0, 46.148, 0.02789);
            case 375: return new Coefficients(1.0, 46.1572, 0.02789);
            case 376: return new Coefficients(1.0, 46.1663, 0.02789);
            case 377: return new Coefficients(1.0, 46.1754, 0.02789);
            case 378: return new Coefficients(1.0, 46.1845, 0.02789);
            case 379: return new Coefficients(1.0, 46.1935, 0.02789);
            case 380: return new Coefficients(1.0, 46.2025, 0.02789);
            case 381: return new Coefficients(1.0, 46.2115, 0.02789);
            case 382: return new Coefficients(1.0, 46.2204, 0.02789);
            case 383: return new Coefficients(1.0, 46.2294, 0.02789);
            case 384: return new Coefficients(1.0, 46.2382, 0.02789);
            case 385: return new Coefficients(1.0, 46.2471, 0.02789);
            case 386: return new Coefficients(1.0, 46.2559, 0.02789);
            case 387: return new Coefficients(1.0, 46.2646, 0.02789);
            case 388: return new Coefficients(1.0, 46.2734, 0.02789);
            case 389: return new Coefficients(1.0, 46.2821, 0.02789);
            case 390: return new Coefficients(1.0, 46.2908, 0.02789);
            case 391: return new Coefficients(1.0, 46.2994, 0.02789);
            case 392: return new Coefficients(1.0, 46.308, 0.02789);
            case 393: return new Coefficients(1.0, 46.3166, 0.02789);
            case 394: return new Coefficients(1.0, 46.3251, 0.02789);
            case 395: return new Coefficients(1.0, 46.3337, 0.02789);
            case 396: return new Coefficients(1.0, 46.3421, 0.02789);
            case 397: return new Coefficients(1.0, 46.3506, 0.02789);
            case 398: return new Coefficients(1.0, 46.359, 0.02789);
            case 399: return new Coefficients(1.0, 46.3674, 0.02789);
            case 400: return new Coefficients(1.0, 46.3758, 0.02789);
            case 401: return new Coefficients(1.0, 46.3841, 0.02789);
            case 402: return new Coefficients(1.0, 46.3924, 0.0279);
            case 403: return new Coefficients(1.0, 46.4007, 0.0279);
            case 404: return new Coefficients(1.0, 46.409, 0.0279);
            case 405: return new Coefficients(1.0, 46.4172, 0.0279);
            case 406: return new Coefficients(1.0, 46.4254, 0.0279);
            case 407: return new Coefficients(1.0, 46.4335, 0.0279);
            case 408: return new Coefficients(1.0, 46.4417, 0.0279);
            case 409: return new Coefficients(1.0, 46.4498, 0.0279);
            case 410: return new Coefficients(1.0, 46.4578, 0.0279);
            case 411: return new Coefficients(1.0, 46.4659, 0.0279);
            case 412: return new Coefficients(1.0, 46.4739, 0.0279);
            case 413: return new Coefficients(1.0, 46.4819, 0.0279);
            case 414: return new Coefficients(1.0, 46.4899, 0.0279);
            case 415: return new Coefficients(1.0, 46.4978, 0.0279);
            case 416: return new Coefficients(1.0, 46.5057, 0.0279);
            case 417: return new Coefficients(1.0, 46.5136, 0.0279);
            case 418: return new Coefficients(1.0, 46.5215, 0.0279);
            case 419: return new Coefficients(1.0, 46.5293, 0.0279);
            case 420: return new Coefficients(1.0, 46.5371, 0.0279);
            case 421: return new Coefficients(1.0, 46.5449, 0.0279);
            case 422: return new Coefficients(1.0, 46.5527, 0.0279);
            case 423: return new Coefficients(1.0, 46.5604, 0.0279);
            case 424: return new Coefficients(1.0, 46.5681, 0.0279);
            case 425: return new Coefficients(1.0, 46.5758, 0.02791);
            case 426: return new Coefficients(1.0, 46.5834, 0.02791);
            case 427: return new Coefficients(1.0, 46.591, 0.02791);
            case 428: return new Coefficients(1.0, 46.5987, 0.02791);
            case 429: return new Coefficients(1.0, 46.6062, 0.02791);
            case 430: return new Coefficients(1.0, 46.6138, 0.02791);
            case 431: return new Coefficients(1.0, 46.6213, 0.02791);
            case 432: return new Coefficients(1.0, 46.6288, 0.02791);
            case 433: return new Coefficients(1.0, 46.6363, 0.02791);
            case 434: return new Coefficients(1.0, 46.6438, 0.02791);
            case 435: return new Coefficients(1.0, 46.6512, 0.02791);
            case 436: return new Coefficients(1.0, 46.6586, 0.02791);
            case 437: return new Coefficients(1.0, 46.666, 0.02791);
            case 438: return new Coefficients(1.0, 46.6734, 0.02791);
            case 439: return new Coefficients(1.0, 46.6807, 0.02791);
            case 440: return new Coefficients(1.0, 46.688, 0.02791);
            case 441: return new Coefficients(1.0, 46.6953, 0.02791);
            case 442: return new Coefficients(1.0, 46.7026, 0.02791);
            case 443: return new Coefficients(1.0, 46.7098, 0.02792);
            case 444: return new Coefficients(1.0, 46.7171, 0.02792);
            case 445: return new Coefficients(1.0, 46.7243, 0.02792);
            case 446: return new Coefficients(1.0, 46.7314, 0.02792);
            case 447: return new Coefficients(1.0, 46.7386, 0.02792);
            case 448: return new Coefficients(1.0, 46.7457, 0.02792);
            case 449: return new Coefficients(1.0, 46.7529, 0.02792);
            case 450: return new Coefficients(1.0, 46.76, 0.02792);
            case 451: return new Coefficients(1.0, 46.767, 0.02792);
            case 452: return new Coefficients(1.0, 46.7741, 0.02792);
            case 453: return new Coefficients(1.0, 46.7811, 0.02792);
            case 454: return new Coefficients(1.0, 46.7881, 0.02792);
            case 455: return new Coefficients(1.0, 46.7951, 0.02792);
            case 456: return new Coefficients(1.0, 46.8021, 0.02792);
            case 457: return new Coefficients(1.0, 46.809, 0.02792);
            case 458: return new Coefficients(1.0, 46.816, 0.02792);
            case 459: return new Coefficients(1.0, 46.8229, 0.02793);
            case 460: return new Coefficients(1.0, 46.8298, 0.02793);
            case 461: return new Coefficients(1.0, 46.8366, 0.02793);
            case 462: return new Coefficients(1.0, 46.8435, 0.02793);
            case 463: return new Coefficients(1.0, 46.8503, 0.02793);
            case 464: return new Coefficients(1.0, 46.8571, 0.02793);
            case 465: return new Coefficients(1.0, 46.8639, 0.02793);
            case 466: return new Coefficients(1.0, 46.8707, 0.02793);
            case 467: return new Coefficients(1.0, 46.8775, 0.02793);
            case 468: return new Coefficients(1.0, 46.8842, 0.02793);
            case 469: return new Coefficients(1.0, 46.8909, 0.02793);
            case 470: return new Coefficients(1.0, 46.8976, 0.02793);
            case 471: return new Coefficients(1.0, 46.9043, 0.02793);
            case 472: return new Coefficients(1.0, 46.911, 0.02793);
            case 473: return new Coefficients(1.0, 46.9176, 0.02794);
            case 474: return new Coefficients(1.0, 46.9242, 0.02794);
            case 475: return new Coefficients(1.0, 46.9308, 0.02794);
            case 476: return new Coefficients(1.0, 46.9374, 0.02794);
            case 477: return new Coefficients(1.0, 46.944, 0.02794);
            case 478: return new Coefficients(1.0, 46.9505, 0.02794);
            case 479: return new Coefficients(1.0, 46.9571, 0.02794);
            case 480: return new Coefficients(1.0, 46.9636, 0.02794);
            case 481: return new Coefficients(1.0, 46.9701, 0.02794);
            case 482: return new Coefficients(1.0, 46.9766, 0.02794);
            case 483: return new Coefficients(1.0, 46.9831, 0.02794);
            case 484: return new Coefficients(1.0, 46.9895, 0.02794);
            case 485: return new Coefficients(1.0, 46.996, 0.02794);
            case 486: return new Coefficients(1.0, 47.0024, 0.02795);
            case 487: return new Coefficients(1.0, 47.0088, 0.02795);
            case 488: return new Coefficients(1.0, 47.0152, 0.02795);
            case 489: return new Coefficients(1.0, 47.0215, 0.02795);
            case 490: return new Coefficients(1.0, 47.0279, 0.02795);
            case 491: return new Coefficients(1.0, 47.0342, 0.02795);
            case 492: return new Coefficients(1.0, 47.0405, 0.02795);
            case 493: return new Coefficients(1.0, 47.0468, 0.02795);
            case 494: return new Coefficients(1.0, 47.0531, 0.02795);
            case 495: return new Coefficients(1.0, 47.0594, 0.02795);
            case 496: return new Coefficients(1.0, 47.0657, 0.02795);
            case 497: return new Coefficients(1.0, 47.0719, 0.02795);
            case 498: return new Coefficients(1.0, 47.0781, 0.02795);
            case 499: return new Coefficients(1.0, 47.0843, 0.02796);
            case 500: return new Coefficients(1.0, 47.0905, 0.02796);
            case 501: return new Coefficients(1.0, 47.0967, 0.02796);
            case 502: return new Coefficients(1.0, 47.1029, 0.02796);
            case 503: return new Coefficients(1.0, 47.109, 0.02796);
            case 504: return new Coefficients(1.0, 47.1152, 0.02796);
            case 505: return new Coefficients(1.0, 47.1213, 0.02796);
            case 506: return new Coefficients(1.0, 47.1274, 0.02796);
            case 507: return new Coefficients(1.0, 47.1335, 0.02796);
            case 508: return new Coefficients(1.0, 47.1396, 0.02796);
            case 509: return new Coefficients(1.0, 47.1456, 0.02796);
            case 510: return new Coefficients(1.0, 47.1517, 0.02796);
            case 511: return new Coefficients(1.0, 47.1577, 0.02797);
            case 512: return new Coefficients(1.0, 47.1637, 0.02797);
            case 513: return new Coefficients(1.0, 47.1697, 0.02797);
            case 514: return new Coefficients(1.0, 47.1757, 0.02797);
            case 515: return new Coefficients(1.0, 47.1817, 0.02797);
            case 516: return new Coefficients(1.0, 47.1877, 0.02797);
            case 517: return new Coefficients(1.0, 47.1936, 0.02797);
            case 518: return new Coefficients(1.0, 47.1995, 0.02797);
            case 519: return new Coefficients(1.0, 47.2055, 0.02797);
            case 520: return new Coefficients(1.0, 47.2114, 0.02797);
            case 521: return new Coefficients(1.0, 47.2173, 0.02797);
            case 522: return new Coefficients(1.0, 47.2232, 0.02797);
            case 523: return new Coefficients(1.0, 47.229, 0.02798);
            case 524: return new Coefficients(1.0, 47.2349, 0.02798);
            case 525: return new Coefficients(1.0, 47.2407, 0.02798);
            case 526: return new Coefficients(1.0, 47.2466, 0.02798);
            case 527: return new Coefficients(1.0, 47.2524, 0.02798);
            case 528: return new Coefficients(1.0, 47.2582, 0.02798);
            case 529: return new Coefficients(1.0, 47.264, 0.02798);
            case 530: return new Coefficients(1.0, 47.2698, 0.02798);
            case 531: return new Coefficients(1.0, 47.2755, 0.02798);
            case 532: return new Coefficients(1.0, 47.2813, 0.02798);
            case 533: return new Coefficients(1.0, 47.287, 0.02798);
            case 534: return new Coefficients(1.0, 47.2928, 0.02799);
            case 535: return new Coefficients(1.0, 47.2985, 0.02799);
            case 536: return new Coefficients(1.0, 47.3042, 0.02799);
            case 537: return new Coefficients(1.0, 47.3099, 0.02799);
            case 538: return new Coefficients(1.0, 47.3156, 0.02799);
            case 539: return new Coefficients(1.0, 47.3213, 0.02799);
            case 540: return new Coefficients(1.0, 47.3269, 0.02799);
            case 541: return new Coefficients(1.0, 47.3326, 0.02799);
            case 542: return new Coefficients(1.0, 47.3382, 0.02799);
            case 543: return new Coefficients(1.0, 47.3438, 0.02799);
            case 544: return new Coefficients(1.0, 47.3494, 0.028);
            case 545: return new Coefficients(1.0, 47.3551, 0.028);
            case 546: return new Coefficients(1.0, 47.3606, 0.028);
            case 547: return new Coefficients(1.0, 47.3662, 0.028);
            case 548: return new Coefficients(1.0, 47.3718, 0.028);
            case 549: return new Coefficients(1.0, 47.3774, 0.028);
            case 550: return new Coefficients(1.0, 47.3829, 0.028);
            case 551: return new Coefficients(1.0, 47.3884, 0.028);
            case 552: return new Coefficients(1.0, 47.394, 0.028);
            case 553: return new Coefficients(1.0, 47.3995, 0.028);
            case 554: return new Coefficients(1.0, 47.405, 0.028);
            case 555: return new Coefficients(1.0, 47.4105, 0.02801);
            case 556: return new Coefficients(1.0, 47.416, 0.02801);
            case 557: return new Coefficients(1.0, 47.4215, 0.02801);
            case 558: return new Coefficients(1.0, 47.4269, 0.02801);
            case 559: return new Coefficients(1.0, 47.4324, 0.02801);
            case 560: return new Coefficients(1.0, 47.4378, 0.02801);
            case 561: return new Coefficients(1.0, 47.4432, 0.02801);
            case 562: return new Coefficients(1.0, 47.4487, 0.02801);
            case 563: return new Coefficients(1.0, 47.4541, 0.02801);
            case 564: return new Coefficients(1.0, 47.4595, 0.02801);
            case 565: return new Coefficients(1.0, 47.4649, 0.02802);
            case 566: return new Coefficients(1.0, 47.4703, 0.02802);
            case 567: return new Coefficients(1.0, 47.4756, 0.02802);
            case 568: return new Coefficients(1.0, 47.481, 0.02802);
            case 569: return new Coefficients(1.0, 47.4863, 0.02802);
            case 570: return new Coefficients(1.0, 47.4917, 0.02802);
            case 571: return new Coefficients(1.0, 47.497, 0.02802);
            case 572: return new Coefficients(1.0, 47.5023, 0.02802);
            case 573: return new Coefficients(1.0, 47.5077, 0.02802);
            case 574: return new Coefficients(1.0, 47.513, 0.02802);
            case 575: return new Coefficients(1.0, 47.5183, 0.02803);
            case 576: return new Coefficients(1.0, 47.5236, 0.02803);
            case 577: return new Coefficients(1.0, 47.5288, 0.02803);
            case 578: return new Coefficients(1.0, 47.5341, 0.02803);
            case 579: return new Coefficients(1.0, 47.5394, 0.02803);
            case 580: return new Coefficients(1.0, 47.5446, 0.02803);
            case 581: return new Coefficients(1.0, 47.5498, 0.02803);
            case 582: return new Coefficients(1.0, 47.5551, 0.02803);
            case 583: return new Coefficients(1.0, 47.5603, 0.02803);
            case 584: return new Coefficients(1.0, 47.5655, 0.02804);
            case 585: return new Coefficients(1.0, 47.5707, 0.02804);
            case 586: return new Coefficients(1.0, 47.5759, 0.02804);
            case 587: return new Coefficients(1.0, 47.5811, 0.02804);
            case 588: return new Coefficients(1.0, 47.5863, 0.02804);
            case 589: return new Coefficients(1.0, 47.5915, 0.02804);
            case 590: return new Coefficients(1.0, 47.5966, 0.02804);
            case 591: return new Coefficients(1.0, 47.6018, 0.02804);
            case 592: return new Coefficients(1.0, 47.6069, 0.02804);
            case 593: return new Coefficients(1.0, 47.612, 0.02805);
            case 594: return new Coefficients(1.0, 47.6172, 0.02805);
            case 595: return new Coefficients(1.0, 47.6223, 0.02805);
            case 596: return new Coefficients(1.0, 47.6274, 0.02805);
            case 597: return new Coefficients(1.0, 47.6325, 0.02805);
            case 598: return new Coefficients(1.0, 47.6376, 0.02805);
            case 599: return new Coefficients(1.0, 47.6427, 0.02805);
            case 600: return new Coefficients(1.0, 47.6478, 0.02805);
            case 601: return new Coefficients(1.0, 47.6528, 0.02805);
            case 602: return new Coefficients(1.0, 47.6579, 0.02805);
            case 603: return new Coefficients(1.0, 47.663, 0.02806);
            case 604: return new Coefficients(1.0, 47.668, 0.02806);
            case 605: return new Coefficients(1.0, 47.673, 0.02806);
            case 606: return new Coefficients(1.0, 47.6781, 0.02806);
            case 607: return new Coefficients(1.0, 47.6831, 0.02806);
            case 608: return new Coefficients(1.0, 47.6881, 0.02806);
            case 609: return new Coefficients(1.0, 47.6931, 0.02806);
            case 610: return new Coefficients(1.0, 47.6981, 0.02806);
            case 611: return new Coefficients(1.0, 47.7031, 0.02806);
            case 612: return new Coefficients(1.0, 47.7081, 0.02807);
            case 613: return new Coefficients(1.0, 47.7131, 0.02807);
            case 614: return new Coefficients(1.0, 47.718, 0.02807);
            case 615: return new Coefficients(1.0, 47.723, 0.02807);
            case 616: return new Coefficients(1.0, 47.728, 0.02807);
            case 617: return new Coefficients(1.0, 47.7329, 0.02807);
            case 618: return new Coefficients(1.0, 47.7378, 0.02807);
            case 619: return new Coefficients(1.0, 47.7428, 0.02807);
            case 620: return new Coefficients(1.0, 47.7477, 0.02808);
            case 621: return new Coefficients(1.0, 47.7526, 0.02808);
            case 622: return new Coefficients(1.0, 47.7575, 0.02808);
            case 623: return new Coefficients(1.0, 47.7624, 0.02808);
            case 624: return new Coefficients(1.0, 47.7673, 0.02808);
            case 625: return new Coefficients(1.0, 47.7722, 0.02808);
            case 626: return new Coefficients(1.0, 47.7771, 0.02808);
            case 627: return new Coefficients(1.0, 47.782, 0.02808);
            case 628: return new Coefficients(1.0, 47.7868, 0.02808);
            case 629: return new Coefficients(1.0, 47.7917, 0.02809);
            case 630: return new Coefficients(1.0, 47.7965, 0.02809);
            case 631: return new Coefficients(1.0, 47.8014, 0.02809);
            case 632: return new Coefficients(1.0, 47.8062, 0.02809);
            case 633: return new Coefficients(1.0, 47.811, 0.02809);
            case 634: return new Coefficients(1.0, 47.8159, 0.02809);
            case 635: return new Coefficients(1.0, 47.8207, 0.02809);
            case 636: return new Coefficients(1.0, 47.8255, 0.02809);
            case 637: return new Coefficients(1.0, 47.8303, 0.0281);
            case 638: return new Coefficients(1.0, 47.8351, 0.0281);
            case 639: return new Coefficients(1.0, 47.8399, 0.0281);
            case 640: return new Coefficients(1.0, 47.8446, 0.0281);
            case 641: return new Coefficients(1.0, 47.8494, 0.0281);
            case 642: return new Coefficients(1.0, 47.8542, 0.0281);
            case 643: return new Coefficients(1.0, 47.859, 0.0281);
            case 644: return new Coefficients(1.0, 47.8637, 0.0281);
            case 645: return new Coefficients(1.0, 47.8685, 0.0281);
            case 646: return new Coefficients(1.0, 47.8732, 0.02811);
            case 647: return new Coefficients(1.0, 47.8779, 0.02811);
            case 648: return new Coefficients(1.0, 47.8827, 0.02811);
            case 649: return new Coefficients(1.0, 47.8874, 0.02811);
            case 650: return new Coefficients(1.0, 47.8921, 0.02811);
            case 651: return new Coefficients(1.0, 47.8968, 0.02811);
            case 652: return new Coefficients(1.0, 47.9015, 0.02811);
            case 653: return new Coefficients(1.0, 47.9062, 0.02811);
            case 654: return new Coefficients(1.0, 47.9109, 0.02812);
            case 655: return new Coefficients(1.0, 47.9156, 0.02812);
            case 656: return new Coefficients(1.0, 47.9202, 0.02812);
            case 657: return new Coefficients(1.0, 47.9249, 0.02812);
            case 658: return new Coefficients(1.0, 47.9296, 0.02812);
            case 659: return new Coefficients(1.0, 47.9342, 0.02812);
            case 660: return new Coefficients(1.0, 47.9389, 0.02812);
            case 661: return new Coefficients(1.0, 47.9435, 0.02812);
            case 662: return new Coefficients(1.0, 47.9482, 0.02813);
            case 663: return new Coefficients(1.0, 47.9528, 0.02813);
            case 664: return new Coefficients(1.0, 47.9574, 0.02813);
            case 665: return new Coefficients(1.0, 47.962, 0.02813);
            case 666: return new Coefficients(1.0, 47.9666, 0.02813);
            case 667: return new Coefficients(1.0, 47.9713, 0.02813);
            case 668: return new Coefficients(1.0, 47.9759, 0.02813);
            case 669: return new Coefficients(1.0, 47.9804, 0.02813);
            case 670: return new Coefficients(1.0, 47.985, 0.02814);
            case 671: return new Coefficients(1.0, 47.9896, 0.02814);
            case 672: return new Coefficients(1.0, 47.9942, 0.02814);
            case 673: return new Coefficients(1.0, 47.9988, 0.02814);
            case 674: return new Coefficients(1.0, 48.0033, 0.02814);
            case 675: return new Coefficients(1.0, 48.0079, 0.02814);
            case 676: return new Coefficients(1.0, 48.0124, 0.02814);
            case 677: return new Coefficients(1.0, 48.017, 0.02814);
            case 678: return new Coefficients(1.0, 48.0215, 0.02815);
            case 679: return new Coefficients(1.0, 48.026, 0.02815);
            case 680: return new Coefficients(1.0, 48.0306, 0.02815);
            case 681: return new Coefficients(1.0, 48.0351, 0.02815);
            case 682: return new Coefficients(1.0, 48.0396, 0.02815);
            case 683: return new Coefficients(1.0, 48.0441, 0.02815);
            case 684: return new Coefficients(1.0, 48.0486, 0.02815);
            case 685: return new Coefficients(1.0, 48.0531, 0.02815);
            case 686: return new Coefficients(1.0, 48.0576, 0.02816);
            case 687: return new Coefficients(1.0, 48.0621, 0.02816);
            case 688: return new Coefficients(1.0, 48.0666, 0.02816);
            case 689: return new Coefficients(1.0, 48.071, 0.02816);
            case 690: return new Coefficients(1.0, 48.0755, 0.02816);
            case 691: return new Coefficients(1.0, 48.08, 0.02816);
            case 692: return new Coefficients(1.0, 48.0844, 0.02816);
            case 693: return new Coefficients(1.0, 48.0889, 0.02816);
            case 694: return new Coefficients(1.0, 48.0933, 0.02817);
            case 695: return new Coefficients(1.0, 48.0977, 0.02817);
            case 696: return new Coefficients(1.0, 48.1022, 0.02817);
            case 697: return new Coefficients(1.0, 48.1066, 0.02817);
            case 698: return new Coefficients(1.0, 48.111, 0.02817);
            case 699: return new Coefficients(1.0, 48.1154, 0.02817);
            case 700: return new Coefficients(1.0, 48.1198, 0.02817);
            case 701: return new Coefficients(1.0, 48.1242, 0.02817);
            case 702: return new Coefficients(1.0, 48.1286, 0.02818);
            case 703: return new Coefficients(1.0, 48.133, 0.02818);
            case 704: return new Coefficients(1.0, 48.1374, 0.02818);
            case 705: return new Coefficients(1.0, 48.1418, 0.02818);
            case 706: return new Coefficients(1.0, 48.1462, 0.02818);
            case 707: return new Coefficients(1.0, 48.1505, 0.02818);
            case 708: return new Coefficients(1.0, 48.1549, 0.02818);
            case 709: return new Coefficients(1.0, 48.1592, 0.02819);
            case 710: return new Coefficients(1.0, 48.1636, 0.02819);
            case 711: return new Coefficients(1.0, 48.1679, 0.02819);
            case 712: return new Coefficients(1.0, 48.1723, 0.02819);
            case 713: return new Coefficients(1.0, 48.1766, 0.02819);
            case 714: return new Coefficients(1.0, 48.1809, 0.02819);
            case 715: return new Coefficients(1.0, 48.1853, 0.02819);
            case 716: return new Coefficients(1.0, 48.1896, 0.02819);
            case 717: return new Coefficients(1.0, 48.1939, 0.0282);
            case 718: return new Coefficients(1.0, 48.1982, 0.0282);
            case 719: return new Coefficients(1.0, 48.2025, 0.0282);
            case 720: return new Coefficients(1.0, 48.2068, 0.0282);
            case 721: return new Coefficients(1.0, 48.2111, 0.0282);
            case 722: return new Coefficients(1.0, 48.2153, 0.0282);
            case 723: return new Coefficients(1.0, 48.2196, 0.0282);
            case 724: return new Coefficients(1.0, 48.2239, 0.0282);
            case 725: return new Coefficients(1.0, 48.2282, 0.02821);
            case 726: return new Coefficients(1.0, 48.2324, 0.02821);
            case 727: return new Coefficients(1.0, 48.2367, 0.02821);
            case 728: return new Coefficients(1.0, 48.2409, 0.02821);
            case 729: return new Coefficients(1.0, 48.2452, 0.02821);
            case 730: return new Coefficients(1.0, 48.2494, 0.02821);
            case 731: return new Coefficients(1.0, 48.2536, 0.02821);
            case 732: return new Coefficients(1.0, 48.2579, 0.02822);
            case 733: return new Coefficients(1.0, 48.2621, 0.02822);
            case 734: return new Coefficients(1.0, 48.2663, 0.02822);
            case 735: return new Coefficients(1.0, 48.2705, 0.02822);
            case 736: return new Coefficients(1.0, 48.2747, 0.02822);
            case 737: return new Coefficients(1.0, 48.2789, 0.02822);
            case 738: return new Coefficients(1.0, 48.2831, 0.02822);
            case 739: return new Coefficients(1.0, 48.2873, 0.02823);
            case 740: return new Coefficients(1.0, 48.2915, 0.02823);
            case 741: return new Coefficients(1.0, 48.2956, 0.02823);
            case 742: return new Coefficients(1.0, 48.2998, 0.02823);
            case 743: return new Coefficients(1.0, 48.304, 0.02823);
            case 744: return new Coefficients(1.0, 48.3081, 0.02823);
            case 745: return new Coefficients(1.0, 48.3123, 0.02823);
            case 746: return new Coefficients(1.0, 48.3164, 0.02823);
            case 747: return new Coefficients(1.0, 48.3206, 0.02824);
            case 748: return new Coefficients(1.0, 48.3247, 0.02824);
            case 749: return new Coefficients(1.0, 48.3288, 0.02824);
            case 750: return new Coefficients(1.0, 48.333, 0.02824);
            case 751: return new Coefficients(1.0, 48.3371, 0.02824);
            case 752: return new Coefficients(1.0, 48.3412, 0.02824);
            case 753: return new Coefficients(1.0, 48.3453, 0.02824);
            case 754: return new Coefficients(1.0, 48.3494, 0.02825);
            case 755: return new Coefficients(1.0, 48.3535, 0.02825);
            case 756: return new Coefficients(1.0, 48.3576, 0.02825);
            case 757: return new Coefficients(1.0, 48.3617, 0.02825);
            case 758: return new Coefficients(1.0, 48.3658, 0.02825);
            case 759: return new Coefficients(1.0, 48.3699, 0.02825);
            case 760: return new Coefficients(1.0, 48.3739, 0.02825);
            case 761: return new Coefficients(1.0, 48.378, 0.02825);
            case 762: return new Coefficients(1.0, 48.3821, 0.02826);
            case 763: return new Coefficients(1.0, 48.3861, 0.02826);
            case 764: return new Coefficients(1.0, 48.3902, 0.02826);
            case 765: return new Coefficients(1.0, 48.3942, 0.02826);
            case 766: return new Coefficients(1.0, 48.3982, 0.02826);
            case 767: return new Coefficients(1.0, 48.4023, 0.02826);
            case 768: return new Coefficients(1.0, 48.4063, 0.02826);
            case 769: return new Coefficients(1.0, 48.4103, 0.02827);
            case 770: return new Coefficients(1.0, 48.4143, 0.02827);
            case 771: return new Coefficients(1.0, 48.4184, 0.02827);
            case 772: return new Coefficients(1.0, 48.4224, 0.02827);
            case 773: return new Coefficients(1.0, 48.4264, 0.02827);
            case 774: return new Coefficients(1.0, 48.4304, 0.02827);
            case 775: return new Coefficients(1.0, 48.4343, 0.02827);
            case 776: return new Coefficients(1.0, 48.4383, 0.02828);
            case 777: return new Coefficients(1.0, 48.4423, 0.02828);
            case 778: return new Coefficients(1.0, 48.4463, 0.02828);
            case 779: return new Coefficients(1.0, 48.4502, 0.02828);
            case 780: return new Coefficients(1.0, 48.4542, 0.02828);
            case 781: return new Coefficients(1.0, 48.4582, 0.02828);
            case 782: return new Coefficients(1.0, 48.4621, 0.02828);
            case 783: return new Coefficients(1.0, 48.4661, 0.02829);
            case 784: return new Coefficients(1.0, 48.47, 0.02829);
            case 785: return new Coefficients(1.0, 48.4739, 0.02829);
            case 786: return new Coefficients(1.0, 48.4779, 0.02829);
            case 787: return new Coefficients(1.0, 48.4818, 0.02829);
            case 788: return new Coefficients(1.0, 48.4857, 0.02829);
            case 789: return new Coefficients(1.0, 48.4896, 0.02829);
            case 790: return new Coefficients(1.0, 48.4935, 0.02829);
            case 791: return new Coefficients(1.0, 48.4974, 0.0283);
            case 792: return new Coefficients(1.0, 48.5013, 0.0283);
            case 793: return new Coefficients(1.0, 48.5052, 0.0283);
            case 794: return new Coefficients(1.0, 48.5091, 0.0283);
            case 795: return new Coefficients(1.0, 48.513, 0.0283);
            case 796: return new Coefficients(1.0, 48.5169, 0.0283);
            case 797: return new Coefficients(1.0, 48.5207, 0.0283);
            case 798: return new Coefficients(1.0, 48.5246, 0.02831);
            case 799: return new Coefficients(1.0, 48.5285, 0.02831);
            case 800: return new Coefficients(1.0, 48.5323, 0.02831);
            case 801: return new Coefficients(1.0, 48.5362, 0.02831);
            case 802: return new Coefficients(1.0, 48.54, 0.02831);
            case 803: return new Coefficients(1.0, 48.5438, 0.02831);
            case 804: return new Coefficients(1.0, 48.5477, 0.02831);
            case 805: return new Coefficients(1.0, 48.5515, 0.02832);
            case 806: return new Coefficients(1.0, 48.5553, 0.02832);
            case 807: return new Coefficients(1.0, 48.5591, 0.02832);
            case 808: return new Coefficients(1.0, 48.563, 0.02832);
            case 809: return new Coefficients(1.0, 48.5668, 0.02832);
            case 810: return new Coefficients(1.0, 48.5706, 0.02832);
            case 811: return new Coefficients(1.0, 48.5744, 0.02832);
            case 812: return new Coefficients(1.0, 48.5782, 0.02833);
            case 813: return new Coefficients(1.0, 48.5819, 0.02833);
            case 814: return new Coefficients(1.0, 48.5857, 0.02833);
            case 815: return new Coefficients(1.0, 48.5895, 0.02833);
            case 816: return new Coefficients(1.0, 48.5933, 0.02833);
            case 817: return new Coefficients(1.0, 48.597, 0.02833);
            case 818: return new Coefficients(1.0, 48.6008, 0.02833);
            case 819: return new Coefficients(1.0, 48.6045, 0.02834);
            case 820: return new Coefficients(1.0, 48.6083, 0.02834);
            case 821: return new Coefficients(1.0, 48.612, 0.02834);
            case 822: return new Coefficients(1.0, 48.6158, 0.02834);
            case 823: return new Coefficients(1.0, 48.6195, 0.02834);
            case 824: return new Coefficients(1.0, 48.6232, 0.02834);
            case 825: return new Coefficients(1.0, 48.627, 0.02834);
            case 826: return new Coefficients(1.0, 48.6307, 0.02835);
            case 827: return new Coefficients(1.0, 48.6344, 0.02835);
            case 828: return new Coefficients(1.0, 48.6381, 0.02835);
            case 829: return new Coefficients(1.0, 48.6418, 0.02835);
            case 830: return new Coefficients(1.0, 48.6455, 0.02835);
            case 831: return new Coefficients(1.0, 48.6492, 0.02835);
            case 832: return new Coefficients(1.0, 48.6529, 0.02835);
            case 833: return new Coefficients(1.0, 48.6566, 0.02835);
            case 834: return new Coefficients(1.0, 48.6602, 0.02836);
            case 835: return new Coefficients(1.0, 48.6639, 0.02836);
            case 836: return new Coefficients(1.0, 48.6676, 0.02836);
            case 837: return new Coefficients(1.0, 48.6712, 0.02836);
            case 838: return new Coefficients(1.0, 48.6749, 0.02836);
            case 839: return new Coefficients(1.0, 48.6785, 0.02836);
            case 840: return new Coefficients(1.0, 48.6822, 0.02836);
            case 841: return new Coefficients(1.0, 48.6858, 0.02837);
            case 842: return new Coefficients(1.0, 48.6895, 0.02837);
            case 843: return new Coefficients(1.0, 48.6931, 0.02837);
            case 844: return new Coefficients(1.0, 48.6967, 0.02837);
            case 845: return new Coefficients(1.0, 48.7003, 0.02837);
            case 846: return new Coefficients(1.0, 48.7039, 0.02837);
            case 847: return new Coefficients(1.0, 48.7076, 0.02837);
            case 848: return new Coefficients(1.0, 48.7112, 0.02838);
            case 849: return new Coefficients(1.0, 48.7148, 0.02838);
            case 850: return new Coefficients(1.0, 48.7184, 0.02838);
            case 851: return new Coefficients(1.0, 48.7219, 0.02838);
            case 852: return new Coefficients(1.0, 48.7255, 0.02838);
            case 853: return new Coefficients(1.0, 48.7291, 0.02838);
            case 854: return new Coefficients(1.0, 48.7327, 0.02838);
            case 855: return new Coefficients(1.0, 48.7363, 0.02839);
            case 856: return new Coefficients(1.0, 48.7398, 0.02839);
            case 857: return new Coefficients(1.0, 48.7434, 0.02839);
            case 858: return new Coefficients(1.0, 48.7469, 0.02839);
            case 859: return new Coefficients(1.0, 48.7505, 0.02839);
            case 860: return new Coefficients(1.0, 48.754, 0.02839);
            case 861: return new Coefficients(1.0, 48.7576, 0.02839);
            case 862: return new Coefficients(1.0, 48.7611, 0.0284);
            case 863: return new Coefficients(1.0, 48.7646, 0.0284);
            case 864: return new Coefficients(1.0, 48.7681, 0.0284);
            case 865: return new Coefficients(1.0, 48.7717, 0.0284);
            case 866: return new Coefficients(1.0, 48.7752, 0.0284);
            case 867: return new Coefficients(1.0, 48.7787, 0.0284);
            case 868: return new Coefficients(1.0, 48.7822, 0.0284);
            case 869: return new Coefficients(1.0, 48.7857, 0.02841);
            case 870: return new Coefficients(1.0, 48.7892, 0.02841);
            case 871: return new Coefficients(1.0, 48.7927, 0.02841);
            case 872: return new Coefficients(1.0, 48.7962, 0.02841);
            case 873: return new Coefficients(1.0, 48.7996, 0.02841);
            case 874: return new Coefficients(1.0, 48.8031, 0.02841);
            case 875: return new Coefficients(1.0, 48.8066, 0.02841);
            case 876: return new Coefficients(1.0, 48.81, 0.02842);
            case 877: return new Coefficients(1.0, 48.8135, 0.02842);
            case 878: return new Coefficients(1.0, 48.8169, 0.02842);
            case 879: return new Coefficients(1.0, 48.8204, 0.02842);
            case 880: return new Coefficients(1.0, 48.8238, 0.02842);
            case 881: return new Coefficients(1.0, 48.8273, 0.02842);
            case 882: return new Coefficients(1.0, 48.8307, 0.02842);
            case 883: return new Coefficients(1.0, 48.8341, 0.02843);
            case 884: return new Coefficients(1.0, 48.8376, 0.02843);
            case 885: return new Coefficients(1.0, 48.841, 0.02843);
            case 886: return new Coefficients(1.0, 48.8444, 0.02843);
            case 887: return new Coefficients(1.0, 48.8478, 0.02843);
            case 888: return new Coefficients(1.0, 48.8512, 0.02843);
            case 889: return new Coefficients(1.0, 48.8546, 0.02843);
            case 890: return new Coefficients(1.0, 48.858, 0.02843);
            case 891: return new Coefficients(1.0, 48.8614, 0.02844);
            case 892: return new Coefficients(1.0, 48.8648, 0.02844);
            case 893: return new Coefficients(1.0, 48.8681, 0.02844);
            case 894: return new Coefficients(1.0, 48.8715, 0.02844);
            case 895: return new Coefficients(1.0, 48.8749, 0.02844);
            case 896: return new Coefficients(1.0, 48.8783, 0.02844);
            case 897: return new Coefficients(1.0, 48.8816, 0.02844);
            case 898: return new Coefficients(1.0, 48.885, 0.02845);
            case 899: return new Coefficients(1.0, 48.8883, 0.02845);
            case 900: return new Coefficients(1.0, 48.8917, 0.02845);
            case 901: return new Coefficients(1.0, 48.895, 0.02845);
            case 902: return new Coefficients(1.0, 48.8983, 0.02845);
            case 903: return new Coefficients(1.0, 48.9017, 0.02845);
            case 904: return new Coefficients(1.0, 48.905, 0.02845);
            case 905: return new Coefficients(1.0, 48.9083, 0.02846);
            case 906: return new Coefficients(1.0, 48.9116, 0.02846);
            case 907: return new Coefficients(1.0, 48.9149, 0.02846);
            case 908: return new Coefficients(1.0, 48.9182, 0.02846);
            case 909: return new Coefficients(1.0, 48.9215, 0.02846);
            case 910: return new Coefficients(1.0, 48.9248, 0.02846);
            case 911: return new Coefficients(1.0, 48.9281, 0.02846);
            case 912: return new Coefficients(1.0, 48.9314, 0.02847);
            case 913: return new Coefficients(1.0, 48.9347, 0.02847);
            case 914: return new Coefficients(1.0, 48.938, 0.02847);
            case 915: return new Coefficients(1.0, 48.9413, 0.02847);
            case 916: return new Coefficients(1.0, 48.9445, 0.02847);
            case 917: return new Coefficients(1.0, 48.9478, 0.02847);
            case 918: return new Coefficients(1.0, 48.951, 0.02847);
            case 919: return new Coefficients(1.0, 48.9543, 0.02848);
            case 920: return new Coefficients(1.0, 48.9575, 0.02848);
            case 921: return new Coefficients(1.0, 48.9608, 0.02848);
            case 922: return new Coefficients(1.0, 48.964, 0.02848);
            case 923: return new Coefficients(1.0, 48.9673, 0.02848);
            case 924: return new Coefficients(1.0, 48.9705, 0.02848);
            case 925: return new Coefficients(1.0, 48.9737, 0.02848);
            case 926: return new Coefficients(1.0, 48.9769, 0.02848);
            case 927: return new Coefficients(1.0, 48.9802, 0.02849);
            case 928: return new Coefficients(1.0, 48.9834, 0.02849);
            case 929: return new Coefficients(1.0, 48.9866, 0.02849);
            case 930: return new Coefficients(1.0, 48.9898, 0.02849);
            case 931: return new Coefficients(1.0, 48.993, 0.02849);
            case 932: return new Coefficients(1.0, 48.9962, 0.02849);
            case 933: return new Coefficients(1.0, 48.9993, 0.02849);
            case 934: return new Coefficients(1.0, 49.0025, 0.0285);
            case 935: return new Coefficients(1.0, 49.0057, 0.0285);
            case 936: return new Coefficients(1.0, 49.0089, 0.0285);
            case 937: return new Coefficients(1.0, 49.0121, 0.0285);
            case 938: return new Coefficients(1.0, 49.0152, 0.0285);
            case 939: return new Coefficients(1.0, 49.0184, 0.0285);
            case 940: return new Coefficients(1.0, 49.0215, 0.0285);
            case 941: return new Coefficients(1.0, 49.0247, 0.02851);
            case 942: return new Coefficients(1.0, 49.0278, 0.02851);
            case 943: return new Coefficients(1.0, 49.031, 0.02851);
            case 944: return new Coefficients(1.0, 49.0341, 0.02851);
            case 945: return new Coefficients(1.0, 49.0372, 0.02851);
            case 946: return new Coefficients(1.0, 49.0404, 0.02851);
            case 947: return new Coefficients(1.0, 49.0435, 0.02851);
            case 948: return new Coefficients(1.0, 49.0466, 0.02852);
            case 949: return new Coefficients(1.0, 49.0497, 0.02852);
            case 950: return new Coefficients(1.0, 49.0528, 0.02852);
            case 951: return new Coefficients(1.0, 49.0559, 0.02852);
            case 952: return new Coefficients(1.0, 49.059, 0.02852);
            case 953: return new Coefficients(1.0, 49.0621, 0.02852);
            case 954: return new Coefficients(1.0, 49.0652, 0.02852);
            case 955: return new Coefficients(1.0, 49.0683, 0.02852);
            case 956: return new Coefficients(1.0, 49.0714, 0.02853);
            case 957: return new Coefficients(1.0, 49.0744, 0.02853);
            case 958: return new Coefficients(1.0, 49.0775, 0.02853);
            case 959: return new Coefficients(1.0, 49.0806, 0.02853);
            case 960: return new Coefficients(1.0, 49.0836, 0.02853);
            case 961: return new Coefficients(1.0, 49.0867, 0.02853);
            case 962: return new Coefficients(1.0, 49.0898, 0.02853);
            case 963: return new Coefficients(1.0, 49.0928, 0.02854);
            case 964: return new Coefficients(1.0, 49.0958, 0.02854);
            case 965: return new Coefficients(1.0, 49.0989, 0.02854);
            case 966: return new Coefficients(1.0, 49.1019, 0.02854);
            case 967: return new Coefficients(1.0, 49.1049, 0.02854);
            case 968: return new Coefficients(1.0, 49.108, 0.02854);
            case 969: return new Coefficients(1.0, 49.111, 0.02854);
            case 970: return new Coefficients(1.0, 49.114, 0.02854);
            case 971: return new Coefficients(1.0, 49.117, 0.02855);
            case 972: return new Coefficients(1.0, 49.12, 0.02855);
            case 973: return new Coefficients(1.0, 49.123, 0.02855);
            case 974: return new Coefficients(1.0, 49.126, 0.02855);
            case 975: return new Coefficients(1.0, 49.129, 0.02855);
            case 976: return new Coefficients(1.0, 49.132, 0.02855);
            case 977: return new Coefficients(1.0, 49.135, 0.02855);
            case 978: return new Coefficients(1.0, 49.138, 0.02856);
            case 979: return new Coefficients(1.0, 49.141, 0.02856);
            case 980: return new Coefficients(1.0, 49.1439, 0.02856);
            case 981: return new Coefficients(1.0, 49.1469, 0.02856);
            case 982: return new Coefficients(1.0, 49.1499, 0.02856);
            case 983: return new Coefficients(1.0, 49.1528, 0.02856);
            case 984: return new Coefficients(1.0, 49.1558, 0.02856);
            case 985: return new Coefficients(1.0, 49.1588, 0.02857);
            case 986: return new Coefficients(1.0, 49.1617, 0.02857);
            case 987: return new Coefficients(1.0, 49.1646, 0.02857);
            case 988: return new Coefficients(1.0, 49.1676, 0.02857);
            case 989: return new Coefficients(1.0, 49.1705, 0.02857);
            case 990: return new Coefficients(1.0, 49.1735, 0.02857);
            case 991: return new Coefficients(1.0, 49.1764, 0.02857);
            case 992: return new Coefficients(1.0, 49.1793, 0.02857);
            case 993: return new Coefficients(1.0, 49.1822, 0.02858);
            case 994: return new Coefficients(1.0, 49.1851, 0.02858);
            case 995: return new Coefficients(1.0, 49.188, 0.02858);
            case 996: return new Coefficients(1.0, 49.1909, 0.02858);
            case 997: return new Coefficients(1.0, 49.1938, 0.02858);
            case 998: return new Coefficients(1.0, 49.1967, 0.02858);
            case 999: return new Coefficients(1.0, 49.1996, 0.02858);
            case 1000: return new Coefficients(1.0, 49.2025, 0.02859);
            case 1001: return new Coefficients(1.0, 49.2054, 0.02859);
            case 1002: return new Coefficients(1.0, 49.2083, 0.02859);
            case 1003: return new Coefficients(1.0, 49.2112, 0.02859);
            case 1004: return new Coefficients(1.0, 49.214, 0.02859);
            case 1005: return new Coefficients(1.0, 49.2169, 0.02859);
            case 1006: return new Coefficients(1.0, 49.2198, 0.02859);
            case 1007: return new Coefficients(1.0, 49.2226, 0.02859);
            case 1008: return new Coefficients(1.0, 49.2255, 0.0286);
            case 1009: return new Coefficients(1.0, 49.2283, 0.0286);
            case 1010: return new Coefficients(1.0, 49.2312, 0.0286);
            case 1011: return new Coefficients(1.0, 49.234, 0.0286);
            case 1012: return new Coefficients(1.0, 49.2369, 0.0286);
            case 1013: return new Coefficients(1.0, 49.2397, 0.0286);
            case 1014: return new Coefficients(1.0, 49.2425, 0.0286);
            case 1015: return new Coefficients(1.0, 49.2454, 0.02861);
            case 1016: return new Coefficients(1.0, 49.2482, 0.02861);
            case 1017: return new Coefficients(1.0, 49.251, 0.02861);
            case 1018: return new Coefficients(1.0, 49.2538, 0.02861);
            case 1019: return new Coefficients(1.0, 49.2566, 0.02861);
            case 1020: return new Coefficients(1.0, 49.2594, 0.02861);
            case 1021: return new Coefficients(1.0, 49.2622, 0.02861);
            case 1022: return new Coefficients(1.0, 49.265, 0.02861);
            case 1023: return new Coefficients(1.0, 49.2678, 0.02862);
            case 1024: return new Coefficients(1.0, 49.2706, 0.02862);
            case 1025: return new Coefficients(1.0, 49.2734, 0.02862);
            case 1026: return new Coefficients(1.0, 49.2762, 0.02862);
            case 1027: return new Coefficients(1.0, 49.279, 0.02862);
            case 1028: return new Coefficients(1.0, 49.2818, 0.02862);
            case 1029: return new Coefficients(1.0, 49.2845, 0.02862);
            case 1030: return new Coefficients(1.0, 49.2873, 0.02862);
            case 1031: return new Coefficients(1.0, 49.2901, 0.02863);
            case 1032: return new Coefficients(1.0, 49.2928, 0.02863);
            case 1033: return new Coefficients(1.0, 49.2956, 0.02863);
            case 1034: return new Coefficients(1.0, 49.2983, 0.02863);
            case 1035: return new Coefficients(1.0, 49.3011, 0.02863);
            case 1036: return new Coefficients(1.0, 49.3038, 0.02863);
            case 1037: return new Coefficients(1.0, 49.3066, 0.02863);
            case 1038: return new Coefficients(1.0, 49.3093, 0.02864);
            case 1039: return new Coefficients(1.0, 49.312, 0.02864);
            case 1040: return new Coefficients(1.0, 49.3148, 0.02864);
            case 1041: return new Coefficients(1.0, 49.3175, 0.02864);
            case 1042: return new Coefficients(1.0, 49.3202, 0.02864);
            case 1043: return new Coefficients(1.0, 49.3229, 0.02864);
            case 1044: return new Coefficients(1.0, 49.3257, 0.02864);
            case 1045: return new Coefficients(1.0, 49.3284, 0.02864);
            case 1046: return new Coefficients(1.0, 49.3311, 0.02865);
            case 1047: return new Coefficients(1.0, 49.3338, 0.02865);
            case 1048: return new Coefficients(1.0, 49.3365, 0.02865);
            case 1049: return new Coefficients(1.0, 49.3392, 0.02865);
            case 1050: return new Coefficients(1.0, 49.3419, 0.02865);
            case 1051: return new Coefficients(1.0, 49.3446, 0.02865);
            case 1052: return new Coefficients(1.0, 49.3472, 0.02865);
            case 1053: return new Coefficients(1.0, 49.3499, 0.02865);
            case 1054: return new Coefficients(1.0, 49.3526, 0.02866);
            case 1055: return new Coefficients(1.0, 49.3553, 0.02866);
            case 1056: return new Coefficients(1.0, 49.3579, 0.02866);
            case 1057: return new Coefficients(1.0, 49.3606, 0.02866);
            case 1058: return new Coefficients(1.0, 49.3633, 0.02866);
            case 1059: return new Coefficients(1.0, 49.3659, 0.02866);
            case 1060: return new Coefficients(1.0, 49.3686, 0.02866);
            case 1061: return new Coefficients(1.0, 49.3712, 0.02867);
            case 1062: return new Coefficients(1.0, 49.3739, 0.02867);
            case 1063: return new Coefficients(1.0, 49.3765, 0.02867);
            case 1064: return new Coefficients(1.0, 49.3792, 0.02867);
            case 1065: return new Coefficients(1.0, 49.3818, 0.02867);
            case 1066: return new Coefficients(1.0, 49.3844, 0.02867);
            case 1067: return new Coefficients(1.0, 49.3871, 0.02867);
            case 1068: return new Coefficients(1.0, 49.3897, 0.02867);
            case 1069: return new Coefficients(1.0, 49.3923, 0.02868);
            case 1070: return new Coefficients(1.0, 49.395, 0.02868);
            case 1071: return new Coefficients(1.0, 49.3976, 0.02868);
            case 1072: return new Coefficients(1.0, 49.4002, 0.02868);
            case 1073: return new Coefficients(1.0, 49.4028, 0.02868);
            case 1074: return new Coefficients(1.0, 49.4054, 0.02868);
            case 1075: return new Coefficients(1.0, 49.408, 0.02868);
            case 1076: return new Coefficients(1.0, 49.4106, 0.02868);
            case 1077: return new Coefficients(1.0, 49.4132, 0.02869);
            case 1078: return new Coefficients(1.0, 49.4158, 0.02869);
            case 1079: return new Coefficients(1.0, 49.4184, 0.02869);
            case 1080: return new Coefficients(1.0, 49.421, 0.02869);
            case 1081: return new Coefficients(1.0, 49.4235, 0.02869);
            case 1082: return new Coefficients(1.0, 49.4261, 0.02869);
            case 1083: return new Coefficients(1.0, 49.4287, 0.02869);
            case 1084: return new Coefficients(1.0, 49.4313, 0.02869);
            case 1085: return new Coefficients(1.0, 49.4338, 0.0287);
            case 1086: return new Coefficients(1.0, 49.4364, 0.0287);
            case 1087: return new Coefficients(1.0, 49.439, 0.0287);
            case 1088: return new Coefficients(1.0, 49.4415, 0.0287);
            case 1089: return new Coefficients(1.0, 49.4441, 0.0287);
            case 1090: return new Coefficients(1.0, 49.4466, 0.0287);
            case 1091: return new Coefficients(1.0, 49.4492, 0.0287);
            case 1092: return new Coefficients(1.0, 49.4517, 0.0287);
            case 1093: return new Coefficients(1.0, 49.4543, 0.02871);
            case 1094: return new Coefficients(1.0, 49.4568, 0.02871);
            case 1095: return new Coefficients(1.0, 49.4593, 0.02871);
            case 1096: return new Coefficients(1.0, 49.4619, 0.02871);
            case 1097: return new Coefficients(1.0, 49.4644, 0.02871);
            case 1098: return new Coefficients(1.0, 49.4669, 0.02871);
            case 1099: return new Coefficients(1.0, 49.4694, 0.02871);
            case 1100: return new Coefficients(1.0, 49.4719, 0.02871);
            case 1101: return new Coefficients(1.0, 49.4745, 0.02872);
            case 1102: return new Coefficients(1.0, 49.477, 0.02872);
            case 1103: return new Coefficients(1.0, 49.4795, 0.02872);
            case 1104: return new Coefficients(1.0, 49.482, 0.02872);
            case 1105: return new Coefficients(1.0, 49.4845, 0.02872);
            case 1106: return new Coefficients(1.0, 49.487, 0.02872);
            case 1107: return new Coefficients(1.0, 49.4895, 0.02872);
            case 1108: return new Coefficients(1.0, 49.492, 0.02872);
            case 1109: return new Coefficients(1.0, 49.4944, 0.02873);
            case 1110: return new Coefficients(1.0, 49.4969, 0.02873);
            case 1111: return new Coefficients(1.0, 49.4994, 0.02873);
            case 1112: return new Coefficients(1.0, 49.5019, 0.02873);
            case 1113: return new Coefficients(1.0, 49.5044, 0.02873);
            case 1114: return new Coefficients(1.0, 49.5068, 0.02873);
            case 1115: return new Coefficients(1.0, 49.5093, 0.02873);
            case 1116: return new Coefficients(1.0, 49.5118, 0.02873);
            case 1117: return new Coefficients(1.0, 49.5142, 0.02874);
            case 1118: return new Coefficients(1.0, 49.5167, 0.02874);
            case 1119: return new Coefficients(1.0, 49.5191, 0.02874);
            case 1120: return new Coefficients(1.0, 49.5216, 0.02874);
            case 1121: return new Coefficients(1.0, 49.524, 0.02874);
            case 1122: return new Coefficients(1.0, 49.5265, 0.02874);
            case 1123: return new Coefficients(1.0, 49.5289, 0.02874);
            case 1124: return new Coefficients(1.0, 49.5314, 0.02874);
            case 1125: return new Coefficients(1.0, 49.5338, 0.02875);
            case 1126: return new Coefficients(1.0, 49.5362, 0.02875);
            case 1127: return new Coefficients(1.0, 49.5387, 0.02875);
            case 1128: return new Coefficients(1.0, 49.5411, 0.02875);
            case 1129: return new Coefficients(1.0, 49.5435, 0.02875);
            case 1130: return new Coefficients(1.0, 49.5459, 0.02875);
            case 1131: return new Coefficients(1.0, 49.5483, 0.02875);
            case 1132: return new Coefficients(1.0, 49.5508, 0.02875);
            case 1133: return new Coefficients(1.0, 49.5532, 0.02876);
            case 1134: return new Coefficients(1.0, 49.5556, 0.02876);
            case 1135: return new Coefficients(1.0, 49.558, 0.02876);
            case 1136: return new Coefficients(1.0, 49.5604, 0.02876);
            case 1137: return new Coefficients(1.0, 49.5628, 0.02876);
            case 1138: return new Coefficients(1.0, 49.5652, 0.02876);
            case 1139: return new Coefficients(1.0, 49.5676, 0.02876);
            case 1140: return new Coefficients(1.0, 49.57, 0.02876);
            case 1141: return new Coefficients(1.0, 49.5723, 0.02877);
            case 1142: return new Coefficients(1.0, 49.5747, 0.02877);
            case 1143: return new Coefficients(1.0, 49.5771, 0.02877);
            case 1144: return new Coefficients(1.0, 49.5795, 0.02877);
            case 1145: return new Coefficients(1.0, 49.5819, 0.02877);
            case 1146: return new Coefficients(1.0, 49.5842, 0.02877);
            case 1147: return new Coefficients(1.0, 49.5866, 0.02877);
            case 1148: return new Coefficients(1.0, 49.589, 0.02877);
            case 1149: return new Coefficients(1.0, 49.5913, 0.02878);
            case 1150: return new Coefficients(1.0, 49.5937, 0.02878);
            case 1151: return new Coefficients(1.0, 49.5961, 0.02878);
            case 1152: return new Coefficients(1.0, 49.5984, 0.02878);
            case 1153: return new Coefficients(1.0, 49.6008, 0.02878);
            case 1154: return new Coefficients(1.0, 49.6031, 0.02878);
            case 1155: return new Coefficients(1.0, 49.6054, 0.02878);
            case 1156: return new Coefficients(1.0, 49.6078, 0.02878);
            case 1157: return new Coefficients(1.0, 49.6101, 0.02878);
            case 1158: return new Coefficients(1.0, 49.6125, 0.02879);
            case 1159: return new Coefficients(1.0, 49.6148, 0.02879);
            case 1160: return new Coefficients(1.0, 49.6171, 0.02879);
            case 1161: return new Coefficients(1.0, 49.6195, 0.02879);
            case 1162: return new Coefficients(1.0, 49.6218, 0.02879);
            case 1163: return new Coefficients(1.0, 49.6241, 0.02879);
            case 1164: return new Coefficients(1.0, 49.6264, 0.02879);
            case 1165: return new Coefficients(1.0, 49.6287, 0.02879);
            case 1166: return new Coefficients(1.0, 49.6311, 0.0288);
            case 1167: return new Coefficients(1.0, 49.6334, 0.0288);
            case 1168: return new Coefficients(1.0, 49.6357, 0.0288);
            case 1169: return new Coefficients(1.0, 49.638, 0.0288);
            case 1170: return new Coefficients(1.0, 49.6403, 0.0288);
            case 1171: return new Coefficients(1.0, 49.6426, 0.0288);
            case 1172: return new Coefficients(1.0, 49.6449, 0.0288);
            case 1173: return new Coefficients(1.0, 49.6472, 0.0288);
            case 1174: return new Coefficients(1.0, 49.6495, 0.02881);
            case 1175: return new Coefficients(1.0, 49.6517, 0.02881);
            case 1176: return new Coefficients(1.0, 49.654, 0.02881);
            case 1177: return new Coefficients(1.0, 49.6563, 0.02881);
            case 1178: return new Coefficients(1.0, 49.6586, 0.02881);
            case 1179: return new Coefficients(1.0, 49.6609, 0.02881);
            case 1180: return new Coefficients(1.0, 49.6631, 0.02881);
            case 1181: return new Coefficients(1.0, 49.6654, 0.02881);
            case 1182: return new Coefficients(1.0, 49.6677, 0.02882);
            case 1183: return new Coefficients(1.0, 49.67, 0.02882);
            case 1184: return new Coefficients(1.0, 49.6722, 0.02882);
            case 1185: return new Coefficients(1.0, 49.6745, 0.02882);
            case 1186: return new Coefficients(1.0, 49.6767, 0.02882);
            case 1187: return new Coefficients(1.0, 49.679, 0.02882);
            case 1188: return new Coefficients(1.0, 49.6812, 0.02882);
            case 1189: return new Coefficients(1.0, 49.6835, 0.02882);
            case 1190: return new Coefficients(1.0, 49.6857, 0.02882);
            case 1191: return new Coefficients(1.0, 49.688, 0.02883);
            case 1192: return new Coefficients(1.0, 49.6902, 0.02883);
            case 1193: return new Coefficients(1.0, 49.6925, 0.02883);
            case 1194: return new Coefficients(1.0, 49.6947, 0.02883);
            case 1195: return new Coefficients(1.0, 49.6969, 0.02883);
            case 1196: return new Coefficients(1.0, 49.6992, 0.02883);
            case 1197: return new Coefficients(1.0, 49.7014, 0.02883);
            case 1198: return new Coefficients(1.0, 49.7036, 0.02883);
            case 1199: return new Coefficients(1.0, 49.7059, 0.02884);
            case 1200: return new Coefficients(1.0, 49.7081, 0.02884);
            case 1201: return new Coefficients(1.0, 49.7103, 0.02884);
            case 1202: return new Coefficients(1.0, 49.7125, 0.02884);
            case 1203: return new Coefficients(1.0, 49.7147, 0.02884);
            case 1204: return new Coefficients(1.0, 49.7169, 0.02884);
            case 1205: return new Coefficients(1.0, 49.7191, 0.02884);
            case 1206: return new Coefficients(1.0, 49.7213, 0.02884);
            case 1207: return new Coefficients(1.0, 49.7235, 0.02884);
            case 1208: return new Coefficients(1.0, 49.7257, 0.02885);
            case 1209: return new Coefficients(1.0, 49.7279, 0.02885);
            case 1210: return new Coefficients(1.0, 49.7301, 0.02885);
            case 1211: return new Coefficients(1.0, 49.7323, 0.02885);
            case 1212: return new Coefficients(1.0, 49.7345, 0.02885);
            case 1213: return new Coefficients(1.0, 49.7367, 0.02885);
            case 1214: return new Coefficients(1.0, 49.7389, 0.02885);
            case 1215: return new Coefficients(1.0, 49.7411, 0.02885);
            case 1216: return new Coefficients(1.0, 49.7433, 0.02886);
            case 1217: return new Coefficients(1.0, 49.7454, 0.02886);
            case 1218: return new Coefficients(1.0, 49.7476, 0.02886);
            case 1219: return new Coefficients(1.0, 49.7498, 0.02886);
            case 1220: return new Coefficients(1.0, 49.752, 0.02886);
            case 1221: return new Coefficients(1.0, 49.7541, 0.02886);
            case 1222: return new Coefficients(1.0, 49.7563, 0.02886);
            case 1223: return new Coefficients(1.0, 49.7584, 0.02886);
            case 1224: return new Coefficients(1.0, 49.7606, 0.02886);
            case 1225: return new Coefficients(1.0, 49.7628, 0.02887);
            case 1226: return new Coefficients(1.0, 49.7649, 0.02887);
            case 1227: return new Coefficients(1.0, 49.7671, 0.02887);
            case 1228: return new Coefficients(1.0, 49.7692, 0.02887);
            case 1229: return new Coefficients(1.0, 49.7714, 0.02887);
            case 1230: return new Coefficients(1.0, 49.7735, 0.02887);
            case 1231: return new Coefficients(1.0, 49.7757, 0.02887);
            case 1232: return new Coefficients(1.0, 49.7778, 0.02887);
            case 1233: return new Coefficients(1.0, 49.7799, 0.02887);
            case 1234: return new Coefficients(1.0, 49.7821, 0.02888);
            case 1235: return new Coefficients(1.0, 49.7842, 0.02888);
            case 1236: return new Coefficients(1.0, 49.7863, 0.02888);
            case 1237: return new Coefficients(1.0, 49.7885, 0.02888);
            case 1238: return new Coefficients(1.0, 49.7906, 0.02888);
            case 1239: return new Coefficients(1.0, 49.7927, 0.02888);
            case 1240: return new Coefficients(1.0, 49.7948, 0.02888);
            case 1241: return new Coefficients(1.0, 49.797, 0.02888);
            case 1242: return new Coefficients(1.0, 49.7991, 0.02889);
            case 1243: return new Coefficients(1.0, 49.8012, 0.02889);
            case 1244: return new Coefficients(1.0, 49.8033, 0.02889);
            case 1245: return new Coefficients(1.0, 49.8054, 0.02889);
            case 1246: return new Coefficients(1.0, 49.8075, 0.02889);
            case 1247: return new Coefficients(1.0, 49.8096, 0.02889);
            case 1248: return new Coefficients(1.0, 49.8117, 0.02889);
            case 1249: return new Coefficients(1.0, 49.8138, 0.02889);
            case 1250: return new Coefficients(1.0, 49.8159, 0.02889);
            case 1251: return new Coefficients(1.0, 49.818, 0.0289);
            case 1252: return new Coefficients(1.0, 49.8201, 0.0289);
            case 1253: return new Coefficients(1.0, 49.8222, 0.0289);
            case 1254: return new Coefficients(1.0, 49.8243, 0.0289);
            case 1255: return new Coefficients(1.0, 49.8264, 0.0289);
            case 1256: return new Coefficients(1.0, 49.8285, 0.0289);
            case 1257: return new Coefficients(1.0, 49.8305, 0.0289);
            case 1258: return new Coefficients(1.0, 49.8326, 0.0289);
            case 1259: return new Coefficients(1.0, 49.8347, 0.0289);
            case 1260: return new Coefficients(1.0, 49.8368, 0.02891);
            case 1261: return new Coefficients(1.0, 49.8389, 0.02891);
            case 1262: return new Coefficients(1.0, 49.8409, 0.02891);
            case 1263: return new Coefficients(1.0, 49.843, 0.02891);
            case 1264: return new Coefficients(1.0, 49.8451, 0.02891);
            case 1265: return new Coefficients(1.0, 49.8471, 0.02891);
            case 1266: return new Coefficients(1.0, 49.8492, 0.02891);
            case 1267: return new Coefficients(1.0, 49.8512, 0.02891);
            case 1268: return new Coefficients(1.0, 49.8533, 0.02891);
            case 1269: return new Coefficients(1.0, 49.8554, 0.02892);
            case 1270: return new Coefficients(1.0, 49.8574, 0.02892);
            case 1271: return new Coefficients(1.0, 49.8595, 0.02892);
            case 1272: return new Coefficients(1.0, 49.8615, 0.02892);
            case 1273: return new Coefficients(1.0, 49.8635, 0.02892);
            case 1274: return new Coefficients(1.0, 49.8656, 0.02892);
            case 1275: return new Coefficients(1.0, 49.8676, 0.02892);
            case 1276: return new Coefficients(1.0, 49.8697, 0.02892);
            case 1277: return new Coefficients(1.0, 49.8717, 0.02892);
            case 1278: return new Coefficients(1.0, 49.8737, 0.02893);
            case 1279: return new Coefficients(1.0, 49.8758, 0.02893);
            case 1280: return new Coefficients(1.0, 49.8778, 0.02893);
            case 1281: return new Coefficients(1.0, 49.8798, 0.02893);
            case 1282: return new Coefficients(1.0, 49.8819, 0.02893);
            case 1283: return new Coefficients(1.0, 49.8839, 0.02893);
            case 1284: return new Coefficients(1.0, 49.8859, 0.02893);
            case 1285: return new Coefficients(1.0, 49.8879, 0.02893);
            case 1286: return new Coefficients(1.0, 49.8899, 0.02893);
            case 1287: return new Coefficients(1.0, 49.8919, 0.02894);
            case 1288: return new Coefficients(1.0, 49.894, 0.02894);
            case 1289: return new Coefficients(1.0, 49.896, 0.02894);
            case 1290: return new Coefficients(1.0, 49.898, 0.02894);
            case 1291: return new Coefficients(1.0, 49.9, 0.02894);
            case 1292: return new Coefficients(1.0, 49.902, 0.02894);
            case 1293: return new Coefficients(1.0, 49.904, 0.02894);
            case 1294: return new Coefficients(1.0, 49.906, 0.02894);
            case 1295: return new Coefficients(1.0, 49.908, 0.02894);
            case 1296: return new Coefficients(1.0, 49.91, 0.02895);
            case 1297: return new Coefficients(1.0, 49.912, 0.02895);
            case 1298: return new Coefficients(1.0, 49.914, 0.02895);
            case 1299: return new Coefficients(1.0, 49.916, 0.02895);
            case 1300: return new Coefficients(1.0, 49.9179, 0.02895);
            case 1301: return new Coefficients(1.0, 49.9199, 0.02895);
            case 1302: return new Coefficients(1.0, 49.9219, 0.02895);
            case 1303: return new Coefficients(1.0, 49.9239, 0.02895);
            case 1304: return new Coefficients(1.0, 49.9259, 0.02895);
            case 1305: return new Coefficients(1.0, 49.9278, 0.02896);
            case 1306: return new Coefficients(1.0, 49.9298, 0.02896);
            case 1307: return new Coefficients(1.0, 49.9318, 0.02896);
            case 1308: return new Coefficients(1.0, 49.9338, 0.02896);
            case 1309: return new Coefficients(1.0, 49.9357, 0.02896);
            case 1310: return new Coefficients(1.0, 49.9377, 0.02896);
            case 1311: return new Coefficients(1.0, 49.9397, 0.02896);
            case 1312: return new Coefficients(1.0, 49.9416, 0.02896);
            case 1313: return new Coefficients(1.0, 49.9436, 0.02896);
            case 1314: return new Coefficients(1.0, 49.9455, 0.02897);
            case 1315: return new Coefficients(1.0, 49.9475, 0.02897);
            case 1316: return new Coefficients(1.0, 49.9494, 0.02897);
            case 1317: return new Coefficients(1.0, 49.9514, 0.02897);
            case 1318: return new Coefficients(1.0, 49.9533, 0.02897);
            case 1319: return new Coefficients(1.0, 49.9553, 0.02897);
            case 1320: return new Coefficients(1.0, 49.9572, 0.02897);
            case 1321: return new Coefficients(1.0, 49.9592, 0.02897);
            case 1322: return new Coefficients(1.0, 49.9611, 0.02897);
            case 1323: return new Coefficients(1.0, 49.963, 0.02898);
            case 1324: return new Coefficients(1.0, 49.965, 0.02898);
            case 1325: return new Coefficients(1.0, 49.9669, 0.02898);
            case 1326: return new Coefficients(1.0, 49.9688, 0.02898);
            case 1327: return new Coefficients(1.0, 49.9708, 0.02898);
            case 1328: return new Coefficients(1.0, 49.9727, 0.02898);
            case 1329: return new Coefficients(1.0, 49.9746, 0.02898);
            case 1330: return new Coefficients(1.0, 49.9765, 0.02898);
            case 1331: return new Coefficients(1.0, 49.9785, 0.02898);
            case 1332: return new Coefficients(1.0, 49.9804, 0.02899);
            case 1333: return new Coefficients(1.0, 49.9823, 0.02899);
            case 1334: return new Coefficients(1.0, 49.9842, 0.02899);
            case 1335: return new Coefficients(1.0, 49.9861, 0.02899);
            case 1336: return new Coefficients(1.0, 49.988, 0.02899);
            case 1337: return new Coefficients(1.0, 49.99, 0.02899);
            case 1338: return new Coefficients(1.0, 49.9919, 0.02899);
            case 1339: return new Coefficients(1.0, 49.9938, 0.02899);
            case 1340: return new Coefficients(1.0, 49.9957, 0.02899);
            case 1341: return new Coefficients(1.0, 49.9976, 0.029);
            case 1342: return new Coefficients(1.0, 49.9995, 0.029);
            case 1343: return new Coefficients(1.0, 50.0014, 0.029);
            case 1344: return new Coefficients(1.0, 50.0033, 0.029);
            case 1345: return new Coefficients(1.0, 50.0051, 0.029);
            case 1346: return new Coefficients(1.0, 50.007, 0.029);
            case 1347: return new Coefficients(1.0, 50.0089, 0.029);
            case 1348: return new Coefficients(1.0, 50.0108, 0.029);
            case 1349: return new Coefficients(1.0, 50.0127, 0.029);
            case 1350: return new Coefficients(1.0, 50.0146, 0.029);
            case 1351: return new Coefficients(1.0, 50.0165, 0.02901);
            case 1352: return new Coefficients(1.0, 50.0183, 0.02901);
            case 1353: return new Coefficients(1.0, 50.0202, 0.02901);
            case 1354: return new Coefficients(1.0, 50.0221, 0.02901);
            case 1355: return new Coefficients(1.0, 50.024, 0.02901);
            case 1356: return new Coefficients(1.0, 50.0258, 0.02901);
            case 1357: return new Coefficients(1.0, 50.0277, 0.02901);
            case 1358: return new Coefficients(1.0, 50.0296, 0.02901);
            case 1359: return new Coefficients(1.0, 50.0314, 0.02901);
            case 1360: return new Coefficients(1.0, 50.0333, 0.02902);
            case 1361: return new Coefficients(1.0, 50.0351, 0.02902);
            case 1362: return new Coefficients(1.0, 50.037, 0.02902);
            case 1363: return new Coefficients(1.0, 50.0389, 0.02902);
            case 1364: return new Coefficients(1.0, 50.0407, 0.02902);
            case 1365: return new Coefficients(1.0, 50.0426, 0.02902);
            case 1366: return new Coefficients(1.0, 50.0444, 0.02902);
            case 1367: return new Coefficients(1.0, 50.0463, 0.02902);
            case 1368: return new Coefficients(1.0, 50.0481, 0.02902);
            case 1369: return new Coefficients(1.0, 50.05, 0.02903);
            case 1370: return new Coefficients(1.0, 50.0518, 0.02903);
            case 1371: return new Coefficients(1.0, 50.0536, 0.02903);
            case 1372: return new Coefficients(1.0, 50.0555, 0.02903);
            case 1373: return new Coefficients(1.0, 50.0573, 0.02903);
            case 1374: return new Coefficients(1.0, 50.0591, 0.02903);
            case 1375: return new Coefficients(1.0, 50.061, 0.02903);
            case 1376: return new Coefficients(1.0, 50.0628, 0.02903);
            case 1377: return new Coefficients(1.0, 50.0646, 0.02903);
            case 1378: return new Coefficients(1.0, 50.0665, 0.02903);
            case 1379: return new Coefficients(1.0, 50.0683, 0.02904);
            case 1380: return new Coefficients(1.0, 50.0701, 0.02904);
            case 1381: return new Coefficients(1.0, 50.0719, 0.02904);
            case 1382: return new Coefficients(1.0, 50.0737, 0.02904);
            case 1383: return new Coefficients(1.0, 50.0756, 0.02904);
            case 1384: return new Coefficients(1.0, 50.0774, 0.02904);
            case 1385: return new Coefficients(1.0, 50.0792, 0.02904);
            case 1386: return new Coefficients(1.0, 50.081, 0.02904);
            case 1387: return new Coefficients(1.0, 50.0828, 0.02904);
            case 1388: return new Coefficients(1.0, 50.0846, 0.02905);
            case 1389: return new Coefficients(1.0, 50.0864, 0.02905);
            case 1390: return new Coefficients(1.0, 50.0882, 0.02905);
            case 1391: return new Coefficients(1.0, 50.09, 0.02905);
            case 1392: return new Coefficients(1.0, 50.0918, 0.02905);
            case 1393: return new Coefficients(1.0, 50.0936, 0.02905);
            case 1394: return new Coefficients(1.0, 50.0954, 0.02905);
            case 1395: return new Coefficients(1.0, 50.0972, 0.02905);
            case 1396: return new Coefficients(1.0, 50.099, 0.02905);
            case 1397: return new Coefficients(1.0, 50.1008, 0.02905);
            case 1398: return new Coefficients(1.0, 50.1026, 0.02906);
            case 1399: return new Coefficients(1.0, 50.1044, 0.02906);
            case 1400: return new Coefficients(1.0, 50.1062, 0.02906);
            case 1401: return new Coefficients(1.0, 50.1079, 0.02906);
            case 1402: return new Coefficients(1.0, 50.1097, 0.02906);
            case 1403: return new Coefficients(1.0, 50.1115, 0.02906);
            case 1404: return new Coefficients(1.0, 50.1133, 0.02906);
            case 1405: return new Coefficients(1.0, 50.115, 0.02906);
            case 1406: return new Coefficients(1.0, 50.1168, 0.02906);
            case 1407: return new Coefficients(1.0, 50.1186, 0.02906);
            case 1408: return new Coefficients(1.0, 50.1204, 0.02907);
            case 1409: return new Coefficients(1.0, 50.1221, 0.02907);
            case 1410: return new Coefficients(1.0, 50.1239, 0.02907);
            case 1411: return new Coefficients(1.0, 50.1257, 0.02907);
            case 1412: return new Coefficients(1.0, 50.1274, 0.02907);
            case 1413: return new Coefficients(1.0, 50.1292, 0.02907);
            case 1414: return new Coefficients(1.0, 50.1309, 0.02907);
            case 1415: return new Coefficients(1.0, 50.1327, 0.02907);
            case 1416: return new Coefficients(1.0, 50.1345, 0.02907);
            case 1417: return new Coefficients(1.0, 50.1362, 0.02908);
            case 1418: return new Coefficients(1.0, 50.138, 0.02908);
            case 1419: return new Coefficients(1.0, 50.1397, 0.02908);
            case 1420: return new Coefficients(1.0, 50.1415, 0.02908);
            case 1421: return new Coefficients(1.0, 50.1432, 0.02908);
            case 1422: return new Coefficients(1.0, 50.1449, 0.02908);
            case 1423: return new Coefficients(1.0, 50.1467, 0.02908);
            case 1424: return new Coefficients(1.0, 50.1484, 0.02908);
            case 1425: return new Coefficients(1.0, 50.1502, 0.02908);
            case 1426: return new Coefficients(1.0, 50.1519, 0.02908);
            case 1427: return new Coefficients(1.0, 50.1536, 0.02909);
            case 1428: return new Coefficients(1.0, 50.1554, 0.02909);
            case 1429: return new Coefficients(1.0, 50.1571, 0.02909);
            case 1430: return new Coefficients(1.0, 50.1588, 0.02909);
            case 1431: return new Coefficients(1.0, 50.1606, 0.02909);
            case 1432: return new Coefficients(1.0, 50.1623, 0.02909);
            case 1433: return new Coefficients(1.0, 50.164, 0.02909);
            case 1434: return new Coefficients(1.0, 50.1657, 0.02909);
            case 1435: return new Coefficients(1.0, 50.1674, 0.02909);
            case 1436: return new Coefficients(1.0, 50.1692, 0.02909);
            case 1437: return new Coefficients(1.0, 50.1709, 0.0291);
            case 1438: return new Coefficients(1.0, 50.1726, 0.0291);
            case 1439: return new Coefficients(1.0, 50.1743, 0.0291);
            case 1440: return new Coefficients(1.0, 50.176, 0.0291);
            case 1441: return new Coefficients(1.0, 50.1777, 0.0291);
            case 1442: return new Coefficients(1.0, 50.1794, 0.0291);
            case 1443: return new Coefficients(1.0, 50.1811, 0.0291);
            case 1444: return new Coefficients(1.0, 50.1828, 0.0291);
            case 1445: return new Coefficients(1.0, 50.1845, 0.0291);
            case 1446: return new Coefficients(1.0, 50.1862, 0.0291);
            case 1447: return new Coefficients(1.0, 50.1879, 0.02911);
            case 1448: return new Coefficients(1.0, 50.1896, 0.02911);
            case 1449: return new Coefficients(1.0, 50.1913, 0.02911);
            case 1450: return new Coefficients(1.0, 50.193, 0.02911);
            case 1451: return new Coefficients(1.0, 50.1947, 0.02911);
            case 1452: return new Coefficients(1.0, 50.1964, 0.02911);
            case 1453: return new Coefficients(1.0, 50.1981, 0.02911);
            case 1454: return new Coefficients(1.0, 50.1998, 0.02911);
            case 1455: return new Coefficients(1.0, 50.2015, 0.02911);
            case 1456: return new Coefficients(1.0, 50.2032, 0.02912);
            case 1457: return new Coefficients(1.0, 50.2048, 0.02912);
            case 1458: return new Coefficients(1.0, 50.2065, 0.02912);
            case 1459: return new Coefficients(1.0, 50.2082, 0.02912);
            case 1460: return new Coefficients(1.0, 50.2099, 0.02912);
            case 1461: return new Coefficients(1.0, 50.2115, 0.02912);
            case 1462: return new Coefficients(1.0, 50.2132, 0.02912);
            case 1463: return new Coefficients(1.0, 50.2149, 0.02912);
            case 1464: return new Coefficients(1.0, 50.2166, 0.02912);
            case 1465: return new Coefficients(1.0, 50.2182, 0.02912);
            case 1466: return new Coefficients(1.0, 50.2199, 0.02913);
            case 1467: return new Coefficients(1.0, 50.2216, 0.02913);
            case 1468: return new Coefficients(1.0, 50.2232, 0.02913);
            case 1469: return new Coefficients(1.0, 50.2249, 0.02913);
            case 1470: return new Coefficients(1.0, 50.2265, 0.02913);
            case 1471: return new Coefficients(1.0, 50.2282, 0.02913);
            case 1472: return new Coefficients(1.0, 50.2299, 0.02913);
            case 1473: return new Coefficients(1.0, 50.2315, 0.02913);
            case 1474: return new Coefficients(1.0, 50.2332, 0.02913);
            case 1475: return new Coefficients(1.0, 50.2348, 0.02913);
            case 1476: return new Coefficients(1.0, 50.2365, 0.02914);
            case 1477: return new Coefficients(1.0, 50.2381, 0.02914);
            case 1478: return new Coefficients(1.0, 50.2398, 0.02914);
            case 1479: return new Coefficients(1.0, 50.2414, 0.02914);
            case 1480: return new Coefficients(1.0, 50.2431, 0.02914);
            case 1481: return new Coefficients(1.0, 50.2447, 0.02914);
            case 1482: return new Coefficients(1.0, 50.2463, 0.02914);
            case 1483: return new Coefficients(1.0, 50.248, 0.02914);
            case 1484: return new Coefficients(1.0, 50.2496, 0.02914);
            case 1485: return new Coefficients(1.0, 50.2512, 0.02914);
            case 1486: return new Coefficients(1.0, 50.2529, 0.02914);
            case 1487: return new Coefficients(1.0, 50.2545, 0.02915);
            case 1488: return new Coefficients(1.0, 50.2561, 0.02915);
            case 1489: return new Coefficients(1.0, 50.2578, 0.02915);
            case 1490: return new Coefficients(1.0, 50.2594, 0.02915);
            case 1491: return new Coefficients(1.0, 50.261, 0.02915);
            case 1492: return new Coefficients(1.0, 50.2627, 0.02915);
            case 1493: return new Coefficients(1.0, 50.2643, 0.02915);
            case 1494: return new Coefficients(1.0, 50.2659, 0.02915);
            case 1495: return new Coefficients(1.0, 50.2675, 0.02915);
            case 1496: return new Coefficients(1.0, 50.2691, 0.02915);
            case 1497: return new Coefficients(1.0, 50.2707, 0.02916);
            case 1498: return new Coefficients(1.0, 50.2724, 0.02916);
            case 1499: return new Coefficients(1.0, 50.274, 0.02916);
            case 1500: return new Coefficients(1.0, 50.2756, 0.02916);
            case 1501: return new Coefficients(1.0, 50.2772, 0.02916);
            case 1502: return new Coefficients(1.0, 50.2788, 0.02916);
            case 1503: return new Coefficients(1.0, 50.2804, 0.02916);
            case 1504: return new Coefficients(1.0, 50.282, 0.02916);
            case 1505: return new Coefficients(1.0, 50.2836, 0.02916);
            case 1506: return new Coefficients(1.0, 50.2852, 0.02916);
            case 1507: return new Coefficients(1.0, 50.2868, 0.02917);
            case 1508: return new Coefficients(1.0, 50.2884, 0.02917);
            case 1509: return new Coefficients(1.0, 50.29, 0.02917);
            case 1510: return new Coefficients(1.0, 50.2916, 0.02917);
            case 1511: return new Coefficients(1.0, 50.2932, 0.02917);
            case 1512: return new Coefficients(1.0, 50.2948, 0.02917);
            case 1513: return new Coefficients(1.0, 50.2964, 0.02917);
            case 1514: return new Coefficients(1.0, 50.298, 0.02917);
            case 1515: return new Coefficients(1.0, 50.2996, 0.02917);
            case 1516: return new Coefficients(1.0, 50.3012, 0.02917);
            case 1517: return new Coefficients(1.0, 50.3028, 0.02918);
            case 1518: return new Coefficients(1.0, 50.3043, 0.02918);
            case 1519: return new Coefficients(1.0, 50.3059, 0.02918);
            case 1520: return new Coefficients(1.0, 50.3075, 0.02918);
            case 1521: return new Coefficients(1.0, 50.3091, 0.02918);
            case 1522: return new Coefficients(1.0, 50.3107, 0.02918);
            case 1523: return new Coefficients(1.0, 50.3122, 0.02918);
            case 1524: return new Coefficients(1.0, 50.3138, 0.02918);
            case 1525: return new Coefficients(1.0, 50.3154, 0.02918);
            case 1526: return new Coefficients(1.0, 50.317, 0.02918);
            case 1527: return new Coefficients(1.0, 50.3185, 0.02919);
            case 1528: return new Coefficients(1.0, 50.3201, 0.02919);
            case 1529: return new Coefficients(1.0, 50.3217, 0.02919);
            case 1530: return new Coefficients(1.0, 50.3232, 0.02919);
            case 1531: return new Coefficients(1.0, 50.3248, 0.02919);
            case 1532: return new Coefficients(1.0, 50.3264, 0.02919);
            case 1533: return new Coefficients(1.0, 50.3279, 0.02919);
            case 1534: return new Coefficients(1.0, 50.3295, 0.02919);
            case 1535: return new Coefficients(1.0, 50.3311, 0.02919);
            case 1536: return new Coefficients(1.0, 50.3326, 0.02919);
            case 1537: return new Coefficients(1.0, 50.3342, 0.02919);
            case 1538: return new Coefficients(1.0, 50.3357, 0.0292);
            case 1539: return new Coefficients(1.0, 50.3373, 0.0292);
            case 1540: return new Coefficients(1.0, 50.3388, 0.0292);
            case 1541: return new Coefficients(1.0, 50.3404, 0.0292);
            case 1542: return new Coefficients(1.0, 50.3419, 0.0292);
            case 1543: return new Coefficients(1.0, 50.3435, 0.0292);
            case 1544: return new Coefficients(1.0, 50.345, 0.0292);
            case 1545: return new Coefficients(1.0, 50.3466, 0.0292);
            case 1546: return new Coefficients(1.0, 50.3481, 0.0292);
            case 1547: return new Coefficients(1.0, 50.3497, 0.0292);
            case 1548: return new Coefficients(1.0, 50.3512, 0.02921);
            case 1549: return new Coefficients(1.0, 50.3527, 0.02921);
            case 1550: return new Coefficients(1.0, 50.3543, 0.02921);
            case 1551: return new Coefficients(1.0, 50.3558, 0.02921);
            case 1552: return new Coefficients(1.0, 50.3573, 0.02921);
            case 1553: return new Coefficients(1.0, 50.3589, 0.02921);
            case 1554: return new Coefficients(1.0, 50.3604, 0.02921);
            case 1555: return new Coefficients(1.0, 50.3619, 0.02921);
            case 1556: return new Coefficients(1.0, 50.3635, 0.02921);
            case 1557: return new Coefficients(1.0, 50.365, 0.02921);
            case 1558: return new Coefficients(1.0, 50.3665, 0.02921);
            case 1559: return new Coefficients(1.0, 50.3681, 0.02922);
            case 1560: return new Coefficients(1.0, 50.3696, 0.02922);
            case 1561: return new Coefficients(1.0, 50.3711, 0.02922);
            case 1562: return new Coefficients(1.0, 50.3726, 0.02922);
            case 1563: return new Coefficients(1.0, 50.3741, 0.02922);
            case 1564: return new Coefficients(1.0, 50.3757, 0.02922);
            case 1565: return new Coefficients(1.0, 50.3772, 0.02922);
            case 1566: return new Coefficients(1.0, 50.3787, 0.02922);
            case 1567: return new Coefficients(1.0, 50.3802, 0.02922);
            case 1568: return new Coefficients(1.0, 50.3817, 0.02922);
            case 1569: return new Coefficients(1.0, 50.3832, 0.02923);
            case 1570: return new Coefficients(1.0, 50.3848, 0.02923);
            case 1571: return new Coefficients(1.0, 50.3863, 0.02923);
            case 1572: return new Coefficients(1.0, 50.3878, 0.02923);
            case 1573: return new Coefficients(1.0, 50.3893, 0.02923);
            case 1574: return new Coefficients(1.0, 50.3908, 0.02923);
            case 1575: return new Coefficients(1.0, 50.3923, 0.02923);
            case 1576: return new Coefficients(1.0, 50.3938, 0.02923);
            case 1577: return new Coefficients(1.0, 50.3953, 0.02923);
            case 1578: return new Coefficients(1.0, 50.3968, 0.02923);
            case 1579: return new Coefficients(1.0, 50.3983, 0.02923);
            case 1580: return new Coefficients(1.0, 50.3998, 0.02924);
            case 1581: return new Coefficients(1.0, 50.4013, 0.02924);
            case 1582: return new Coefficients(1.0, 50.4028, 0.02924);
            case 1583: return new Coefficients(1.0, 50.4043, 0.02924);
            case 1584: return new Coefficients(1.0, 50.4058, 0.02924);
            case 1585: return new Coefficients(1.0, 50.4073, 0.02924);
            case 1586: return new Coefficients(1.0, 50.4088, 0.02924);
            case 1587: return new Coefficients(1.0, 50.4102, 0.02924);
            case 1588: return new Coefficients(1.0, 50.4117, 0.02924);
            case 1589: return new Coefficients(1.0, 50.4132, 0.02924);
            case 1590: return new Coefficients(1.0, 50.4147, 0.02925);
            case 1591: return new Coefficients(1.0, 50.4162, 0.02925);
            case 1592: return new Coefficients(1.0, 50.4177, 0.02925);
            case 1593: return new Coefficients(1.0, 50.4192, 0.02925);
            case 1594: return new Coefficients(1.0, 50.4206, 0.02925);
            case 1595: return new Coefficients(1.0, 50.4221, 0.02925);
            case 1596: return new Coefficients(1.0, 50.4236, 0.02925);
            case 1597: return new Coefficients(1.0, 50.4251, 0.02925);
            case 1598: return new Coefficients(1.0, 50.4265, 0.02925);
            case 1599: return new Coefficients(1.0, 50.428, 0.02925);
            case 1600: return new Coefficients(1.0, 50.4295, 0.02925);
            case 1601: return new Coefficients(1.0, 50.431, 0.02926);
            case 1602: return new Coefficients(1.0, 50.4324, 0.02926);
            case 1603: return new Coefficients(1.0, 50.4339, 0.02926);
            case 1604: return new Coefficients(1.0, 50.4354, 0.02926);
            case 1605: return new Coefficients(1.0, 50.4368, 0.02926);
            case 1606: return new Coefficients(1.0, 50.4383, 0.02926);
            case 1607: return new Coefficients(1.0, 50.4398, 0.02926);
            case 1608: return new Coefficients(1.0, 50.4412, 0.02926);
            case 1609: return new Coefficients(1.0, 50.4427, 0.02926);
            case 1610: return new Coefficients(1.0, 50.4442, 0.02926);
            case 1611: return new Coefficients(1.0, 50.4456, 0.02926);
            case 1612: return new Coefficients(1.0, 50.4471, 0.02927);
            case 1613: return new Coefficients(1.0, 50.4485, 0.02927);
            case 1614: return new Coefficients(1.0, 50.45, 0.02927);
            case 1615: return new Coefficients(1.0, 50.4514, 0.02927);
            case 1616: return new Coefficients(1.0, 50.4529, 0.02927);
            case 1617: return new Coefficients(1.0, 50.4543, 0.02927);
            case 1618: return new Coefficients(1.0, 50.4558, 0.02927);
            case 1619: return new Coefficients(1.0, 50.4573, 0.02927);
            case 1620: return new Coefficients(1.0, 50.4587, 0.02927);
            case 1621: return new Coefficients(1.0, 50.4601, 0.02927);
            case 1622: return new Coefficients(1.0, 50.4616, 0.02927);
            case 1623: return new Coefficients(1.0, 50.463, 0.02928);
            case 1624: return new Coefficients(1.0, 50.4645, 0.02928);
            case 1625: return new Coefficients(1.0, 50.4659, 0.02928);
            case 1626: return new Coefficients(1.0, 50.4674, 0.02928);
            case 1627: return new Coefficients(1.0, 50.4688, 0.02928);
            case 1628: return new Coefficients(1.0, 50.4702, 0.02928);
            case 1629: return new Coefficients(1.0, 50.4717, 0.02928);
            case 1630: return new Coefficients(1.0, 50.4731, 0.02928);
            case 1631: return new Coefficients(1.0, 50.4746, 0.02928);
            case 1632: return new Coefficients(1.0, 50.476, 0.02928);
            case 1633: return new Coefficients(1.0, 50.4774, 0.02929);
            case 1634: return new Coefficients(1.0, 50.4789, 0.02929);
            case 1635: return new Coefficients(1.0, 50.4803, 0.02929);
            case 1636: return new Coefficients(1.0, 50.4817, 0.02929);
            case 1637: return new Coefficients(1.0, 50.4832, 0.02929);
            case 1638: return new Coefficients(1.0, 50.4846, 0.02929);
            case 1639: return new Coefficients(1.0, 50.486, 0.02929);
            case 1640: return new Coefficients(1.0, 50.4874, 0.02929);
            case 1641: return new Coefficients(1.0, 50.4889, 0.02929);
            case 1642: return new Coefficients(1.0, 50.4903, 0.02929);
            case 1643: return new Coefficients(1.0, 50.4917, 0.02929);
            case 1644: return new Coefficients(1.0, 50.4931, 0.0293);
            case 1645: return new Coefficients(1.0, 50.4945, 0.0293);
            case 1646: return new Coefficients(1.0, 50.496, 0.0293);
            case 1647: return new Coefficients(1.0, 50.4974, 0.0293);
            case 1648: return new Coefficients(1.0, 50.4988, 0.0293);
            case 1649: return new Coefficients(1.0, 50.5002, 0.0293);
            case 1650: return new Coefficients(1.0, 50.5016, 0.0293);
            case 1651: return new Coefficients(1.0, 50.503, 0.0293);
            case 1652: return new Coefficients(1.0, 50.5045, 0.0293);
            case 1653: return new Coefficients(1.0, 50.5059, 0.0293);
            case 1654: return new Coefficients(1.0, 50.5073, 0.0293);
            case 1655: return new Coefficients(1.0, 50.5087, 0.02931);
            case 1656: return new Coefficients(1.0, 50.5101, 0.02931);
            case 1657: return new Coefficients(1.0, 50.5115, 0.02931);
            case 1658: return new Coefficients(1.0, 50.5129, 0.02931);
            case 1659: return new Coefficients(1.0, 50.5143, 0.02931);
            case 1660: return new Coefficients(1.0, 50.5157, 0.02931);
            case 1661: return new Coefficients(1.0, 50.5171, 0.02931);
            case 1662: return new Coefficients(1.0, 50.5185, 0.02931);
            case 1663: return new Coefficients(1.0, 50.5199, 0.02931);
            case 1664: return new Coefficients(1.0, 50.5213, 0.02931);
            case 1665: return new Coefficients(1.0, 50.5227, 0.02931);
            case 1666: return new Coefficients(1.0, 50.5241, 0.02932);
            case 1667: return new Coefficients(1.0, 50.5255, 0.02932);
            case 1668: return new Coefficients(1.0, 50.5269, 0.02932);
            case 1669: return new Coefficients(1.0, 50.5283, 0.02932);
            case 1670: return new Coefficients(1.0, 50.5297, 0.02932);
            case 1671: return new Coefficients(1.0, 50.5311, 0.02932);
            case 1672: return new Coefficients(1.0, 50.5325, 0.02932);
            case 1673: return new Coefficients(1.0, 50.5339, 0.02932);
            case 1674: return new Coefficients(1.0, 50.5353, 0.02932);
            case 1675: return new Coefficients(1.0, 50.5367, 0.02932);
            case 1676: return new Coefficients(1.0, 50.5381, 0.02932);
            case 1677: return new Coefficients(1.0, 50.5395, 0.02933);
            case 1678: return new Coefficients(1.0, 50.5408, 0.02933);
            case 1679: return new Coefficients(1.0, 50.5422, 0.02933);
            case 1680: return new Coefficients(1.0, 50.5436, 0.02933);
            case 1681: return new Coefficients(1.0, 50.545, 0.02933);
            case 1682: return new Coefficients(1.0, 50.5464, 0.02933);
            case 1683: return new Coefficients(1.0, 50.5478, 0.02933);
            case 1684: return new Coefficients(1.0, 50.5491, 0.02933);
            case 1685: return new Coefficients(1.0, 50.5505, 0.02933);
            case 1686: return new Coefficients(1.0, 50.5519, 0.02933);
            case 1687: return new Coefficients(1.0, 50.5533, 0.02933);
            case 1688: return new Coefficients(1.0, 50.5547, 0.02933);
            case 1689: return new Coefficients(1.0, 50.556, 0.02934);
            case 1690: return new Coefficients(1.0, 50.5574, 0.02934);
            case 1691: return new Coefficients(1.0, 50.5588, 0.02934);
            case 1692: return new Coefficients(1.0, 50.5602, 0.02934);
            case 1693: return new Coefficients(1.0, 50.5615, 0.02934);
            case 1694: return new Coefficients(1.0, 50.5629, 0.02934);
            case 1695: return new Coefficients(1.0, 50.5643, 0.02934);
            case 1696: return new Coefficients(1.0, 50.5656, 0.02934);
            case 1697: return new Coefficients(1.0, 50.567, 0.02934);
            case 1698: return new Coefficients(1.0, 50.5684, 0.02934);
            case 1699: return new Coefficients(1.0, 50.5697, 0.02934);
            case 1700: return new Coefficients(1.0, 50.5711, 0.02935);
            case 1701: return new Coefficients(1.0, 50.5725, 0.02935);
            case 1702: return new Coefficients(1.0, 50.5738, 0.02935);
            case 1703: return new Coefficients(1.0, 50.5752, 0.02935);
            case 1704: return new Coefficients(1.0, 50.5766, 0.02935);
            case 1705: return new Coefficients(1.0, 50.5779, 0.02935);
            case 1706: return new Coefficients(1.0, 50.5793, 0.02935);
            case 1707: return new Coefficients(1.0, 50.5807, 0.02935);
            case 1708: return new Coefficients(1.0, 50.582, 0.02935);
            case 1709: return new Coefficients(1.0, 50.5834, 0.02935);
            case 1710: return new Coefficients(1.0, 50.5847, 0.02935);
            case 1711: return new Coefficients(1.0, 50.5861, 0.02936);
            case 1712: return new Coefficients(1.0, 50.5874, 0.02936);
            case 1713: return new Coefficients(1.0, 50.5888, 0.02936);
            case 1714: return new Coefficients(1.0, 50.5901, 0.02936);
            case 1715: return new Coefficients(1.0, 50.5915, 0.02936);
            case 1716: return new Coefficients(1.0, 50.5929, 0.02936);
            case 1717: return new Coefficients(1.0, 50.5942, 0.02936);
            case 1718: return new Coefficients(1.0, 50.5956, 0.02936);
            case 1719: return new Coefficients(1.0, 50.5969, 0.02936);
            case 1720: return new Coefficients(1.0, 50.5983, 0.02936);
            case 1721: return new Coefficients(1.0, 50.5996, 0.02936);
            case 1722: return new Coefficients(1.0, 50.601, 0.02937);
            case 1723: return new Coefficients(1.0, 50.6023, 0.02937);
            case 1724: return new Coefficients(1.0, 50.6036, 0.02937);
            case 1725: return new Coefficients(1.0, 50.605, 0.02937);
            case 1726: return new Coefficients(1.0, 50.6063, 0.02937);
            case 1727: return new Coefficients(1.0, 50.6077, 0.02937);
            case 1728: return new Coefficients(1.0, 50.609, 0.02937);
            case 1729: return new Coefficients(1.0, 50.6104, 0.02937);
            case 1730: return new Coefficients(1.0, 50.6117, 0.02937);
            case 1731: return new Coefficients(1.0, 50.613, 0.02937);
            case 1732: return new Coefficients(1.0, 50.6144, 0.02937);
            case 1733: return new Coefficients(1.0, 50.6157, 0.02937);
            case 1734: return new Coefficients(1.0, 50.6171, 0.02938);
            case 1735: return new Coefficients(1.0, 50.6184, 0.02938);
            case 1736: return new Coefficients(1.0, 50.6197, 0.02938);
            case 1737: return new Coefficients(1.0, 50.6211, 0.02938);
            case 1738: return new Coefficients(1.0, 50.6224, 0.02938);
            case 1739: return new Coefficients(1.0, 50.6237, 0.02938);
            case 1740: return new Coefficients(1.0, 50.6251, 0.02938);
            case 1741: return new Coefficients(1.0, 50.6264, 0.02938);
            case 1742: return new Coefficients(1.0, 50.6277, 0.02938);
            case 1743: return new Coefficients(1.0, 50.6291, 0.02938);
            case 1744: return new Coefficients(1.0, 50.6304, 0.02938);
            case 1745: return new Coefficients(1.0, 50.6317, 0.02939);
            case 1746: return new Coefficients(1.0, 50.6331, 0.02939);
            case 1747: return new Coefficients(1.0, 50.6344, 0.02939);
            case 1748: return new Coefficients(1.0, 50.6357, 0.02939);
            case 1749: return new Coefficients(1.0, 50.637, 0.02939);
            case 1750: return new Coefficients(1.0, 50.6384, 0.02939);
            case 1751: return new Coefficients(1.0, 50.6397, 0.02939);
            case 1752: return new Coefficients(1.0, 50.641, 0.02939);
            case 1753: return new Coefficients(1.0, 50.6423, 0.02939);
            case 1754: return new Coefficients(1.0, 50.6437, 0.02939);
            case 1755: return new Coefficients(1.0, 50.645, 0.02939);
            case 1756: return new Coefficients(1.0, 50.6463, 0.0294);
            case 1757: return new Coefficients(1.0, 50.6476, 0.0294);
            case 1758: return new Coefficients(1.0, 50.649, 0.0294);
            case 1759: return new Coefficients(1.0, 50.6503, 0.0294);
            case 1760: return new Coefficients(1.0, 50.6516, 0.0294);
            case 1761: return new Coefficients(1.0, 50.6529, 0.0294);
            case 1762: return new Coefficients(1.0, 50.6542, 0.0294);
            case 1763: return new Coefficients(1.0, 50.6555, 0.0294);
            case 1764: return new Coefficients(1.0, 50.6569, 0.0294);
            case 1765: return new Coefficients(1.0, 50.6582, 0.0294);
            case 1766: return new Coefficients(1.0, 50.6595, 0.0294);
            case 1767: return new Coefficients(1.0, 50.6608, 0.0294);
            case 1768: return new Coefficients(1.0, 50.6621, 0.02941);
            case 1769: return new Coefficients(1.0, 50.6634, 0.02941);
            case 1770: return new Coefficients(1.0, 50.6647, 0.02941);
            case 1771: return new Coefficients(1.0, 50.6661, 0.02941);
            case 1772: return new Coefficients(1.0, 50.6674, 0.02941);
            case 1773: return new Coefficients(1.0, 50.6687, 0.02941);
            case 1774: return new Coefficients(1.0, 50.67, 0.02941);
            case 1775: return new Coefficients(1.0, 50.6713, 0.02941);
            case 1776: return new Coefficients(1.0, 50.6726, 0.02941);
            case 1777: return new Coefficients(1.0, 50.6739, 0.02941);
            case 1778: return new Coefficients(1.0, 50.6752, 0.02941);
            case 1779: return new Coefficients(1.0, 50.6765, 0.02941);
            case 1780: return new Coefficients(1.0, 50.6778, 0.02942);
            case 1781: return new Coefficients(1.0, 50.6791, 0.02942);
            case 1782: return new Coefficients(1.0, 50.6804, 0.02942);
            case 1783: return new Coefficients(1.0, 50.6817, 0.02942);
            case 1784: return new Coefficients(1.0, 50.683, 0.02942);
            case 1785: return new Coefficients(1.0, 50.6843, 0.02942);
            case 1786: return new Coefficients(1.0, 50.6856, 0.02942);
            case 1787: return new Coefficients(1.0, 50.6869, 0.02942);
            case 1788: return new Coefficients(1.0, 50.6882, 0.02942);
            case 1789: return new Coefficients(1.0, 50.6895, 0.02942);
            case 1790: return new Coefficients(1.0, 50.6908, 0.02942);
            case 1791: return new Coefficients(1.0, 50.6921, 0.02943);
            case 1792: return new Coefficients(1.0, 50.6934, 0.02943);
            case 1793: return new Coefficients(1.0, 50.6947, 0.02943);
            case 1794: return new Coefficients(1.0, 50.696, 0.02943);
            case 1795: return new Coefficients(1.0, 50.6973, 0.02943);
            case 1796: return new Coefficients(1.0, 50.6986, 0.02943);
            case 1797: return new Coefficients(1.0, 50.6999, 0.02943);
            case 1798: return new Coefficients(1.0, 50.7012, 0.02943);
            case 1799: return new Coefficients(1.0, 50.7025, 0.02943);
            case 1800: return new Coefficients(1.0, 50.7038, 0.02943);
            case 1801: return new Coefficients(1.0, 50.7051, 0.02943);
            case 1802: return new Coefficients(1.0, 50.7064, 0.02943);
            case 1803: return new Coefficients(1.0, 50.7077, 0.02944);
            case 1804: return new Coefficients(1.0, 50.709, 0.02944);
            case 1805: return new Coefficients(1.0, 50.7102, 0.02944);
            case 1806: return new Coefficients(1.0, 50.7115, 0.02944);
            case 1807: return new Coefficients(1.0, 50.7128, 0.02944);
            case 1808: return new Coefficients(1.0, 50.7141, 0.02944);
            case 1809: return new Coefficients(1.0, 50.7154, 0.02944);
            case 1810: return new Coefficients(1.0, 50.7167, 0.02944);
            case 1811: return new Coefficients(1.0, 50.718, 0.02944);
            case 1812: return new Coefficients(1.0, 50.7193, 0.02944);
            case 1813: return new Coefficients(1.0, 50.7205, 0.02944);
            case 1814: return new Coefficients(1.0, 50.7218, 0.02944);
            case 1815: return new Coefficients(1.0, 50.7231, 0.02945);
            case 1816: return new Coefficients(1.0, 50.7244, 0.02945);
            case 1817: return new Coefficients(1.0, 50.7257, 0.02945);
            case 1818: return new Coefficients(1.0, 50.7269, 0.02945);
            case 1819: return new Coefficients(1.0, 50.7282, 0.02945);
            case 1820: return new Coefficients(1.0, 50.7295, 0.02945);
            case 1821: return new Coefficients(1.0, 50.7308, 0.02945);
            case 1822: return new Coefficients(1.0, 50.7321, 0.02945);
            case 1823: return new Coefficients(1.0, 50.7333, 0.02945);
            case 1824: return new Coefficients(1.0, 50.7346, 0.02945);
            case 1825: return new Coefficients(1.0, 50.7359, 0.02945);
            case 1826: return new Coefficients(1.0, 50.7372, 0.02945);
            case 1827: return new Coefficients(1.0, 50.7384, 0.02946);
            case 1828: return new Coefficients(1.0, 50.7397, 0.02946);
            case 1829: return new Coefficients(1.0, 50.741, 0.02946);
            case 1830: return new Coefficients(1.0, 50.7423, 0.02946);
            case 1831: return new Coefficients(1.0, 50.7435, 0.02946);
            case 1832: return new Coefficients(1.0, 50.7448, 0.02946);
            case 1833: return new Coefficients(1.0, 50.7461, 0.02946);
            case 1834: return new Coefficients(1.0, 50.7474, 0.02946);
            case 1835: return new Coefficients(1.0, 50.7486, 0.02946);
            case 1836: return new Coefficients(1.0, 50.7499, 0.02946);
            case 1837: return new Coefficients(1.0, 50.7512, 0.02946);
            case 1838: return new Coefficients(1.0, 50.7524, 0.02947);
            case 1839: return new Coefficients(1.0, 50.7537, 0.02947);
            case 1840: return new Coefficients(1.0, 50.755, 0.02947);
            case 1841: return new Coefficients(1.0, 50.7562, 0.02947);
            case 1842: return new Coefficients(1.0, 50.7575, 0.02947);
            case 1843: return new Coefficients(1.0, 50.7588, 0.02947);
            case 1844: return new Coefficients(1.0, 50.76, 0.02947);
            case 1845: return new Coefficients(1.0, 50.7613, 0.02947);
            case 1846: return new Coefficients(1.0, 50.7626, 0.02947);
            case 1847: return new Coefficients(1.0, 50.7638, 0.02947);
            case 1848: return new Coefficients(1.0, 50.7651, 0.02947);
            case 1849: return new Coefficients(1.0, 50.7664, 0.02947);
            case 1850: return new Coefficients(1.0, 50.7676, 0.02948);
            case 1851: return new Coefficients(1.0, 50.7689, 0.02948);
            case 1852: return new Coefficients(1.0, 50.7701, 0.02948);
            case 1853: return new Coefficients(1.0, 50.7714, 0.02948);
            case 1854: return new Coefficients(1.0, 50.7727, 0.02948);
            case 1855: return new Coefficients(1.0, 50.7739, 0.02948);
            case 1856: return new Coefficients(1.0, 50.7752, 0.02948);
            default: return new Coefficients(1.0, 1.0, 1.0);
        }
    }

    // Length/height, boys.
    // Indices outside the table fall back to all ones.
    public static Coefficients lookup(int index) { 
        switch(index) { 
            case 0: return new Coefficients(1.0, 49.8842, 0.03795); 
 case 1: return new Coefficients(1.0, 50.0601, 0.03785); 
 case 2: return new Coefficients(1.0, 50.2359, 0.03775); 
 case 3: return new Coefficients(1.0, 50.4118, 0.03764); 
 case 4: return new Coefficients(1.0, 50.5876, 0.03754); 
 case 5: return new Coefficients(1.0, 50.7635, 0.03744); 
 case 6: return new Coefficients(1.0, 50.9393, 0.03734); 
 case 7: return new Coefficients(1.0, 51.1152, 0.03723); 
 case 8: return new Coefficients(1.0, 51.2910, 0.03713); 
 case 9: return new Coefficients(1.0, 51.4669, 0.03703); 
 case 10: return new Coefficients(1.0, 51.6427, 0.03693); 
 case 11: return new Coefficients(1.0, 51.8186, 0.03682); 
 case 12: return new Coefficients(1.0, 51.9944, 0.03672); 
 case 13: return new Coefficients(1.0, 52.1702, 0.03662); 
 case 14: return new Coefficients(1.0, 52.3461, 0.03652); 
 case 15: return new Coefficients(1.0, 52.4978, 0.03645); 
 case 16: return new Coefficients(1.0, 52.6488, 0.03639); 
 case 17: return new Coefficients(1.0, 52.7990, 0.03633); 
 case 18: return new Coefficients(1.0, 52.9483, 0.03627); 
 case 19: return new Coefficients(1.0, 53.0967, 0.03621); 
 case 20: return new Coefficients(1.0, 53.2441, 0.03615); 
 case 21: return new Coefficients(1.0, 53.3905, 0.03609); 
 case 22: return new Coefficients(1.0, 53.5360, 0.03603); 
 case 23: return new Coefficients(1.0, 53.6805, 0.03597); 
 case 24: return new Coefficients(1.0, 53.8239, 0.03592); 
 case 25: return new Coefficients(1.0, 53.9664, 0.03586); 
 case 26: return new Coefficients(1.0, 54.1079, 0.03581); 
 case 27: return new Coefficients(1.0, 54.2485, 0.03575); 
 case 28: return new Coefficients(1.0, 54.3881, 0.03570); 
 case 29: return new Coefficients(1.0, 54.5268, 0.03565); 
 case 30: return new Coefficients(1.0, 54.6645, 0.03559); 
 case 31: return new Coefficients(1.0, 54.8012, 0.03554); 
 case 32: return new Coefficients(1.0, 54.9368, 0.03549); 
 case 33: return new Coefficients(1.0, 55.0714, 0.03544); 
 case 34: return new Coefficients(1.0, 55.2049, 0.03539); 
 case 35: return new Coefficients(1.0, 55.3374, 0.03534); 
 case 36: return new Coefficients(1.0, 55.4688, 0.03529); 
 case 37: return new Coefficients(1.0, 55.5992, 0.03524); 
 case 38: return new Coefficients(1.0, 55.7285, 0.03520); 
 case 39: return new Coefficients(1.0, 55.8568, 0.03515); 
 case 40: return new Coefficients(1.0, 55.9841, 0.03510); 
 case 41: return new Coefficients(1.0, 56.1104, 0.03506); 
 case 42: return new Coefficients(1.0, 56.2357, 0.03501); 
 case 43: return new Coefficients(1.0, 56.3599, 0.03496); 
 case 44: return new Coefficients(1.0, 56.4833, 0.03492); 
 case 45: return new Coefficients(1.0, 56.6056, 0.03488); 
 case 46: return new Coefficients(1.0, 56.7269, 0.03483); 
 case 47: return new Coefficients(1.0, 56.8472, 0.03479); 
 case 48: return new Coefficients(1.0, 56.9666, 0.03475); 
 case 49: return new Coefficients(1.0, 57.0851, 0.03470); 
 case 50: return new Coefficients(1.0, 57.2026, 0.03466); 
 case 51: return new Coefficients(1.0, 57.3192, 0.03462); 
 case 52: return new Coefficients(1.0, 57.4349, 0.03458); 
 case 53: return new Coefficients(1.0, 57.5497, 0.03454); 
 case 54: return new Coefficients(1.0, 57.6637, 0.03450); 
 case 55: return new Coefficients(1.0, 57.7767, 0.03446); 
 case 56: return new Coefficients(1.0, 57.8889, 0.03442); 
 case 57: return new Coefficients(1.0, 58.0003, 0.03438); 
 case 58: return new Coefficients(1.0, 58.1109, 0.03434); 
 case 59: return new Coefficients(1.0, 58.2207, 0.03431); 
 case 60: return new Coefficients(1.0, 58.3299, 0.03427); 
 case 61: return new Coefficients(1.0, 58.4384, 0.03423); 
 case 62: return new Coefficients(1.0, 58.5463, 0.03420); 
 case 63: return new Coefficients(1.0, 58.6536, 0.03416); 
 case 64: return new Coefficients(1.0, 58.7603, 0.03412); 
 case 65: return new Coefficients(1.0, 58.8664, 0.03409); 
 case 66: return new Coefficients(1.0, 58.9718, 0.03405); 
 case 67: return new Coefficients(1.0, 59.0766, 0.03402); 
 case 68: return new Coefficients(1.0, 59.1808, 0.03398); 
 case 69: return new Coefficients(1.0, 59.2843, 0.03395); 
 case 70: return new Coefficients(1.0, 59.3872, 0.03392); 
 case 71: return new Coefficients(1.0, 59.4894, 0.03388); 
 case 72: return new Coefficients(1.0, 59.5910, 0.03385); 
 case 73: return new Coefficients(1.0, 59.6920, 0.03382); 
 case 74: return new Coefficients(1.0, 59.7923, 0.03379); 
 case 75: return new Coefficients(1.0, 59.8920, 0.03375); 
 case 76: return new Coefficients(1.0, 59.9910, 0.03372); 
 case 77: return new Coefficients(1.0, 60.0894, 0.03369); 
 case 78: return new Coefficients(1.0, 60.1872, 0.03366); 
 case 79: return new Coefficients(1.0, 60.2843, 0.03363); 
 case 80: return new Coefficients(1.0, 60.3808, 0.03360); 
 case 81: return new Coefficients(1.0, 60.4767, 0.03357); 
 case 82: return new Coefficients(1.0, 60.5719, 0.03354); 
 case 83: return new Coefficients(1.0, 60.6665, 0.03351); 
 case 84: return new Coefficients(1.0, 60.7605, 0.03348); 
 case 85: return new Coefficients(1.0, 60.8539, 0.03345); 
 case 86: return new Coefficients(1.0, 60.9466, 0.03342); 
 case 87: return new Coefficients(1.0, 61.0388, 0.03340); 
 case 88: return new Coefficients(1.0, 61.1303, 0.03337); 
 case 89: return new Coefficients(1.0, 61.2212, 0.03334); 
 case 90: return new Coefficients(1.0, 61.3115, 0.03331); 
 case 91: return new Coefficients(1.0, 61.4013, 0.03329); 
 case 92: return new Coefficients(1.0, 61.4904, 0.03326); 
 case 93: return new Coefficients(1.0, 61.5790, 0.03323); 
 case 94: return new Coefficients(1.0, 61.6670, 0.03321); 
 case 95: return new Coefficients(1.0, 61.7543, 0.03318); 
 case 96: return new Coefficients(1.0, 61.8411, 0.03316); 
 case 97: return new Coefficients(1.0, 61.9274, 0.03313); 
 case 98: return new Coefficients(1.0, 62.0130, 0.03311); 
 case 99: return new Coefficients(1.0, 62.0981, 0.03308); 
 case 100: return new Coefficients(1.0, 62.1826, 0.03306); 
 case 101: return new Coefficients(1.0, 62.2665, 0.03303); 
 case 102: return new Coefficients(1.0, 62.3499, 0.03301); 
 case 103: return new Coefficients(1.0, 62.4327, 0.03298); 
 case 104: return new Coefficients(1.0, 62.5149, 0.03296); 
 case 105: return new Coefficients(1.0, 62.5966, 0.03294); 
 case 106: return new Coefficients(1.0, 62.6778, 0.03291); 
 case 107: return new Coefficients(1.0, 62.7584, 0.03289); 
 case 108: return new Coefficients(1.0, 62.8384, 0.03287); 
 case 109: return new Coefficients(1.0, 62.9180, 0.03284); 
 case 110: return new Coefficients(1.0, 62.9969, 0.03282); 
 case 111: return new Coefficients(1.0, 63.0754, 0.03280); 
 case 112: return new Coefficients(1.0, 63.1533, 0.03278); 
 case 113: return new Coefficients(1.0, 63.2307, 0.03276); 
 case 114: return new Coefficients(1.0, 63.3076, 0.03273); 
 case 115: return new Coefficients(1.0, 63.3839, 0.03271); 
 case 116: return new Coefficients(1.0, 63.4598, 0.03269); 
 case 117: return new Coefficients(1.0, 63.5351, 0.03267); 
 case 118: return new Coefficients(1.0, 63.6099, 0.03265); 
 case 119: return new Coefficients(1.0, 63.6842, 0.03263); 
 case 120: return new Coefficients(1.0, 63.7580, 0.03261); 
 case 121: return new Coefficients(1.0, 63.8313, 0.03259); 
 case 122: return new Coefficients(1.0, 63.9041, 0.03257); 
 case 123: return new Coefficients(1.0, 63.9765, 0.03255); 
 case 124: return new Coefficients(1.0, 64.0483, 0.03253); 
 case 125: return new Coefficients(1.0, 64.1197, 0.03251); 
 case 126: return new Coefficients(1.0, 64.1906, 0.03249); 
 case 127: return new Coefficients(1.0, 64.2610, 0.03247); 
 case 128: return new Coefficients(1.0, 64.3310, 0.03245); 
 case 129: return new Coefficients(1.0, 64.4006, 0.03243); 
 case 130: return new Coefficients(1.0, 64.4697, 0.03241); 
 case 131: return new Coefficients(1.0, 64.5383, 0.03239); 
 case 132: return new Coefficients(1.0, 64.6066, 0.03238); 
 case 133: return new Coefficients(1.0, 64.6744, 0.03236); 
 case 134: return new Coefficients(1.0, 64.7418, 0.03234); 
 case 135: return new Coefficients(1.0, 64.8088, 0.03232); 
 case 136: return new Coefficients(1.0, 64.8755, 0.03230); 
 case 137: return new Coefficients(1.0, 64.9417, 0.03229); 
 case 138: return new Coefficients(1.0, 65.0075, 0.03227); 
 case 139: return new Coefficients(1.0, 65.0730, 0.03225); 
 case 140: return new Coefficients(1.0, 65.1380, 0.03223); 
 case 141: return new Coefficients(1.0, 65.2027, 0.03222); 
 case 142: return new Coefficients(1.0, 65.2671, 0.03220); 
 case 143: return new Coefficients(1.0, 65.3310, 0.03218); 
 case 144: return new Coefficients(1.0, 65.3946, 0.03217); 
 case 145: return new Coefficients(1.0, 65.4579, 0.03215); 
 case 146: return new Coefficients(1.0, 65.5208, 0.03214); 
 case 147: return new Coefficients(1.0, 65.5834, 0.03212); 
 case 148: return new Coefficients(1.0, 65.6456, 0.03210); 
 case 149: return new Coefficients(1.0, 65.7075, 0.03209); 
 case 150: return new Coefficients(1.0, 65.7690, 0.03207); 
 case 151: return new Coefficients(1.0, 65.8303, 0.03206); 
 case 152: return new Coefficients(1.0, 65.8912, 0.03204); 
 case 153: return new Coefficients(1.0, 65.9518, 0.03203); 
 case 154: return new Coefficients(1.0, 66.0121, 0.03201); 
 case 155: return new Coefficients(1.0, 66.0721, 0.03200); 
 case 156: return new Coefficients(1.0, 66.1317, 0.03198); 
 case 157: return new Coefficients(1.0, 66.1911, 0.03197); 
 case 158: return new Coefficients(1.0, 66.2502, 0.03196); 
 case 159: return new Coefficients(1.0, 66.3089, 0.03194); 
 case 160: return new Coefficients(1.0, 66.3674, 0.03193); 
 case 161: return new Coefficients(1.0, 66.4256, 0.03191); 
 case 162: return new Coefficients(1.0, 66.4835, 0.03190); 
 case 163: return new Coefficients(1.0, 66.5412, 0.03189); 
 case 164: return new Coefficients(1.0, 66.5985, 0.03187); 
 case 165: return new Coefficients(1.0, 66.6556, 0.03186); 
 case 166: return new Coefficients(1.0, 66.7125, 0.03185); 
 case 167: return new Coefficients(1.0, 66.7691, 0.03183); 
 case 168: return new Coefficients(1.0, 66.8254, 0.03182); 
 case 169: return new Coefficients(1.0, 66.8815, 0.03181); 
 case 170: return new Coefficients(1.0, 66.9373, 0.03180); 
 case 171: return new Coefficients(1.0, 66.9930, 0.03179); 
 case 172: return new Coefficients(1.0, 67.0483, 0.03177); 
 case 173: return new Coefficients(1.0, 67.1035, 0.03176); 
 case 174: return new Coefficients(1.0, 67.1584, 0.03175); 
 case 175: return new Coefficients(1.0, 67.2132, 0.03174); 
 case 176: return new Coefficients(1.0, 67.2677, 0.03173); 
 case 177: return new Coefficients(1.0, 67.3219, 0.03171); 
 case 178: return new Coefficients(1.0, 67.3760, 0.03170); 
 case 179: return new Coefficients(1.0, 67.4299, 0.03169); 
 case 180: return new Coefficients(1.0, 67.4836, 0.03168); 
 case 181: return new Coefficients(1.0, 67.5371, 0.03167); 
 case 182: return new Coefficients(1.0, 67.5904, 0.03166); 
 case 183: return new Coefficients(1.0, 67.6435, 0.03165); 
 case 184: return new Coefficients(1.0, 67.6964, 0.03164); 
 case 185: return new Coefficients(1.0, 67.7491, 0.03163); 
 case 186: return new Coefficients(1.0, 67.8017, 0.03162); 
 case 187: return new Coefficients(1.0, 67.8541, 0.03161); 
 case 188: return new Coefficients(1.0, 67.9062, 0.03160); 
 case 189: return new Coefficients(1.0, 67.9583, 0.03159); 
 case 190: return new Coefficients(1.0, 68.0101, 0.03158); 
 case 191: return new Coefficients(1.0, 68.0618, 0.03157); 
 case 192: return new Coefficients(1.0, 68.1133, 0.03156); 
 case 193: return new Coefficients(1.0, 68.1647, 0.03155); 
 case 194: return new Coefficients(1.0, 68.2158, 0.03154); 
 case 195: return new Coefficients(1.0, 68.2669, 0.03153); 
 case 196: return new Coefficients(1.0, 68.3177, 0.03152); 
 case 197: return new Coefficients(1.0, 68.3685, 0.03152); 
 case 198: return new Coefficients(1.0, 68.4190, 0.03151); 
 case 199: return new Coefficients(1.0, 68.4695, 0.03150); 
 case 200: return new Coefficients(1.0, 68.5198, 0.03149); 
 case 201: return new Coefficients(1.0, 68.5699, 0.03148); 
 case 202: return new Coefficients(1.0, 68.6199, 0.03147); 
 case 203: return new Coefficients(1.0, 68.6698, 0.03147); 
 case 204: return new Coefficients(1.0, 68.7195, 0.03146); 
 case 205: return new Coefficients(1.0, 68.7691, 0.03145); 
 case 206: return new Coefficients(1.0, 68.8186, 0.03144); 
 case 207: return new Coefficients(1.0, 68.8679, 0.03144); 
 case 208: return new Coefficients(1.0, 68.9171, 0.03143); 
 case 209: return new Coefficients(1.0, 68.9662, 0.03142); 
 case 210: return new Coefficients(1.0, 69.0152, 0.03141); 
 case 211: return new Coefficients(1.0, 69.0641, 0.03141); 
 case 212: return new Coefficients(1.0, 69.1128, 0.03140); 
 case 213: return new Coefficients(1.0, 69.1615, 0.03139); 
 case 214: return new Coefficients(1.0, 69.2100, 0.03139); 
 case 215: return new Coefficients(1.0, 69.2584, 0.03138); 
 case 216: return new Coefficients(1.0, 69.3067, 0.03137); 
 case 217: return new Coefficients(1.0, 69.3549, 0.03137); 
 case 218: return new Coefficients(1.0, 69.4031, 0.03136); 
 case 219: return new Coefficients(1.0, 69.4511, 0.03136); 
 case 220: return new Coefficients(1.0, 69.4990, 0.03135); 
 case 221: return new Coefficients(1.0, 69.5468, 0.03134); 
 case 222: return new Coefficients(1.0, 69.5945, 0.03134); 
 case 223: return new Coefficients(1.0, 69.6421, 0.03133); 
 case 224: return new Coefficients(1.0, 69.6896, 0.03133); 
 case 225: return new Coefficients(1.0, 69.7370, 0.03132); 
 case 226: return new Coefficients(1.0, 69.7844, 0.03132); 
 case 227: return new Coefficients(1.0, 69.8316, 0.03131); 
 case 228: return new Coefficients(1.0, 69.8787, 0.03131); 
 case 229: return new Coefficients(1.0, 69.9258, 0.03130); 
 case 230: return new Coefficients(1.0, 69.9728, 0.03130); 
 case 231: return new Coefficients(1.0, 70.0197, 0.03129); 
 case 232: return new Coefficients(1.0, 70.0665, 0.03129); 
 case 233: return new Coefficients(1.0, 70.1132, 0.03128); 
 case 234: return new Coefficients(1.0, 70.1599, 0.03128); 
 case 235: return new Coefficients(1.0, 70.2064, 0.03127); 
 case 236: return new Coefficients(1.0, 70.2529, 0.03127); 
 case 237: return new Coefficients(1.0, 70.2994, 0.03126); 
 case 238: return new Coefficients(1.0, 70.3457, 0.03126); 
 case 239: return new Coefficients(1.0, 70.3920, 0.03126); 
 case 240: return new Coefficients(1.0, 70.4382, 0.03125); 
 case 241: return new Coefficients(1.0, 70.4843, 0.03125); 
 case 242: return new Coefficients(1.0, 70.5304, 0.03125); 
 case 243: return new Coefficients(1.0, 70.5764, 0.03124); 
 case 244: return new Coefficients(1.0, 70.6224, 0.03124); 
 case 245: return new Coefficients(1.0, 70.6683, 0.03123); 
 case 246: return new Coefficients(1.0, 70.7141, 0.03123); 
 case 247: return new Coefficients(1.0, 70.7598, 0.03123); 
 case 248: return new Coefficients(1.0, 70.8055, 0.03122); 
 case 249: return new Coefficients(1.0, 70.8511, 0.03122); 
 case 250: return new Coefficients(1.0, 70.8967, 0.03122); 
 case 251: return new Coefficients(1.0, 70.9422, 0.03122); 
 case 252: return new Coefficients(1.0, 70.9876, 0.03121); 
 case 253: return new Coefficients(1.0, 71.0330, 0.03121); 
 case 254: return new Coefficients(1.0, 71.0783, 0.03121); 
 case 255: return new Coefficients(1.0, 71.1235, 0.03121); 
 case 256: return new Coefficients(1.0, 71.1687, 0.03120); 
 case 257: return new Coefficients(1.0, 71.2138, 0.03120); 
 case 258: return new Coefficients(1.0, 71.2589, 0.03120); 
 case 259: return new Coefficients(1.0, 71.3039, 0.03120); 
 case 260: return new Coefficients(1.0, 71.3488, 0.03119); 
 case 261: return new Coefficients(1.0, 71.3937, 0.03119); 
 case 262: return new Coefficients(1.0, 71.4385, 0.03119); 
 case 263: return new Coefficients(1.0, 71.4832, 0.03119); 
 case 264: return new Coefficients(1.0, 71.5279, 0.03119); 
 case 265: return new Coefficients(1.0, 71.5725, 0.03118); 
 case 266: return new Coefficients(1.0, 71.6171, 0.03118); 
 case 267: return new Coefficients(1.0, 71.6616, 0.03118); 
 case 268: return new Coefficients(1.0, 71.7060, 0.03118); 
 case 269: return new Coefficients(1.0, 71.7504, 0.03118); 
 case 270: return new Coefficients(1.0, 71.7947, 0.03118); 
 case 271: return new Coefficients(1.0, 71.8390, 0.03118); 
 case 272: return new Coefficients(1.0, 71.8832, 0.03118); 
 case 273: return new Coefficients(1.0, 71.9273, 0.03117); 
 case 274: return new Coefficients(1.0, 71.9714, 0.03117); 
 case 275: return new Coefficients(1.0, 72.0154, 0.03117); 
 case 276: return new Coefficients(1.0, 72.0594, 0.03117); 
 case 277: return new Coefficients(1.0, 72.1033, 0.03117); 
 case 278: return new Coefficients(1.0, 72.1472, 0.03117); 
 case 279: return new Coefficients(1.0, 72.1909, 0.03117); 
 case 280: return new Coefficients(1.0, 72.2347, 0.03117); 
 case 281: return new Coefficients(1.0, 72.2783, 0.03117); 
 case 282: return new Coefficients(1.0, 72.3219, 0.03117); 
 case 283: return new Coefficients(1.0, 72.3655, 0.03117); 
 case 284: return new Coefficients(1.0, 72.4089, 0.03117); 
 case 285: return new Coefficients(1.0, 72.4523, 0.03117); 
 case 286: return new Coefficients(1.0, 72.4957, 0.03117); 
 case 287: return new Coefficients(1.0, 72.5390, 0.03117); 
 case 288: return new Coefficients(1.0, 72.5822, 0.03117); 
 case 289: return new Coefficients(1.0, 72.6253, 0.03117); 
 case 290: return new Coefficients(1.0, 72.6684, 0.03117); 
 case 291: return new Coefficients(1.0, 72.7115, 0.03117); 
 case 292: return new Coefficients(1.0, 72.7544, 0.03117); 
 case 293: return new Coefficients(1.0, 72.7974, 0.03117); 
 case 294: return new Coefficients(1.0, 72.8402, 0.03117); 
 case 295: return new Coefficients(1.0, 72.8830, 0.03117); 
 case 296: return new Coefficients(1.0, 72.9257, 0.03117); 
 case 297: return new Coefficients(1.0, 72.9684, 0.03117); 
 case 298: return new Coefficients(1.0, 73.0110, 0.03117); 
 case 299: return new Coefficients(1.0, 73.0535, 0.03118); 
 case 300: return new Coefficients(1.0, 73.0960, 0.03118); 
 case 301: return new Coefficients(1.0, 73.1384, 0.03118); 
 case 302: return new Coefficients(1.0, 73.1808, 0.03118); 
 case 303: return new Coefficients(1.0, 73.2231, 0.03118); 
 case 304: return new Coefficients(1.0, 73.2653, 0.03118); 
 case 305: return new Coefficients(1.0, 73.3075, 0.03118); 
 case 306: return new Coefficients(1.0, 73.3497, 0.03118); 
 case 307: return new Coefficients(1.0, 73.3917, 0.03119); 
 case 308: return new Coefficients(1.0, 73.4337, 0.03119); 
 case 309: return new Coefficients(1.0, 73.4757, 0.03119); 
 case 310: return new Coefficients(1.0, 73.5176, 0.03119); 
 case 311: return new Coefficients(1.0, 73.5594, 0.03119); 
 case 312: return new Coefficients(1.0, 73.6012, 0.03119); 
 case 313: return new Coefficients(1.0, 73.6429, 0.03120); 
 case 314: return new Coefficients(1.0, 73.6845, 0.03120); 
 case 315: return new Coefficients(1.0, 73.7261, 0.03120); 
 case 316: return new Coefficients(1.0, 73.7677, 0.03120); 
 case 317: return new Coefficients(1.0, 73.8091, 0.03120); 
 case 318: return new Coefficients(1.0, 73.8506, 0.03121); 
 case 319: return new Coefficients(1.0, 73.8919, 0.03121); 
 case 320: return new Coefficients(1.0, 73.9333, 0.03121); 
 case 321: return new Coefficients(1.0, 73.9745, 0.03121); 
 case 322: return new Coefficients(1.0, 74.0157, 0.03122); 
 case 323: return new Coefficients(1.0, 74.0569, 0.03122); 
 case 324: return new Coefficients(1.0, 74.0979, 0.03122); 
 case 325: return new Coefficients(1.0, 74.1390, 0.03122); 
 case 326: return new Coefficients(1.0, 74.1800, 0.03123); 
 case 327: return new Coefficients(1.0, 74.2209, 0.03123); 
 case 328: return new Coefficients(1.0, 74.2618, 0.03123); 
 case 329: return new Coefficients(1.0, 74.3026, 0.03124); 
 case 330: return new Coefficients(1.0, 74.3433, 0.03124); 
 case 331: return new Coefficients(1.0, 74.3841, 0.03124); 
 case 332: return new Coefficients(1.0, 74.4247, 0.03124); 
 case 333: return new Coefficients(1.0, 74.4653, 0.03125); 
 case 334: return new Coefficients(1.0, 74.5059, 0.03125); 
 case 335: return new Coefficients(1.0, 74.5464, 0.03125); 
 case 336: return new Coefficients(1.0, 74.5868, 0.03126); 
 case 337: return new Coefficients(1.0, 74.6272, 0.03126); 
 case 338: return new Coefficients(1.0, 74.6676, 0.03126); 
 case 339: return new Coefficients(1.0, 74.7079, 0.03127); 
 case 340: return new Coefficients(1.0, 74.7481, 0.03127); 
 case 341: return new Coefficients(1.0, 74.7883, 0.03127); 
 case 342: return new Coefficients(1.0, 74.8285, 0.03128); 
 case 343: return new Coefficients(1.0, 74.8686, 0.03128); 
 case 344: return new Coefficients(1.0, 74.9086, 0.03128); 
 case 345: return new Coefficients(1.0, 74.9486, 0.03129); 
 case 346: return new Coefficients(1.0, 74.9886, 0.03129); 
 case 347: return new Coefficients(1.0, 75.0285, 0.03130); 
 case 348: return new Coefficients(1.0, 75.0683, 0.03130); 
 case 349: return new Coefficients(1.0, 75.1081, 0.03130); 
 case 350: return new Coefficients(1.0, 75.1479, 0.03131); 
 case 351: return new Coefficients(1.0, 75.1876, 0.03131); 
 case 352: return new Coefficients(1.0, 75.2273, 0.03132); 
 case 353: return new Coefficients(1.0, 75.2669, 0.03132); 
 case 354: return new Coefficients(1.0, 75.3065, 0.03132); 
 case 355: return new Coefficients(1.0, 75.3460, 0.03133); 
 case 356: return new Coefficients(1.0, 75.3855, 0.03133); 
 case 357: return new Coefficients(1.0, 75.4250, 0.03134); 
 case 358: return new Coefficients(1.0, 75.4644, 0.03134); 
 case 359: return new Coefficients(1.0, 75.5037, 0.03135); 
 case 360: return new Coefficients(1.0, 75.5431, 0.03135); 
 case 361: return new Coefficients(1.0, 75.5824, 0.03136); 
 case 362: return new Coefficients(1.0, 75.6216, 0.03136); 
 case 363: return new Coefficients(1.0, 75.6608, 0.03136); 
 case 364: return new Coefficients(1.0, 75.6999, 0.03137); 
 case 365: return new Coefficients(1.0, 75.7391, 0.03137); 
 case 366: return new Coefficients(1.0, 75.7781, 0.03138); 
 case 367: return new Coefficients(1.0, 75.8172, 0.03138); 
 case 368: return new Coefficients(1.0, 75.8562, 0.03139); 
 case 369: return new Coefficients(1.0, 75.8951, 0.03139); 
 case 370: return new Coefficients(1.0, 75.9340, 0.03140); 
 case 371: return new Coefficients(1.0, 75.9729, 0.03140); 
 case 372: return new Coefficients(1.0, 76.0117, 0.03141); 
 case 373: return new Coefficients(1.0, 76.0505, 0.03141); 
 case 374: return new Coefficients(1.0, 76.0892, 0.03142); 
 case 375: return new Coefficients(1.0, 76.1279, 0.03142); 
 case 376: return new Coefficients(1.0, 76.1665, 0.03143); 
 case 377: return new Coefficients(1.0, 76.2051, 0.03143); 
 case 378: return new Coefficients(1.0, 76.2437, 0.03144); 
 case 379: return new Coefficients(1.0, 76.2822, 0.03144); 
 case 380: return new Coefficients(1.0, 76.3207, 0.03145); 
 case 381: return new Coefficients(1.0, 76.3591, 0.03146); 
 case 382: return new Coefficients(1.0, 76.3975, 0.03146); 
 case 383: return new Coefficients(1.0, 76.4358, 0.03147); 
 case 384: return new Coefficients(1.0, 76.4741, 0.03147); 
 case 385: return new Coefficients(1.0, 76.5124, 0.03148); 
 case 386: return new Coefficients(1.0, 76.5506, 0.03148); 
 case 387: return new Coefficients(1.0, 76.5888, 0.03149); 
 case 388: return new Coefficients(1.0, 76.6269, 0.03149); 
 case 389: return new Coefficients(1.0, 76.6650, 0.03150); 
 case 390: return new Coefficients(1.0, 76.7030, 0.03151); 
 case 391: return new Coefficients(1.0, 76.7410, 0.03151); 
 case 392: return new Coefficients(1.0, 76.7790, 0.03152); 
 case 393: return new Coefficients(1.0, 76.8169, 0.03152); 
 case 394: return new Coefficients(1.0, 76.8548, 0.03153); 
 case 395: return new Coefficients(1.0, 76.8926, 0.03154); 
 case 396: return new Coefficients(1.0, 76.9304, 0.03154); 
 case 397: return new Coefficients(1.0, 76.9682, 0.03155); 
 case 398: return new Coefficients(1.0, 77.0059, 0.03155); 
 case 399: return new Coefficients(1.0, 77.0435, 0.03156); 
 case 400: return new Coefficients(1.0, 77.0812, 0.03157); 
 case 401: return new Coefficients(1.0, 77.1187, 0.03157); 
 case 402: return new Coefficients(1.0, 77.1563, 0.03158); 
 case 403: return new Coefficients(1.0, 77.1938, 0.03159); 
 case 404: return new Coefficients(1.0, 77.2313, 0.03159); 
 case 405: return new Coefficients(1.0, 77.2687, 0.03160); 
 case 406: return new Coefficients(1.0, 77.3060, 0.03160); 
 case 407: return new Coefficients(1.0, 77.3434, 0.03161); 
 case 408: return new Coefficients(1.0, 77.3807, 0.03162); 
 case 409: return new Coefficients(1.0, 77.4179, 0.03162); 
 case 410: return new Coefficients(1.0, 77.4551, 0.03163); 
 case 411: return new Coefficients(1.0, 77.4923, 0.03164); 
 case 412: return new Coefficients(1.0, 77.5295, 0.03164); 
 case 413: return new Coefficients(1.0, 77.5665, 0.03165); 
 case 414: return new Coefficients(1.0, 77.6036, 0.03166); 
 case 415: return new Coefficients(1.0, 77.6406, 0.03166); 
 case 416: return new Coefficients(1.0, 77.6776, 0.03167); 
 case 417: return new Coefficients(1.0, 77.7145, 0.03168); 
 case 418: return new Coefficients(1.0, 77.7514, 0.03168); 
 case 419: return new Coefficients(1.0, 77.7883, 0.03169); 
 case 420: return new Coefficients(1.0, 77.8251, 0.03170); 
 case 421: return new Coefficients(1.0, 77.8618, 0.03170); 
 case 422: return new Coefficients(1.0, 77.8986, 0.03171); 
 case 423: return new Coefficients(1.0, 77.9353, 0.03172); 
 case 424: return new Coefficients(1.0, 77.9719, 0.03172); 
 case 425: return new Coefficients(1.0, 78.0085, 0.03173); 
 case 426: return new Coefficients(1.0, 78.0451, 0.03174); 
 case 427: return new Coefficients(1.0, 78.0817, 0.03175); 
 case 428: return new Coefficients(1.0, 78.1182, 0.03175); 
 case 429: return new Coefficients(1.0, 78.1546, 0.03176); 
 case 430: return new Coefficients(1.0, 78.1911, 0.03177); 
 case 431: return new Coefficients(1.0, 78.2275, 0.03177); 
 case 432: return new Coefficients(1.0, 78.2638, 0.03178); 
 case 433: return new Coefficients(1.0, 78.3001, 0.03179); 
 case 434: return new Coefficients(1.0, 78.3364, 0.03180); 
 case 435: return new Coefficients(1.0, 78.3727, 0.03180); 
 case 436: return new Coefficients(1.0, 78.4089, 0.03181); 
 case 437: return new Coefficients(1.0, 78.4451, 0.03182); 
 case 438: return new Coefficients(1.0, 78.4812, 0.03183); 
 case 439: return new Coefficients(1.0, 78.5173, 0.03183); 
 case 440: return new Coefficients(1.0, 78.5534, 0.03184); 
 case 441: return new Coefficients(1.0, 78.5894, 0.03185); 
 case 442: return new Coefficients(1.0, 78.6254, 0.03186); 
 case 443: return new Coefficients(1.0, 78.6614, 0.03186); 
 case 444: return new Coefficients(1.0, 78.6973, 0.03187); 
 case 445: return new Coefficients(1.0, 78.7332, 0.03188); 
 case 446: return new Coefficients(1.0, 78.7691, 0.03189); 
 case 447: return new Coefficients(1.0, 78.8049, 0.03189); 
 case 448: return new Coefficients(1.0, 78.8407, 0.03190); 
 case 449: return new Coefficients(1.0, 78.8764, 0.03191); 
 case 450: return new Coefficients(1.0, 78.9122, 0.03192); 
 case 451: return new Coefficients(1.0, 78.9479, 0.03192); 
 case 452: return new Coefficients(1.0, 78.9835, 0.03193); 
 case 453: return new Coefficients(1.0, 79.0191, 0.03194); 
 case 454: return new Coefficients(1.0, 79.0547, 0.03195); 
 case 455: return new Coefficients(1.0, 79.0903, 0.03196); 
 case 456: return new Coefficients(1.0, 79.1258, 0.03196); 
 case 457: return new Coefficients(1.0, 79.1613, 0.03197); 
 case 458: return new Coefficients(1.0, 79.1968, 0.03198); 
 case 459: return new Coefficients(1.0, 79.2322, 0.03199); 
 case 460: return new Coefficients(1.0, 79.2676, 0.03200); 
 case 461: return new Coefficients(1.0, 79.3030, 0.03200); 
 case 462: return new Coefficients(1.0, 79.3383, 0.03201); 
 case 463: return new Coefficients(1.0, 79.3736, 0.03202); 
 case 464: return new Coefficients(1.0, 79.4089, 0.03203); 
 case 465: return new Coefficients(1.0, 79.4441, 0.03204); 
 case 466: return new Coefficients(1.0, 79.4793, 0.03204); 
 case 467: return new Coefficients(1.0, 79.5145, 0.03205); 
 case 468: return new Coefficients(1.0, 79.5496, 0.03206); 
 case 469: return new Coefficients(1.0, 79.5847, 0.03207); 
 case 470: return new Coefficients(1.0, 79.6198, 0.03208); 
 case 471: return new Coefficients(1.0, 79.6548, 0.03209); 
 case 472: return new Coefficients(1.0, 79.6898, 0.03209); 
 case 473: return new Coefficients(1.0, 79.7248, 0.03210); 
 case 474: return new Coefficients(1.0, 79.7598, 0.03211); 
 case 475: return new Coefficients(1.0, 79.7947, 0.03212); 
 case 476: return new Coefficients(1.0, 79.8296, 0.03213); 
 case 477: return new Coefficients(1.0, 79.8644, 0.03214); 
 case 478: return new Coefficients(1.0, 79.8993, 0.03214); 
 case 479: return new Coefficients(1.0, 79.9341, 0.03215); 
 case 480: return new Coefficients(1.0, 79.9688, 0.03216); 
 case 481: return new Coefficients(1.0, 80.0036, 0.03217); 
 case 482: return new Coefficients(1.0, 80.0383, 0.03218); 
 case 483: return new Coefficients(1.0, 80.0729, 0.03219); 
 case 484: return new Coefficients(1.0, 80.1076, 0.03220); 
 case 485: return new Coefficients(1.0, 80.1422, 0.03220); 
 case 486: return new Coefficients(1.0, 80.1768, 0.03221); 
 case 487: return new Coefficients(1.0, 80.2113, 0.03222); 
 case 488: return new Coefficients(1.0, 80.2459, 0.03223); 
 case 489: return new Coefficients(1.0, 80.2804, 0.03224); 
 case 490: return new Coefficients(1.0, 80.3148, 0.03225); 
 case 491: return new Coefficients(1.0, 80.3493, 0.03226); 
 case 492: return new Coefficients(1.0, 80.3837, 0.03226); 
 case 493: return new Coefficients(1.0, 80.4181, 0.03227); 
 case 494: return new Coefficients(1.0, 80.4524, 0.03228); 
 case 495: return new Coefficients(1.0, 80.4867, 0.03229); 
 case 496: return new Coefficients(1.0, 80.5210, 0.03230); 
 case 497: return new Coefficients(1.0, 80.5553, 0.03231); 
 case 498: return new Coefficients(1.0, 80.5895, 0.03232); 
 case 499: return new Coefficients(1.0, 80.6237, 0.03233); 
 case 500: return new Coefficients(1.0, 80.6578, 0.03234); 
 case 501: return new Coefficients(1.0, 80.6920, 0.03234); 
 case 502: return new Coefficients(1.0, 80.7261, 0.03235); 
 case 503: return new Coefficients(1.0, 80.7602, 0.03236); 
 case 504: return new Coefficients(1.0, 80.7942, 0.03237); 
 case 505: return new Coefficients(1.0, 80.8282, 0.03238); 
 case 506: return new Coefficients(1.0, 80.8622, 0.03239); 
 case 507: return new Coefficients(1.0, 80.8961, 0.03240); 
 case 508: return new Coefficients(1.0, 80.9301, 0.03241); 
 case 509: return new Coefficients(1.0, 80.9640, 0.03242); 
 case 510: return new Coefficients(1.0, 80.9978, 0.03243); 
 case 511: return new Coefficients(1.0, 81.0317, 0.03244); 
 case 512: return new Coefficients(1.0, 81.0655, 0.03245); 
 case 513: return new Coefficients(1.0, 81.0992, 0.03245); 
 case 514: return new Coefficients(1.0, 81.1330, 0.03246); 
 case 515: return new Coefficients(1.0, 81.1667, 0.03247); 
 case 516: return new Coefficients(1.0, 81.2004, 0.03248); 
 case 517: return new Coefficients(1.0, 81.2340, 0.03249); 
 case 518: return new Coefficients(1.0, 81.2677, 0.03250); 
 case 519: return new Coefficients(1.0, 81.3013, 0.03251); 
 case 520: return new Coefficients(1.0, 81.3348, 0.03252); 
 case 521: return new Coefficients(1.0, 81.3684, 0.03253); 
 case 522: return new Coefficients(1.0, 81.4019, 0.03254); 
 case 523: return new Coefficients(1.0, 81.4353, 0.03255); 
 case 524: return new Coefficients(1.0, 81.4688, 0.03256); 
 case 525: return new Coefficients(1.0, 81.5022, 0.03257); 
 case 526: return new Coefficients(1.0, 81.5356, 0.03258); 
 case 527: return new Coefficients(1.0, 81.5690, 0.03259); 
 case 528: return new Coefficients(1.0, 81.6023, 0.03260); 
 case 529: return new Coefficients(1.0, 81.6356, 0.03261); 
 case 530: return new Coefficients(1.0, 81.6689, 0.03261); 
 case 531: return new Coefficients(1.0, 81.7021, 0.03262); 
 case 532: return new Coefficients(1.0, 81.7353, 0.03263); 
 case 533: return new Coefficients(1.0, 81.7685, 0.03264); 
 case 534: return new Coefficients(1.0, 81.8017, 0.03265); 
 case 535: return new Coefficients(1.0, 81.8348, 0.03266); 
 case 536: return new Coefficients(1.0, 81.8679, 0.03267); 
 case 537: return new Coefficients(1.0, 81.9009, 0.03268); 
 case 538: return new Coefficients(1.0, 81.9340, 0.03269); 
 case 539: return new Coefficients(1.0, 81.9670, 0.03270); 
 case 540: return new Coefficients(1.0, 82.0000, 0.03271); 
 case 541: return new Coefficients(1.0, 82.0329, 0.03272); 
 case 542: return new Coefficients(1.0, 82.0659, 0.03273); 
 case 543: return new Coefficients(1.0, 82.0987, 0.03274); 
 case 544: return new Coefficients(1.0, 82.1316, 0.03275); 
 case 545: return new Coefficients(1.0, 82.1644, 0.03276); 
 case 546: return new Coefficients(1.0, 82.1973, 0.03277); 
 case 547: return new Coefficients(1.0, 82.2300, 0.03278); 
 case 548: return new Coefficients(1.0, 82.2628, 0.03279); 
 case 549: return new Coefficients(1.0, 82.2955, 0.03280); 
 case 550: return new Coefficients(1.0, 82.3282, 0.03281); 
 case 551: return new Coefficients(1.0, 82.3609, 0.03282); 
 case 552: return new Coefficients(1.0, 82.3935, 0.03283); 
 case 553: return new Coefficients(1.0, 82.4261, 0.03284); 
 case 554: return new Coefficients(1.0, 82.4587, 0.03285); 
 case 555: return new Coefficients(1.0, 82.4912, 0.03286); 
 case 556: return new Coefficients(1.0, 82.5237, 0.03287); 
 case 557: return new Coefficients(1.0, 82.5562, 0.03288); 
 case 558: return new Coefficients(1.0, 82.5887, 0.03289); 
 case 559: return new Coefficients(1.0, 82.6211, 0.03290); 
 case 560: return new Coefficients(1.0, 82.6535, 0.03291); 
 case 561: return new Coefficients(1.0, 82.6859, 0.03292); 
 case 562: return new Coefficients(1.0, 82.7182, 0.03293); 
 case 563: return new Coefficients(1.0, 82.7505, 0.03294); 
 case 564: return new Coefficients(1.0, 82.7828, 0.03295); 
 case 565: return new Coefficients(1.0, 82.8151, 0.03296); 
 case 566: return new Coefficients(1.0, 82.8473, 0.03297); 
 case 567: return new Coefficients(1.0, 82.8795, 0.03298); 
 case 568: return new Coefficients(1.0, 82.9117, 0.03299); 
 case 569: return new Coefficients(1.0, 82.9438, 0.03300); 
 case 570: return new Coefficients(1.0, 82.9759, 0.03301); 
 case 571: return new Coefficients(1.0, 83.0080, 0.03302); 
 case 572: return new Coefficients(1.0, 83.0400, 0.03303); 
 case 573: return new Coefficients(1.0, 83.0721, 0.03304); 
 case 574: return new Coefficients(1.0, 83.1041, 0.03305); 
 case 575: return new Coefficients(1.0, 83.1360, 0.03306); 
 case 576: return new Coefficients(1.0, 83.1680, 0.03308); 
 case 577: return new Coefficients(1.0, 83.1999, 0.03309); 
 case 578: return new Coefficients(1.0, 83.2318, 0.03310); 
 case 579: return new Coefficients(1.0, 83.2637, 0.03311); 
 case 580: return new Coefficients(1.0, 83.2955, 0.03312); 
 case 581: return new Coefficients(1.0, 83.3273, 0.03313); 
 case 582: return new Coefficients(1.0, 83.3591, 0.03314); 
 case 583: return new Coefficients(1.0, 83.3908, 0.03315); 
 case 584: return new Coefficients(1.0, 83.4226, 0.03316); 
 case 585: return new Coefficients(1.0, 83.4543, 0.03317); 
 case 586: return new Coefficients(1.0, 83.4859, 0.03318); 
 case 587: return new Coefficients(1.0, 83.5176, 0.03319); 
 case 588: return new Coefficients(1.0, 83.5492, 0.03320); 
 case 589: return new Coefficients(1.0, 83.5808, 0.03321); 
 case 590: return new Coefficients(1.0, 83.6124, 0.03322); 
 case 591: return new Coefficients(1.0, 83.6439, 0.03323); 
 case 592: return new Coefficients(1.0, 83.6754, 0.03324); 
 case 593: return new Coefficients(1.0, 83.7069, 0.03325); 
 case 594: return new Coefficients(1.0, 83.7384, 0.03326); 
 case 595: return new Coefficients(1.0, 83.7698, 0.03327); 
 case 596: return new Coefficients(1.0, 83.8012, 0.03329); 
 case 597: return new Coefficients(1.0, 83.8326, 0.03330); 
 case 598: return new Coefficients(1.0, 83.8640, 0.03331); 
 case 599: return new Coefficients(1.0, 83.8953, 0.03332); 
 case 600: return new Coefficients(1.0, 83.9267, 0.03333); 
 case 601: return new Coefficients(1.0, 83.9579, 0.03334); 
 case 602: return new Coefficients(1.0, 83.9892, 0.03335); 
 case 603: return new Coefficients(1.0, 84.0205, 0.03336); 
 case 604: return new Coefficients(1.0, 84.0517, 0.03337); 
 case 605: return new Coefficients(1.0, 84.0829, 0.03338); 
 case 606: return new Coefficients(1.0, 84.1140, 0.03339); 
 case 607: return new Coefficients(1.0, 84.1452, 0.03340); 
 case 608: return new Coefficients(1.0, 84.1763, 0.03341); 
 case 609: return new Coefficients(1.0, 84.2074, 0.03342); 
 case 610: return new Coefficients(1.0, 84.2385, 0.03344); 
 case 611: return new Coefficients(1.0, 84.2695, 0.03345); 
 case 612: return new Coefficients(1.0, 84.3006, 0.03346); 
 case 613: return new Coefficients(1.0, 84.3316, 0.03347); 
 case 614: return new Coefficients(1.0, 84.3626, 0.03348); 
 case 615: return new Coefficients(1.0, 84.3935, 0.03349); 
 case 616: return new Coefficients(1.0, 84.4245, 0.03350); 
 case 617: return new Coefficients(1.0, 84.4554, 0.03351); 
 case 618: return new Coefficients(1.0, 84.4862, 0.03352); 
 case 619: return new Coefficients(1.0, 84.5171, 0.03353); 
 case 620: return new Coefficients(1.0, 84.5479, 0.03354); 
 case 621: return new Coefficients(1.0, 84.5787, 0.03356); 
 case 622: return new Coefficients(1.0, 84.6095, 0.03357); 
 case 623: return new Coefficients(1.0, 84.6403, 0.03358); 
 case 624: return new Coefficients(1.0, 84.6710, 0.03359); 
 case 625: return new Coefficients(1.0, 84.7017, 0.03360); 
 case 626: return new Coefficients(1.0, 84.7324, 0.03361); 
 case 627: return new Coefficients(1.0, 84.7631, 0.03362); 
 case 628: return new Coefficients(1.0, 84.7937, 0.03363); 
 case 629: return new Coefficients(1.0, 84.8243, 0.03364); 
 case 630: return new Coefficients(1.0, 84.8549, 0.03365); 
 case 631: return new Coefficients(1.0, 84.8855, 0.03367); 
 case 632: return new Coefficients(1.0, 84.9160, 0.03368); 
 case 633: return new Coefficients(1.0, 84.9465, 0.03369); 
 case 634: return new Coefficients(1.0, 84.9770, 0.03370); 
 case 635: return new Coefficients(1.0, 85.0075, 0.03371); 
 case 636: return new Coefficients(1.0, 85.0379, 0.03372); 
 case 637: return new Coefficients(1.0, 85.0683, 0.03373); 
 case 638: return new Coefficients(1.0, 85.0987, 0.03374); 
 case 639: return new Coefficients(1.0, 85.1291, 0.03375); 
 case 640: return new Coefficients(1.0, 85.1594, 0.03377); 
 case 641: return new Coefficients(1.0, 85.1897, 0.03378); 
 case 642: return new Coefficients(1.0, 85.2200, 0.03379); 
 case 643: return new Coefficients(1.0, 85.2503, 0.03380); 
 case 644: return new Coefficients(1.0, 85.2805, 0.03381); 
 case 645: return new Coefficients(1.0, 85.3108, 0.03382); 
 case 646: return new Coefficients(1.0, 85.3410, 0.03383); 
 case 647: return new Coefficients(1.0, 85.3711, 0.03384); 
 case 648: return new Coefficients(1.0, 85.4013, 0.03385); 
 case 649: return new Coefficients(1.0, 85.4314, 0.03387); 
 case 650: return new Coefficients(1.0, 85.4615, 0.03388); 
 case 651: return new Coefficients(1.0, 85.4916, 0.03389); 
 case 652: return new Coefficients(1.0, 85.5217, 0.03390); 
 case 653: return new Coefficients(1.0, 85.5517, 0.03391); 
 case 654: return new Coefficients(1.0, 85.5817, 0.03392); 
 case 655: return new Coefficients(1.0, 85.6117, 0.03393); 
 case 656: return new Coefficients(1.0, 85.6417, 0.03394); 
 case 657: return new Coefficients(1.0, 85.6716, 0.03396); 
 case 658: return new Coefficients(1.0, 85.7015, 0.03397); 
 case 659: return new Coefficients(1.0, 85.7314, 0.03398); 
 case 660: return new Coefficients(1.0, 85.7613, 0.03399); 
 case 661: return new Coefficients(1.0, 85.7912, 0.03400); 
 case 662: return new Coefficients(1.0, 85.8210, 0.03401); 
 case 663: return new Coefficients(1.0, 85.8508, 0.03402); 
 case 664: return new Coefficients(1.0, 85.8806, 0.03404); 
 case 665: return new Coefficients(1.0, 85.9104, 0.03405); 
 case 666: return new Coefficients(1.0, 85.9401, 0.03406); 
 case 667: return new Coefficients(1.0, 85.9698, 0.03407); 
 case 668: return new Coefficients(1.0, 85.9995, 0.03408); 
 case 669: return new Coefficients(1.0, 86.0292, 0.03409); 
 case 670: return new Coefficients(1.0, 86.0589, 0.03410); 
 case 671: return new Coefficients(1.0, 86.0885, 0.03411); 
 case 672: return new Coefficients(1.0, 86.1181, 0.03413); 
 case 673: return new Coefficients(1.0, 86.1477, 0.03414); 
 case 674: return new Coefficients(1.0, 86.1773, 0.03415); 
 case 675: return new Coefficients(1.0, 86.2068, 0.03416); 
 case 676: return new Coefficients(1.0, 86.2363, 0.03417); 
 case 677: return new Coefficients(1.0, 86.2659, 0.03418); 
 case 678: return new Coefficients(1.0, 86.2954, 0.03419); 
 case 679: return new Coefficients(1.0, 86.3248, 0.03421); 
 case 680: return new Coefficients(1.0, 86.3543, 0.03422); 
 case 681: return new Coefficients(1.0, 86.3837, 0.03423); 
 case 682: return new Coefficients(1.0, 86.4131, 0.03424); 
 case 683: return new Coefficients(1.0, 86.4425, 0.03425); 
 case 684: return new Coefficients(1.0, 86.4719, 0.03426); 
 case 685: return new Coefficients(1.0, 86.5012, 0.03427); 
 case 686: return new Coefficients(1.0, 86.5306, 0.03429); 
 case 687: return new Coefficients(1.0, 86.5599, 0.03430); 
 case 688: return new Coefficients(1.0, 86.5892, 0.03431); 
 case 689: return new Coefficients(1.0, 86.6184, 0.03432); 
 case 690: return new Coefficients(1.0, 86.6477, 0.03433); 
 case 691: return new Coefficients(1.0, 86.6769, 0.03434); 
 case 692: return new Coefficients(1.0, 86.7061, 0.03435); 
 case 693: return new Coefficients(1.0, 86.7353, 0.03437); 
 case 694: return new Coefficients(1.0, 86.7645, 0.03438); 
 case 695: return new Coefficients(1.0, 86.7937, 0.03439); 
 case 696: return new Coefficients(1.0, 86.8228, 0.03440); 
 case 697: return new Coefficients(1.0, 86.8519, 0.03441); 
 case 698: return new Coefficients(1.0, 86.8810, 0.03442); 
 case 699: return new Coefficients(1.0, 86.9101, 0.03443); 
 case 700: return new Coefficients(1.0, 86.9392, 0.03445); 
 case 701: return new Coefficients(1.0, 86.9682, 0.03446); 
 case 702: return new Coefficients(1.0, 86.9972, 0.03447); 
 case 703: return new Coefficients(1.0, 87.0262, 0.03448); 
 case 704: return new Coefficients(1.0, 87.0552, 0.03449); 
 case 705: return new Coefficients(1.0, 87.0842, 0.03450); 
 case 706: return new Coefficients(1.0, 87.1131, 0.03451); 
 case 707: return new Coefficients(1.0, 87.1420, 0.03453); 
 case 708: return new Coefficients(1.0, 87.1709, 0.03454); 
 case 709: return new Coefficients(1.0, 87.1998, 0.03455); 
 case 710: return new Coefficients(1.0, 87.2287, 0.03456); 
 case 711: return new Coefficients(1.0, 87.2575, 0.03457); 
 case 712: return new Coefficients(1.0, 87.2863, 0.03458); 
 case 713: return new Coefficients(1.0, 87.3151, 0.03459); 
 case 714: return new Coefficients(1.0, 87.3439, 0.03461); 
 case 715: return new Coefficients(1.0, 87.3727, 0.03462); 
 case 716: return new Coefficients(1.0, 87.4014, 0.03463); 
 case 717: return new Coefficients(1.0, 87.4302, 0.03464); 
 case 718: return new Coefficients(1.0, 87.4589, 0.03465); 
 case 719: return new Coefficients(1.0, 87.4876, 0.03466); 
 case 720: return new Coefficients(1.0, 87.5162, 0.03467); 
 case 721: return new Coefficients(1.0, 87.5449, 0.03469); 
 case 722: return new Coefficients(1.0, 87.5735, 0.03470); 
 case 723: return new Coefficients(1.0, 87.6021, 0.03471); 
 case 724: return new Coefficients(1.0, 87.6307, 0.03472); 
 case 725: return new Coefficients(1.0, 87.6593, 0.03473); 
 case 726: return new Coefficients(1.0, 87.6878, 0.03474); 
 case 727: return new Coefficients(1.0, 87.7164, 0.03475); 
 case 728: return new Coefficients(1.0, 87.7449, 0.03477); 
 case 729: return new Coefficients(1.0, 87.7734, 0.03478); 
 case 730: return new Coefficients(1.0, 87.8018, 0.03479); 
 case 731: return new Coefficients(1.0, 87.1303, 0.03508); 
 case 732: return new Coefficients(1.0, 87.1587, 0.03509); 
 case 733: return new Coefficients(1.0, 87.1871, 0.03510); 
 case 734: return new Coefficients(1.0, 87.2155, 0.03511); 
 case 735: return new Coefficients(1.0, 87.2439, 0.03513); 
 case 736: return new Coefficients(1.0, 87.2722, 0.03514); 
 case 737: return new Coefficients(1.0, 87.3006, 0.03515); 
 case 738: return new Coefficients(1.0, 87.3289, 0.03516); 
 case 739: return new Coefficients(1.0, 87.3571, 0.03517); 
 case 740: return new Coefficients(1.0, 87.3854, 0.03518); 
 case 741: return new Coefficients(1.0, 87.4136, 0.03519); 
 case 742: return new Coefficients(1.0, 87.4419, 0.03521); 
 case 743: return new Coefficients(1.0, 87.4701, 0.03522); 
 case 744: return new Coefficients(1.0, 87.4982, 0.03523); 
 case 745: return new Coefficients(1.0, 87.5264, 0.03524); 
 case 746: return new Coefficients(1.0, 87.5545, 0.03525); 
 case 747: return new Coefficients(1.0, 87.5826, 0.03526); 
 case 748: return new Coefficients(1.0, 87.6107, 0.03527); 
 case 749: return new Coefficients(1.0, 87.6388, 0.03528); 
 case 750: return new Coefficients(1.0, 87.6668, 0.03530); 
 case 751: return new Coefficients(1.0, 87.6948, 0.03531); 
 case 752: return new Coefficients(1.0, 87.7228, 0.03532); 
 case 753: return new Coefficients(1.0, 87.7508, 0.03533); 
 case 754: return new Coefficients(1.0, 87.7788, 0.03534); 
 case 755: return new Coefficients(1.0, 87.8067, 0.03535); 
 case 756: return new Coefficients(1.0, 87.8346, 0.03536); 
 case 757: return new Coefficients(1.0, 87.8625, 0.03538); 
 case 758: return new Coefficients(1.0, 87.8903, 0.03539); 
 case 759: return new Coefficients(1.0, 87.9181, 0.03540); 
 case 760: return new Coefficients(1.0, 87.9460, 0.03541); 
 case 761: return new Coefficients(1.0, 87.9737, 0.03542); 
 case 762: return new Coefficients(1.0, 88.0015, 0.03543); 
 case 763: return new Coefficients(1.0, 88.0292, 0.03544); 
 case 764: return new Coefficients(1.0, 88.0570, 0.03545); 
 case 765: return new Coefficients(1.0, 88.0846, 0.03547); 
 case 766: return new Coefficients(1.0, 88.1123, 0.03548); 
 case 767: return new Coefficients(1.0, 88.1400, 0.03549); 
 case 768: return new Coefficients(1.0, 88.1676, 0.03550); 
 case 769: return new Coefficients(1.0, 88.1952, 0.03551); 
 case 770: return new Coefficients(1.0, 88.2228, 0.03552); 
 case 771: return new Coefficients(1.0, 88.2503, 0.03553); 
 case 772: return new Coefficients(1.0, 88.2778, 0.03555); 
 case 773: return new Coefficients(1.0, 88.3053, 0.03556); 
 case 774: return new Coefficients(1.0, 88.3328, 0.03557); 
 case 775: return new Coefficients(1.0, 88.3603, 0.03558); 
 case 776: return new Coefficients(1.0, 88.3877, 0.03559); 
 case 777: return new Coefficients(1.0, 88.4151, 0.03560); 
 case 778: return new Coefficients(1.0, 88.4425, 0.03561); 
 case 779: return new Coefficients(1.0, 88.4699, 0.03562); 
 case 780: return new Coefficients(1.0, 88.4972, 0.03564); 
 case 781: return new Coefficients(1.0, 88.5245, 0.03565); 
 case 782: return new Coefficients(1.0, 88.5518, 0.03566); 
 case 783: return new Coefficients(1.0, 88.5791, 0.03567); 
 case 784: return new Coefficients(1.0, 88.6063, 0.03568); 
 case 785: return new Coefficients(1.0, 88.6335, 0.03569); 
 case 786: return new Coefficients(1.0, 88.6607, 0.03570); 
 case 787: return new Coefficients(1.0, 88.6879, 0.03571); 
 case 788: return new Coefficients(1.0, 88.7150, 0.03572); 
 case 789: return new Coefficients(1.0, 88.7422, 0.03574); 
 case 790: return new Coefficients(1.0, 88.7693, 0.03575); 
 case 791: return new Coefficients(1.0, 88.7964, 0.03576); 
 case 792: return new Coefficients(1.0, 88.8234, 0.03577); 
 case 793: return new Coefficients(1.0, 88.8504, 0.03578); 
 case 794: return new Coefficients(1.0, 88.8775, 0.03579); 
 case 795: return new Coefficients(1.0, 88.9044, 0.03580); 
 case 796: return new Coefficients(1.0, 88.9314, 0.03581); 
 case 797: return new Coefficients(1.0, 88.9584, 0.03582); 
 case 798: return new Coefficients(1.0, 88.9853, 0.03584); 
 case 799: return new Coefficients(1.0, 89.0122, 0.03585); 
 case 800: return new Coefficients(1.0, 89.0391, 0.03586); 
 case 801: return new Coefficients(1.0, 89.0659, 0.03587); 
 case 802: return new Coefficients(1.0, 89.0927, 0.03588); 
 case 803: return new Coefficients(1.0, 89.1195, 0.03589); 
 case 804: return new Coefficients(1.0, 89.1463, 0.03590); 
 case 805: return new Coefficients(1.0, 89.1731, 0.03591); 
 case 806: return new Coefficients(1.0, 89.1998, 0.03592); 
 case 807: return new Coefficients(1.0, 89.2266, 0.03593); 
 case 808: return new Coefficients(1.0, 89.2533, 0.03595); 
 case 809: return new Coefficients(1.0, 89.2799, 0.03596); 
 case 810: return new Coefficients(1.0, 89.3066, 0.03597); 
 case 811: return new Coefficients(1.0, 89.3332, 0.03598); 
 case 812: return new Coefficients(1.0, 89.3598, 0.03599); 
 case 813: return new Coefficients(1.0, 89.3864, 0.03600); 
 case 814: return new Coefficients(1.0, 89.4130, 0.03601); 
 case 815: return new Coefficients(1.0, 89.4395, 0.03602); 
 case 816: return new Coefficients(1.0, 89.4660, 0.03603); 
 case 817: return new Coefficients(1.0, 89.4925, 0.03604); 
 case 818: return new Coefficients(1.0, 89.5190, 0.03605); 
 case 819: return new Coefficients(1.0, 89.5455, 0.03607); 
 case 820: return new Coefficients(1.0, 89.5719, 0.03608); 
 case 821: return new Coefficients(1.0, 89.5983, 0.03609); 
 case 822: return new Coefficients(1.0, 89.6247, 0.03610); 
 case 823: return new Coefficients(1.0, 89.6510, 0.03611); 
 case 824: return new Coefficients(1.0, 89.6774, 0.03612); 
 case 825: return new Coefficients(1.0, 89.7037, 0.03613); 
 case 826: return new Coefficients(1.0, 89.7300, 0.03614); 
 case 827: return new Coefficients(1.0, 89.7563, 0.03615); 
 case 828: return new Coefficients(1.0, 89.7825, 0.03616); 
 case 829: return new Coefficients(1.0, 89.8087, 0.03617); 
 case 830: return new Coefficients(1.0, 89.8349, 0.03618); 
 case 831: return new Coefficients(1.0, 89.8611, 0.03620); 
 case 832: return new Coefficients(1.0, 89.8873, 0.03621); 
 case 833: return new Coefficients(1.0, 89.9134, 0.03622); 
 case 834: return new Coefficients(1.0, 89.9395, 0.03623); 
 case 835: return new Coefficients(1.0, 89.9656, 0.03624); 
 case 836: return new Coefficients(1.0, 89.9917, 0.03625); 
 case 837: return new Coefficients(1.0, 90.0177, 0.03626); 
 case 838: return new Coefficients(1.0, 90.0437, 0.03627); 
 case 839: return new Coefficients(1.0, 90.0697, 0.03628); 
 case 840: return new Coefficients(1.0, 90.0957, 0.03629); 
 case 841: return new Coefficients(1.0, 90.1216, 0.03630); 
 case 842: return new Coefficients(1.0, 90.1476, 0.03631); 
 case 843: return new Coefficients(1.0, 90.1735, 0.03632); 
 case 844: return new Coefficients(1.0, 90.1994, 0.03633); 
 case 845: return new Coefficients(1.0, 90.2252, 0.03634); 
 case 846: return new Coefficients(1.0, 90.2510, 0.03636); 
 case 847: return new Coefficients(1.0, 90.2769, 0.03637); 
 case 848: return new Coefficients(1.0, 90.3026, 0.03638); 
 case 849: return new Coefficients(1.0, 90.3284, 0.03639); 
 case 850: return new Coefficients(1.0, 90.3541, 0.03640); 
 case 851: return new Coefficients(1.0, 90.3799, 0.03641); 
 case 852: return new Coefficients(1.0, 90.4056, 0.03642); 
 case 853: return new Coefficients(1.0, 90.4312, 0.03643); 
 case 854: return new Coefficients(1.0, 90.4569, 0.03644); 
 case 855: return new Coefficients(1.0, 90.4825, 0.03645); 
 case 856: return new Coefficients(1.0, 90.5081, 0.03646); 
 case 857: return new Coefficients(1.0, 90.5337, 0.03647); 
 case 858: return new Coefficients(1.0, 90.5592, 0.03648); 
 case 859: return new Coefficients(1.0, 90.5848, 0.03649); 
 case 860: return new Coefficients(1.0, 90.6103, 0.03650); 
 case 861: return new Coefficients(1.0, 90.6358, 0.03651); 
 case 862: return new Coefficients(1.0, 90.6612, 0.03652); 
 case 863: return new Coefficients(1.0, 90.6867, 0.03653); 
 case 864: return new Coefficients(1.0, 90.7121, 0.03654); 
 case 865: return new Coefficients(1.0, 90.7375, 0.03655); 
 case 866: return new Coefficients(1.0, 90.7628, 0.03656); 
 case 867: return new Coefficients(1.0, 90.7882, 0.03657); 
 case 868: return new Coefficients(1.0, 90.8135, 0.03659); 
 case 869: return new Coefficients(1.0, 90.8388, 0.03660); 
 case 870: return new Coefficients(1.0, 90.8641, 0.03661); 
 case 871: return new Coefficients(1.0, 90.8893, 0.03662); 
 case 872: return new Coefficients(1.0, 90.9146, 0.03663); 
 case 873: return new Coefficients(1.0, 90.9398, 0.03664); 
 case 874: return new Coefficients(1.0, 90.9650, 0.03665); 
 case 875: return new Coefficients(1.0, 90.9901, 0.03666); 
 case 876: return new Coefficients(1.0, 91.0153, 0.03667); 
 case 877: return new Coefficients(1.0, 91.0404, 0.03668); 
 case 878: return new Coefficients(1.0, 91.0655, 0.03669); 
 case 879: return new Coefficients(1.0, 91.0905, 0.03670); 
 case 880: return new Coefficients(1.0, 91.1156, 0.03671); 
 case 881: return new Coefficients(1.0, 91.1406, 0.03672); 
 case 882: return new Coefficients(1.0, 91.1656, 0.03673); 
 case 883: return new Coefficients(1.0, 91.1906, 0.03674); 
 case 884: return new Coefficients(1.0, 91.2155, 0.03675); 
 case 885: return new Coefficients(1.0, 91.2405, 0.03676); 
 case 886: return new Coefficients(1.0, 91.2654, 0.03677); 
 case 887: return new Coefficients(1.0, 91.2903, 0.03678); 
 case 888: return new Coefficients(1.0, 91.3151, 0.03679); 
 case 889: return new Coefficients(1.0, 91.3400, 0.03680); 
 case 890: return new Coefficients(1.0, 91.3648, 0.03681); 
 case 891: return new Coefficients(1.0, 91.3896, 0.03682); 
 case 892: return new Coefficients(1.0, 91.4144, 0.03683); 
 case 893: return new Coefficients(1.0, 91.4391, 0.03684); 
 case 894: return new Coefficients(1.0, 91.4639, 0.03685); 
 case 895: return new Coefficients(1.0, 91.4886, 0.03686); 
 case 896: return new Coefficients(1.0, 91.5133, 0.03687); 
 case 897: return new Coefficients(1.0, 91.5379, 0.03688); 
 case 898: return new Coefficients(1.0, 91.5626, 0.03689); 
 case 899: return new Coefficients(1.0, 91.5872, 0.03690); 
 case 900: return new Coefficients(1.0, 91.6118, 0.03691); 
 case 901: return new Coefficients(1.0, 91.6364, 0.03692); 
 case 902: return new Coefficients(1.0, 91.6609, 0.03693); 
 case 903: return new Coefficients(1.0, 91.6855, 0.03694); 
 case 904: return new Coefficients(1.0, 91.7100, 0.03695); 
 case 905: return new Coefficients(1.0, 91.7345, 0.03696); 
 case 906: return new Coefficients(1.0, 91.7590, 0.03697); 
 case 907: return new Coefficients(1.0, 91.7834, 0.03698); 
 case 908: return new Coefficients(1.0, 91.8078, 0.03699); 
 case 909: return new Coefficients(1.0, 91.8323, 0.03700); 
 case 910: return new Coefficients(1.0, 91.8566, 0.03701); 
 case 911: return new Coefficients(1.0, 91.8810, 0.03702); 
 case 912: return new Coefficients(1.0, 91.9053, 0.03703); 
 case 913: return new Coefficients(1.0, 91.9297, 0.03704); 
 case 914: return new Coefficients(1.0, 91.9540, 0.03705); 
 case 915: return new Coefficients(1.0, 91.9783, 0.03706); 
 case 916: return new Coefficients(1.0, 92.0025, 0.03707); 
 case 917: return new Coefficients(1.0, 92.0268, 0.03708); 
 case 918: return new Coefficients(1.0, 92.0510, 0.03709); 
 case 919: return new Coefficients(1.0, 92.0752, 0.03710); 
 case 920: return new Coefficients(1.0, 92.0993, 0.03711); 
 case 921: return new Coefficients(1.0, 92.1235, 0.03711); 
 case 922: return new Coefficients(1.0, 92.1476, 0.03712); 
 case 923: return new Coefficients(1.0, 92.1717, 0.03713); 
 case 924: return new Coefficients(1.0, 92.1958, 0.03714); 
 case 925: return new Coefficients(1.0, 92.2199, 0.03715); 
 case 926: return new Coefficients(1.0, 92.2440, 0.03716); 
 case 927: return new Coefficients(1.0, 92.2680, 0.03717); 
 case 928: return new Coefficients(1.0, 92.2920, 0.03718); 
 case 929: return new Coefficients(1.0, 92.3160, 0.03719); 
 case 930: return new Coefficients(1.0, 92.3400, 0.03720); 
 case 931: return new Coefficients(1.0, 92.3639, 0.03721); 
 case 932: return new Coefficients(1.0, 92.3879, 0.03722); 
 case 933: return new Coefficients(1.0, 92.4118, 0.03723); 
 case 934: return new Coefficients(1.0, 92.4357, 0.03724); 
 case 935: return new Coefficients(1.0, 92.4595, 0.03725); 
 case 936: return new Coefficients(1.0, 92.4834, 0.03726); 
 case 937: return new Coefficients(1.0, 92.5072, 0.03727); 
 case 938: return new Coefficients(1.0, 92.5310, 0.03728); 
 case 939: return new Coefficients(1.0, 92.5548, 0.03729); 
 case 940: return new Coefficients(1.0, 92.5786, 0.03730); 
 case 941: return new Coefficients(1.0, 92.6023, 0.03730); 
 case 942: return new Coefficients(1.0, 92.6261, 0.03731); 
 case 943: return new Coefficients(1.0, 92.6498, 0.03732); 
 case 944: return new Coefficients(1.0, 92.6735, 0.03733); 
 case 945: return new Coefficients(1.0, 92.6971, 0.03734); 
 case 946: return new Coefficients(1.0, 92.7208, 0.03735); 
 case 947: return new Coefficients(1.0, 92.7444, 0.03736); 
 case 948: return new Coefficients(1.0, 92.7680, 0.03737); 
 case 949: return new Coefficients(1.0, 92.7916, 0.03738); 
 case 950: return new Coefficients(1.0, 92.8152, 0.03739); 
 case 951: return new Coefficients(1.0, 92.8388, 0.03740); 
 case 952: return new Coefficients(1.0, 92.8623, 0.03741); 
 case 953: return new Coefficients(1.0, 92.8858, 0.03742); 
 case 954: return new Coefficients(1.0, 92.9093, 0.03743); 
 case 955: return new Coefficients(1.0, 92.9328, 0.03743); 
 case 956: return new Coefficients(1.0, 92.9562, 0.03744); 
 case 957: return new Coefficients(1.0, 92.9797, 0.03745); 
 case 958: return new Coefficients(1.0, 93.0031, 0.03746); 
 case 959: return new Coefficients(1.0, 93.0265, 0.03747); 
 case 960: return new Coefficients(1.0, 93.0499, 0.03748); 
 case 961: return new Coefficients(1.0, 93.0732, 0.03749); 
 case 962: return new Coefficients(1.0, 93.0966, 0.03750); 
 case 963: return new Coefficients(1.0, 93.1199, 0.03751); 
 case 964: return new Coefficients(1.0, 93.1432, 0.03752); 
 case 965: return new Coefficients(1.0, 93.1665, 0.03753); 
 case 966: return new Coefficients(1.0, 93.1898, 0.03753); 
 case 967: return new Coefficients(1.0, 93.2130, 0.03754); 
 case 968: return new Coefficients(1.0, 93.2363, 0.03755); 
 case 969: return new Coefficients(1.0, 93.2595, 0.03756); 
 case 970: return new Coefficients(1.0, 93.2827, 0.03757); 
 case 971: return new Coefficients(1.0, 93.3059, 0.03758); 
 case 972: return new Coefficients(1.0, 93.3290, 0.03759); 
 case 973: return new Coefficients(1.0, 93.3522, 0.03760); 
 case 974: return new Coefficients(1.0, 93.3753, 0.03761); 
 case 975: return new Coefficients(1.0, 93.3984, 0.03762); 
 case 976: return new Coefficients(1.0, 93.4215, 0.03762); 
 case 977: return new Coefficients(1.0, 93.4446, 0.03763); 
 case 978: return new Coefficients(1.0, 93.4676, 0.03764); 
 case 979: return new Coefficients(1.0, 93.4906, 0.03765); 
 case 980: return new Coefficients(1.0, 93.5137, 0.03766); 
 case 981: return new Coefficients(1.0, 93.5367, 0.03767); 
 case 982: return new Coefficients(1.0, 93.5596, 0.03768); 
 case 983: return new Coefficients(1.0, 93.5826, 0.03769); 
 case 984: return new Coefficients(1.0, 93.6056, 0.03769); 
 case 985: return new Coefficients(1.0, 93.6285, 0.03770); 
 case 986: return new Coefficients(1.0, 93.6514, 0.03771); 
 case 987: return new Coefficients(1.0, 93.6743, 0.03772); 
 case 988: return new Coefficients(1.0, 93.6972, 0.03773); 
 case 989: return new Coefficients(1.0, 93.7201, 0.03774); 
 case 990: return new Coefficients(1.0, 93.7429, 0.03775); 
 case 991: return new Coefficients(1.0, 93.7658, 0.03776); 
 case 992: return new Coefficients(1.0, 93.7886, 0.03776); 
 case 993: return new Coefficients(1.0, 93.8114, 0.03777); 
 case 994: return new Coefficients(1.0, 93.8342, 0.03778); 
 case 995: return new Coefficients(1.0, 93.8569, 0.03779); 
 case 996: return new Coefficients(1.0, 93.8797, 0.03780); 
 case 997: return new Coefficients(1.0, 93.9024, 0.03781); 
 case 998: return new Coefficients(1.0, 93.9252, 0.03782); 
 case 999: return new Coefficients(1.0, 93.9479, 0.03782); 
 case 1000: return new Coefficients(1.0, 93.9706, 0.03783); 
 case 1001: return new Coefficients(1.0, 93.9932, 0.03784); 
 case 1002: return new Coefficients(1.0, 94.0159, 0.03785); 
 case 1003: return new Coefficients(1.0, 94.0385, 0.03786); 
 case 1004: return new Coefficients(1.0, 94.0612, 0.03787); 
 case 1005: return new Coefficients(1.0, 94.0838, 0.03788); 
 case 1006: return new Coefficients(1.0, 94.1064, 0.03788); 
 case 1007: return new Coefficients(1.0, 94.1290, 0.03789); 
 case 1008: return new Coefficients(1.0, 94.1516, 0.03790); 
 case 1009: return new Coefficients(1.0, 94.1741, 0.03791); 
 case 1010: return new Coefficients(1.0, 94.1967, 0.03792); 
 case 1011: return new Coefficients(1.0, 94.2192, 0.03793); 
 case 1012: return new Coefficients(1.0, 94.2417, 0.03793); 
 case 1013: return new Coefficients(1.0, 94.2642, 0.03794); 
 case 1014: return new Coefficients(1.0, 94.2867, 0.03795); 
 case 1015: return new Coefficients(1.0, 94.3092, 0.03796); 
 case 1016: return new Coefficients(1.0, 94.3317, 0.03797); 
 case 1017: return new Coefficients(1.0, 94.3541, 0.03798); 
 case 1018: return new Coefficients(1.0, 94.3765, 0.03798); 
 case 1019: return new Coefficients(1.0, 94.3990, 0.03799); 
 case 1020: return new Coefficients(1.0, 94.4214, 0.03800); 
 case 1021: return new Coefficients(1.0, 94.4438, 0.03801); 
 case 1022: return new Coefficients(1.0, 94.4662, 0.03802); 
 case 1023: return new Coefficients(1.0, 94.4885, 0.03802); 
 case 1024: return new Coefficients(1.0, 94.5109, 0.03803); 
 case 1025: return new Coefficients(1.0, 94.5332, 0.03804); 
 case 1026: return new Coefficients(1.0, 94.5556, 0.03805); 
 case 1027: return new Coefficients(1.0, 94.5779, 0.03806); 
 case 1028: return new Coefficients(1.0, 94.6002, 0.03807); 
 case 1029: return new Coefficients(1.0, 94.6225, 0.03807); 
 case 1030: return new Coefficients(1.0, 94.6447, 0.03808); 
 case 1031: return new Coefficients(1.0, 94.6670, 0.03809); 
 case 1032: return new Coefficients(1.0, 94.6893, 0.03810); 
 case 1033: return new Coefficients(1.0, 94.7115, 0.03811); 
 case 1034: return new Coefficients(1.0, 94.7337, 0.03811); 
 case 1035: return new Coefficients(1.0, 94.7559, 0.03812); 
 case 1036: return new Coefficients(1.0, 94.7782, 0.03813); 
 case 1037: return new Coefficients(1.0, 94.8003, 0.03814); 
 case 1038: return new Coefficients(1.0, 94.8225, 0.03815); 
 case 1039: return new Coefficients(1.0, 94.8447, 0.03815); 
 case 1040: return new Coefficients(1.0, 94.8668, 0.03816); 
 case 1041: return new Coefficients(1.0, 94.8890, 0.03817); 
 case 1042: return new Coefficients(1.0, 94.9111, 0.03818); 
 case 1043: return new Coefficients(1.0, 94.9332, 0.03819); 
 case 1044: return new Coefficients(1.0, 94.9553, 0.03819); 
 case 1045: return new Coefficients(1.0, 94.9774, 0.03820); 
 case 1046: return new Coefficients(1.0, 94.9995, 0.03821); 
 case 1047: return new Coefficients(1.0, 95.0216, 0.03822); 
 case 1048: return new Coefficients(1.0, 95.0436, 0.03822); 
 case 1049: return new Coefficients(1.0, 95.0657, 0.03823); 
 case 1050: return new Coefficients(1.0, 95.0877, 0.03824); 
 case 1051: return new Coefficients(1.0, 95.1097, 0.03825); 
 case 1052: return new Coefficients(1.0, 95.1317, 0.03826); 
 case 1053: return new Coefficients(1.0, 95.1537, 0.03826); 
 case 1054: return new Coefficients(1.0, 95.1757, 0.03827); 
 case 1055: return new Coefficients(1.0, 95.1977, 0.03828); 
 case 1056: return new Coefficients(1.0, 95.2197, 0.03829); 
 case 1057: return new Coefficients(1.0, 95.2416, 0.03829); 
 case 1058: return new Coefficients(1.0, 95.2636, 0.03830); 
 case 1059: return new Coefficients(1.0, 95.2855, 0.03831); 
 case 1060: return new Coefficients(1.0, 95.3074, 0.03832); 
 case 1061: return new Coefficients(1.0, 95.3293, 0.03833); 
 case 1062: return new Coefficients(1.0, 95.3512, 0.03833); 
 case 1063: return new Coefficients(1.0, 95.3731, 0.03834); 
 case 1064: return new Coefficients(1.0, 95.3949, 0.03835); 
 case 1065: return new Coefficients(1.0, 95.4168, 0.03836); 
 case 1066: return new Coefficients(1.0, 95.4386, 0.03836); 
 case 1067: return new Coefficients(1.0, 95.4605, 0.03837); 
 case 1068: return new Coefficients(1.0, 95.4823, 0.03838); 
 case 1069: return new Coefficients(1.0, 95.5041, 0.03839); 
 case 1070: return new Coefficients(1.0, 95.5259, 0.03839); 
 case 1071: return new Coefficients(1.0, 95.5477, 0.03840); 
 case 1072: return new Coefficients(1.0, 95.5695, 0.03841); 
 case 1073: return new Coefficients(1.0, 95.5913, 0.03842); 
 case 1074: return new Coefficients(1.0, 95.6130, 0.03842); 
 case 1075: return new Coefficients(1.0, 95.6348, 0.03843); 
 case 1076: return new Coefficients(1.0, 95.6565, 0.03844); 
 case 1077: return new Coefficients(1.0, 95.6782, 0.03845); 
 case 1078: return new Coefficients(1.0, 95.6999, 0.03845); 
 case 1079: return new Coefficients(1.0, 95.7216, 0.03846); 
 case 1080: return new Coefficients(1.0, 95.7433, 0.03847); 
 case 1081: return new Coefficients(1.0, 95.7650, 0.03848); 
 case 1082: return new Coefficients(1.0, 95.7867, 0.03848); 
 case 1083: return new Coefficients(1.0, 95.8083, 0.03849); 
 case 1084: return new Coefficients(1.0, 95.8300, 0.03850); 
 case 1085: return new Coefficients(1.0, 95.8516, 0.03850); 
 case 1086: return new Coefficients(1.0, 95.8732, 0.03851); 
 case 1087: return new Coefficients(1.0, 95.8948, 0.03852); 
 case 1088: return new Coefficients(1.0, 95.9165, 0.03853); 
 case 1089: return new Coefficients(1.0, 95.9380, 0.03853); 
 case 1090: return new Coefficients(1.0, 95.9596, 0.03854); 
 case 1091: return new Coefficients(1.0, 95.9812, 0.03855); 
 case 1092: return new Coefficients(1.0, 96.0028, 0.03856); 
 case 1093: return new Coefficients(1.0, 96.0243, 0.03856); 
 case 1094: return new Coefficients(1.0, 96.0459, 0.03857); 
 case 1095: return new Coefficients(1.0, 96.0674, 0.03858); 
 case 1096: return new Coefficients(1.0, 96.0889, 0.03858); 
 case 1097: return new Coefficients(1.0, 96.1104, 0.03859); 
 case 1098: return new Coefficients(1.0, 96.1319, 0.03860); 
 case 1099: return new Coefficients(1.0, 96.1534, 0.03861); 
 case 1100: return new Coefficients(1.0, 96.1749, 0.03861); 
 case 1101: return new Coefficients(1.0, 96.1964, 0.03862); 
 case 1102: return new Coefficients(1.0, 96.2178, 0.03863); 
 case 1103: return new Coefficients(1.0, 96.2393, 0.03863); 
 case 1104: return new Coefficients(1.0, 96.2607, 0.03864); 
 case 1105: return new Coefficients(1.0, 96.2821, 0.03865); 
 case 1106: return new Coefficients(1.0, 96.3035, 0.03866); 
 case 1107: return new Coefficients(1.0, 96.3250, 0.03866); 
 case 1108: return new Coefficients(1.0, 96.3464, 0.03867); 
 case 1109: return new Coefficients(1.0, 96.3677, 0.03868); 
 case 1110: return new Coefficients(1.0, 96.3891, 0.03868); 
 case 1111: return new Coefficients(1.0, 96.4105, 0.03869); 
 case 1112: return new Coefficients(1.0, 96.4318, 0.03870); 
 case 1113: return new Coefficients(1.0, 96.4532, 0.03870); 
 case 1114: return new Coefficients(1.0, 96.4745, 0.03871); 
 case 1115: return new Coefficients(1.0, 96.4958, 0.03872); 
 case 1116: return new Coefficients(1.0, 96.5172, 0.03873); 
 case 1117: return new Coefficients(1.0, 96.5385, 0.03873); 
 case 1118: return new Coefficients(1.0, 96.5598, 0.03874); 
 case 1119: return new Coefficients(1.0, 96.5810, 0.03875); 
 case 1120: return new Coefficients(1.0, 96.6023, 0.03875); 
 case 1121: return new Coefficients(1.0, 96.6236, 0.03876); 
 case 1122: return new Coefficients(1.0, 96.6448, 0.03877); 
 case 1123: return new Coefficients(1.0, 96.6661, 0.03877); 
 case 1124: return new Coefficients(1.0, 96.6873, 0.03878); 
 case 1125: return new Coefficients(1.0, 96.7085, 0.03879); 
 case 1126: return new Coefficients(1.0, 96.7298, 0.03879); 
 case 1127: return new Coefficients(1.0, 96.7510, 0.03880); 
 case 1128: return new Coefficients(1.0, 96.7722, 0.03881); 
 case 1129: return new Coefficients(1.0, 96.7933, 0.03881); 
 case 1130: return new Coefficients(1.0, 96.8145, 0.03882); 
 case 1131: return new Coefficients(1.0, 96.8357, 0.03883); 
 case 1132: return new Coefficients(1.0, 96.8568, 0.03883); 
 case 1133: return new Coefficients(1.0, 96.8780, 0.03884); 
 case 1134: return new Coefficients(1.0, 96.8991, 0.03885); 
 case 1135: return new Coefficients(1.0, 96.9203, 0.03885); 
 case 1136: return new Coefficients(1.0, 96.9414, 0.03886); 
 case 1137: return new Coefficients(1.0, 96.9625, 0.03887); 
 case 1138: return new Coefficients(1.0, 96.9836, 0.03887); 
 case 1139: return new Coefficients(1.0, 97.0047, 0.03888); 
 case 1140: return new Coefficients(1.0, 97.0258, 0.03889); 
 case 1141: return new Coefficients(1.0, 97.0468, 0.03889); 
 case 1142: return new Coefficients(1.0, 97.0679, 0.03890); 
 case 1143: return new Coefficients(1.0, 97.0889, 0.03891); 
 case 1144: return new Coefficients(1.0, 97.1100, 0.03891); 
 case 1145: return new Coefficients(1.0, 97.1310, 0.03892); 
 case 1146: return new Coefficients(1.0, 97.1521, 0.03893); 
 case 1147: return new Coefficients(1.0, 97.1731, 0.03893); 
 case 1148: return new Coefficients(1.0, 97.1941, 0.03894); 
 case 1149: return new Coefficients(1.0, 97.2151, 0.03895); 
 case 1150: return new Coefficients(1.0, 97.2361, 0.03895); 
 case 1151: return new Coefficients(1.0, 97.2570, 0.03896); 
 case 1152: return new Coefficients(1.0, 97.2780, 0.03897); 
 case 1153: return new Coefficients(1.0, 97.2990, 0.03897); 
 case 1154: return new Coefficients(1.0, 97.3199, 0.03898); 
 case 1155: return new Coefficients(1.0, 97.3409, 0.03899); 
 case 1156: return new Coefficients(1.0, 97.3618, 0.03899); 
 case 1157: return new Coefficients(1.0, 97.3827, 0.03900); 
 case 1158: return new Coefficients(1.0, 97.4036, 0.03901); 
 case 1159: return new Coefficients(1.0, 97.4245, 0.03901); 
 case 1160: return new Coefficients(1.0, 97.4454, 0.03902); 
 case 1161: return new Coefficients(1.0, 97.4663, 0.03902); 
 case 1162: return new Coefficients(1.0, 97.4872, 0.03903); 
 case 1163: return new Coefficients(1.0, 97.5081, 0.03904); 
 case 1164: return new Coefficients(1.0, 97.5289, 0.03904); 
 case 1165: return new Coefficients(1.0, 97.5498, 0.03905); 
 case 1166: return new Coefficients(1.0, 97.5706, 0.03906); 
 case 1167: return new Coefficients(1.0, 97.5914, 0.03906); 
 case 1168: return new Coefficients(1.0, 97.6123, 0.03907); 
 case 1169: return new Coefficients(1.0, 97.6331, 0.03908); 
 case 1170: return new Coefficients(1.0, 97.6539, 0.03908); 
 case 1171: return new Coefficients(1.0, 97.6747, 0.03909); 
 case 1172: return new Coefficients(1.0, 97.6954, 0.03909); 
 case 1173: return new Coefficients(1.0, 97.7162, 0.03910); 
 case 1174: return new Coefficients(1.0, 97.7370, 0.03911); 
 case 1175: return new Coefficients(1.0, 97.7577, 0.03911); 
 case 1176: return new Coefficients(1.0, 97.7785, 0.03912); 
 case 1177: return new Coefficients(1.0, 97.7992, 0.03913); 
 case 1178: return new Coefficients(1.0, 97.8199, 0.03913); 
 case 1179: return new Coefficients(1.0, 97.8406, 0.03914); 
 case 1180: return new Coefficients(1.0, 97.8614, 0.03914); 
 case 1181: return new Coefficients(1.0, 97.8821, 0.03915); 
 case 1182: return new Coefficients(1.0, 97.9027, 0.03916); 
 case 1183: return new Coefficients(1.0, 97.9234, 0.03916); 
 case 1184: return new Coefficients(1.0, 97.9441, 0.03917); 
 case 1185: return new Coefficients(1.0, 97.9647, 0.03917); 
 case 1186: return new Coefficients(1.0, 97.9854, 0.03918); 
 case 1187: return new Coefficients(1.0, 98.0060, 0.03919); 
 case 1188: return new Coefficients(1.0, 98.0267, 0.03919); 
 case 1189: return new Coefficients(1.0, 98.0473, 0.03920); 
 case 1190: return new Coefficients(1.0, 98.0679, 0.03920); 
 case 1191: return new Coefficients(1.0, 98.0885, 0.03921); 
 case 1192: return new Coefficients(1.0, 98.1091, 0.03922); 
 case 1193: return new Coefficients(1.0, 98.1297, 0.03922); 
 case 1194: return new Coefficients(1.0, 98.1503, 0.03923); 
 case 1195: return new Coefficients(1.0, 98.1708, 0.03924); 
 case 1196: return new Coefficients(1.0, 98.1914, 0.03924); 
 case 1197: return new Coefficients(1.0, 98.2119, 0.03925); 
 case 1198: return new Coefficients(1.0, 98.2325, 0.03925); 
 case 1199: return new Coefficients(1.0, 98.2530, 0.03926); 
 case 1200: return new Coefficients(1.0, 98.2735, 0.03927); 
 case 1201: return new Coefficients(1.0, 98.2940, 0.03927); 
 case 1202: return new Coefficients(1.0, 98.3145, 0.03928); 
 case 1203: return new Coefficients(1.0, 98.3350, 0.03928); 
 case 1204: return new Coefficients(1.0, 98.3555, 0.03929); 
 case 1205: return new Coefficients(1.0, 98.3759, 0.03929); 
 case 1206: return new Coefficients(1.0, 98.3964, 0.03930); 
 case 1207: return new Coefficients(1.0, 98.4169, 0.03931); 
 case 1208: return new Coefficients(1.0, 98.4373, 0.03931); 
 case 1209: return new Coefficients(1.0, 98.4577, 0.03932); 
 case 1210: return new Coefficients(1.0, 98.4782, 0.03932); 
 case 1211: return new Coefficients(1.0, 98.4986, 0.03933); 
 case 1212: return new Coefficients(1.0, 98.5190, 0.03934); 
 case 1213: return new Coefficients(1.0, 98.5394, 0.03934); 
 case 1214: return new Coefficients(1.0, 98.5598, 0.03935); 
 case 1215: return new Coefficients(1.0, 98.5801, 0.03935); 
 case 1216: return new Coefficients(1.0, 98.6005, 0.03936); 
 case 1217: return new Coefficients(1.0, 98.6209, 0.03937); 
 case 1218: return new Coefficients(1.0, 98.6412, 0.03937); 
 case 1219: return new Coefficients(1.0, 98.6615, 0.03938); 
 case 1220: return new Coefficients(1.0, 98.6819, 0.03938); 
 case 1221: return new Coefficients(1.0, 98.7022, 0.03939); 
 case 1222: return new Coefficients(1.0, 98.7225, 0.03939); 
 case 1223: return new Coefficients(1.0, 98.7428, 0.03940); 
 case 1224: return new Coefficients(1.0, 98.7631, 0.03941); 
 case 1225: return new Coefficients(1.0, 98.7834, 0.03941); 
 case 1226: return new Coefficients(1.0, 98.8036, 0.03942); 
 case 1227: return new Coefficients(1.0, 98.8239, 0.03942); 
 case 1228: return new Coefficients(1.0, 98.8442, 0.03943); 
 case 1229: return new Coefficients(1.0, 98.8644, 0.03943); 
 case 1230: return new Coefficients(1.0, 98.8846, 0.03944); 
 case 1231: return new Coefficients(1.0, 98.9049, 0.03945); 
 case 1232: return new Coefficients(1.0, 98.9251, 0.03945); 
 case 1233: return new Coefficients(1.0, 98.9453, 0.03946); 
 case 1234: return new Coefficients(1.0, 98.9655, 0.03946); 
 case 1235: return new Coefficients(1.0, 98.9857, 0.03947); 
 case 1236: return new Coefficients(1.0, 99.0058, 0.03947); 
 case 1237: return new Coefficients(1.0, 99.0260, 0.03948); 
 case 1238: return new Coefficients(1.0, 99.0461, 0.03949); 
 case 1239: return new Coefficients(1.0, 99.0663, 0.03949); 
 case 1240: return new Coefficients(1.0, 99.0864, 0.03950); 
 case 1241: return new Coefficients(1.0, 99.1065, 0.03950); 
 case 1242: return new Coefficients(1.0, 99.1267, 0.03951); 
 case 1243: return new Coefficients(1.0, 99.1468, 0.03951); 
 case 1244: return new Coefficients(1.0, 99.1669, 0.03952); 
 case 1245: return new Coefficients(1.0, 99.1869, 0.03952); 
 case 1246: return new Coefficients(1.0, 99.2070, 0.03953); 
 case 1247: return new Coefficients(1.0, 99.2271, 0.03954); 
 case 1248: return new Coefficients(1.0, 99.2471, 0.03954); 
 case 1249: return new Coefficients(1.0, 99.2672, 0.03955); 
 case 1250: return new Coefficients(1.0, 99.2872, 0.03955); 
 case 1251: return new Coefficients(1.0, 99.3072, 0.03956); 
 case 1252: return new Coefficients(1.0, 99.3272, 0.03956); 
 case 1253: return new Coefficients(1.0, 99.3472, 0.03957); 
 case 1254: return new Coefficients(1.0, 99.3672, 0.03957); 
 case 1255: return new Coefficients(1.0, 99.3872, 0.03958); 
 case 1256: return new Coefficients(1.0, 99.4072, 0.03958); 
 case 1257: return new Coefficients(1.0, 99.4272, 0.03959); 
 case 1258: return new Coefficients(1.0, 99.4471, 0.03960); 
 case 1259: return new Coefficients(1.0, 99.4671, 0.03960); 
 case 1260: return new Coefficients(1.0, 99.4870, 0.03961); 
 case 1261: return new Coefficients(1.0, 99.5069, 0.03961); 
 case 1262: return new Coefficients(1.0, 99.5268, 0.03962); 
 case 1263: return new Coefficients(1.0, 99.5467, 0.03962); 
 case 1264: return new Coefficients(1.0, 99.5666, 0.03963); 
 case 1265: return new Coefficients(1.0, 99.5865, 0.03963); 
 case 1266: return new Coefficients(1.0, 99.6064, 0.03964); 
 case 1267: return new Coefficients(1.0, 99.6262, 0.03964); 
 case 1268: return new Coefficients(1.0, 99.6461, 0.03965); 
 case 1269: return new Coefficients(1.0, 99.6660, 0.03966); 
 case 1270: return new Coefficients(1.0, 99.6858, 0.03966); 
 case 1271: return new Coefficients(1.0, 99.7056, 0.03967); 
 case 1272: return new Coefficients(1.0, 99.7254, 0.03967); 
 case 1273: return new Coefficients(1.0, 99.7452, 0.03968); 
 case 1274: return new Coefficients(1.0, 99.7650, 0.03968); 
 case 1275: return new Coefficients(1.0, 99.7848, 0.03969); 
 case 1276: return new Coefficients(1.0, 99.8046, 0.03969); 
 case 1277: return new Coefficients(1.0, 99.8244, 0.03970); 
 case 1278: return new Coefficients(1.0, 99.8441, 0.03970); 
 case 1279: return new Coefficients(1.0, 99.8639, 0.03971); 
 case 1280: return new Coefficients(1.0, 99.8836, 0.03971); 
 case 1281: return new Coefficients(1.0, 99.9034, 0.03972); 
 case 1282: return new Coefficients(1.0, 99.9231, 0.03972); 
 case 1283: return new Coefficients(1.0, 99.9428, 0.03973); 
 case 1284: return new Coefficients(1.0, 99.9625, 0.03973); 
 case 1285: return new Coefficients(1.0, 99.9822, 0.03974); 
 case 1286: return new Coefficients(1.0, 100.0019, 0.03975); 
 case 1287: return new Coefficients(1.0, 100.0216, 0.03975); 
 case 1288: return new Coefficients(1.0, 100.0412, 0.03976); 
 case 1289: return new Coefficients(1.0, 100.0609, 0.03976); 
 case 1290: return new Coefficients(1.0, 100.0805, 0.03977); 
 case 1291: return new Coefficients(1.0, 100.1002, 0.03977); 
 case 1292: return new Coefficients(1.0, 100.1198, 0.03978); 
 case 1293: return new Coefficients(1.0, 100.1394, 0.03978); 
 case 1294: return new Coefficients(1.0, 100.1591, 0.03979); 
 case 1295: return new Coefficients(1.0, 100.1787, 0.03979); 
 case 1296: return new Coefficients(1.0, 100.1983, 0.03980); 
 case 1297: return new Coefficients(1.0, 100.2178, 0.03980); 
 case 1298: return new Coefficients(1.0, 100.2374, 0.03981); 
 case 1299: return new Coefficients(1.0, 100.2570, 0.03981); 
 case 1300: return new Coefficients(1.0, 100.2765, 0.03982); 
 case 1301: return new Coefficients(1.0, 100.2961, 0.03982); 
 case 1302: return new Coefficients(1.0, 100.3156, 0.03983); 
 case 1303: return new Coefficients(1.0, 100.3352, 0.03983); 
 case 1304: return new Coefficients(1.0, 100.3547, 0.03984); 
 case 1305: return new Coefficients(1.0, 100.3742, 0.03984); 
 case 1306: return new Coefficients(1.0, 100.3937, 0.03985); 
 case 1307: return new Coefficients(1.0, 100.4132, 0.03985); 
 case 1308: return new Coefficients(1.0, 100.4327, 0.03986); 
 case 1309: return new Coefficients(1.0, 100.4522, 0.03986); 
 case 1310: return new Coefficients(1.0, 100.4717, 0.03987); 
 case 1311: return new Coefficients(1.0, 100.4911, 0.03987); 
 case 1312: return new Coefficients(1.0, 100.5106, 0.03988); 
 case 1313: return new Coefficients(1.0, 100.5300, 0.03988); 
 case 1314: return new Coefficients(1.0, 100.5495, 0.03989); 
 case 1315: return new Coefficients(1.0, 100.5689, 0.03990); 
 case 1316: return new Coefficients(1.0, 100.5883, 0.03990); 
 case 1317: return new Coefficients(1.0, 100.6077, 0.03991); 
 case 1318: return new Coefficients(1.0, 100.6271, 0.03991); 
 case 1319: return new Coefficients(1.0, 100.6465, 0.03992); 
 case 1320: return new Coefficients(1.0, 100.6659, 0.03992); 
 case 1321: return new Coefficients(1.0, 100.6853, 0.03993); 
 case 1322: return new Coefficients(1.0, 100.7046, 0.03993); 
 case 1323: return new Coefficients(1.0, 100.7240, 0.03994); 
 case 1324: return new Coefficients(1.0, 100.7434, 0.03994); 
 case 1325: return new Coefficients(1.0, 100.7627, 0.03995); 
 case 1326: return new Coefficients(1.0, 100.7820, 0.03995); 
 case 1327: return new Coefficients(1.0, 100.8013, 0.03996); 
 case 1328: return new Coefficients(1.0, 100.8207, 0.03996); 
 case 1329: return new Coefficients(1.0, 100.8400, 0.03997); 
 case 1330: return new Coefficients(1.0, 100.8593, 0.03997); 
 case 1331: return new Coefficients(1.0, 100.8786, 0.03998); 
 case 1332: return new Coefficients(1.0, 100.8978, 0.03998); 
 case 1333: return new Coefficients(1.0, 100.9171, 0.03999); 
 case 1334: return new Coefficients(1.0, 100.9364, 0.03999); 
 case 1335: return new Coefficients(1.0, 100.9556, 0.04000); 
 case 1336: return new Coefficients(1.0, 100.9749, 0.04000); 
 case 1337: return new Coefficients(1.0, 100.9941, 0.04001); 
 case 1338: return new Coefficients(1.0, 101.0134, 0.04001); 
 case 1339: return new Coefficients(1.0, 101.0326, 0.04002); 
 case 1340: return new Coefficients(1.0, 101.0518, 0.04002); 
 case 1341: return new Coefficients(1.0, 101.0710, 0.04003); 
 case 1342: return new Coefficients(1.0, 101.0902, 0.04003); 
 case 1343: return new Coefficients(1.0, 101.1094, 0.04004); 
 case 1344: return new Coefficients(1.0, 101.1286, 0.04004); 
 case 1345: return new Coefficients(1.0, 101.1477, 0.04004); 
 case 1346: return new Coefficients(1.0, 101.1669, 0.04005); 
 case 1347: return new Coefficients(1.0, 101.1861, 0.04005); 
 case 1348: return new Coefficients(1.0, 101.2052, 0.04006); 
 case 1349: return new Coefficients(1.0, 101.2244, 0.04006); 
 case 1350: return new Coefficients(1.0, 101.2435, 0.04007); 
 case 1351: return new Coefficients(1.0, 101.2626, 0.04007); 
 case 1352: return new Coefficients(1.0, 101.2817, 0.04008); 
 case 1353: return new Coefficients(1.0, 101.3008, 0.04008); 
 case 1354: return new Coefficients(1.0, 101.3200, 0.04009); 
 case 1355: return new Coefficients(1.0, 101.3390, 0.04009); 
 case 1356: return new Coefficients(1.0, 101.3581, 0.04010); 
 case 1357: return new Coefficients(1.0, 101.3772, 0.04010); 
 case 1358: return new Coefficients(1.0, 101.3963, 0.04011); 
 case 1359: return new Coefficients(1.0, 101.4153, 0.04011); 
 case 1360: return new Coefficients(1.0, 101.4344, 0.04012); 
 case 1361: return new Coefficients(1.0, 101.4535, 0.04012); 
 case 1362: return new Coefficients(1.0, 101.4725, 0.04013); 
 case 1363: return new Coefficients(1.0, 101.4915, 0.04013); 
 case 1364: return new Coefficients(1.0, 101.5106, 0.04014); 
 case 1365: return new Coefficients(1.0, 101.5296, 0.04014); 
 case 1366: return new Coefficients(1.0, 101.5486, 0.04015); 
 case 1367: return new Coefficients(1.0, 101.5676, 0.04015); 
 case 1368: return new Coefficients(1.0, 101.5866, 0.04016); 
 case 1369: return new Coefficients(1.0, 101.6056, 0.04016); 
 case 1370: return new Coefficients(1.0, 101.6246, 0.04017); 
 case 1371: return new Coefficients(1.0, 101.6435, 0.04017); 
 case 1372: return new Coefficients(1.0, 101.6625, 0.04018); 
 case 1373: return new Coefficients(1.0, 101.6815, 0.04018); 
 case 1374: return new Coefficients(1.0, 101.7004, 0.04019); 
 case 1375: return new Coefficients(1.0, 101.7194, 0.04019); 
 case 1376: return new Coefficients(1.0, 101.7383, 0.04020); 
 case 1377: return new Coefficients(1.0, 101.7572, 0.04020); 
 case 1378: return new Coefficients(1.0, 101.7762, 0.04020); 
 case 1379: return new Coefficients(1.0, 101.7951, 0.04021); 
 case 1380: return new Coefficients(1.0, 101.8140, 0.04021); 
 case 1381: return new Coefficients(1.0, 101.8329, 0.04022); 
 case 1382: return new Coefficients(1.0, 101.8518, 0.04022); 
 case 1383: return new Coefficients(1.0, 101.8707, 0.04023); 
 case 1384: return new Coefficients(1.0, 101.8896, 0.04023); 
 case 1385: return new Coefficients(1.0, 101.9085, 0.04024); 
 case 1386: return new Coefficients(1.0, 101.9274, 0.04024); 
 case 1387: return new Coefficients(1.0, 101.9462, 0.04025); 
 case 1388: return new Coefficients(1.0, 101.9651, 0.04025); 
 case 1389: return new Coefficients(1.0, 101.9839, 0.04026); 
 case 1390: return new Coefficients(1.0, 102.0028, 0.04026); 
 case 1391: return new Coefficients(1.0, 102.0216, 0.04027); 
 case 1392: return new Coefficients(1.0, 102.0405, 0.04027); 
 case 1393: return new Coefficients(1.0, 102.0593, 0.04028); 
 case 1394: return new Coefficients(1.0, 102.0781, 0.04028); 
 case 1395: return new Coefficients(1.0, 102.0970, 0.04029); 
 case 1396: return new Coefficients(1.0, 102.1158, 0.04029); 
 case 1397: return new Coefficients(1.0, 102.1346, 0.04030); 
 case 1398: return new Coefficients(1.0, 102.1534, 0.04030); 
 case 1399: return new Coefficients(1.0, 102.1722, 0.04030); 
 case 1400: return new Coefficients(1.0, 102.1910, 0.04031); 
 case 1401: return new Coefficients(1.0, 102.2097, 0.04031); 
 case 1402: return new Coefficients(1.0, 102.2285, 0.04032); 
 case 1403: return new Coefficients(1.0, 102.2473, 0.04032); 
 case 1404: return new Coefficients(1.0, 102.2661, 0.04033); 
 case 1405: return new Coefficients(1.0, 102.2848, 0.04033); 
 case 1406: return new Coefficients(1.0, 102.3036, 0.04034); 
 case 1407: return new Coefficients(1.0, 102.3223, 0.04034); 
 case 1408: return new Coefficients(1.0, 102.3411, 0.04035); 
 case 1409: return new Coefficients(1.0, 102.3598, 0.04035); 
 case 1410: return new Coefficients(1.0, 102.3785, 0.04036); 
 case 1411: return new Coefficients(1.0, 102.3972, 0.04036); 
 case 1412: return new Coefficients(1.0, 102.4160, 0.04037); 
 case 1413: return new Coefficients(1.0, 102.4347, 0.04037); 
 case 1414: return new Coefficients(1.0, 102.4534, 0.04037); 
 case 1415: return new Coefficients(1.0, 102.4721, 0.04038); 
 case 1416: return new Coefficients(1.0, 102.4908, 0.04038); 
 case 1417: return new Coefficients(1.0, 102.5095, 0.04039); 
 case 1418: return new Coefficients(1.0, 102.5282, 0.04039); 
 case 1419: return new Coefficients(1.0, 102.5469, 0.04040); 
 case 1420: return new Coefficients(1.0, 102.5655, 0.04040); 
 case 1421: return new Coefficients(1.0, 102.5842, 0.04041); 
 case 1422: return new Coefficients(1.0, 102.6029, 0.04041); 
 case 1423: return new Coefficients(1.0, 102.6215, 0.04042); 
 case 1424: return new Coefficients(1.0, 102.6402, 0.04042); 
 case 1425: return new Coefficients(1.0, 102.6588, 0.04043); 
 case 1426: return new Coefficients(1.0, 102.6775, 0.04043); 
 case 1427: return new Coefficients(1.0, 102.6961, 0.04044); 
 case 1428: return new Coefficients(1.0, 102.7148, 0.04044); 
 case 1429: return new Coefficients(1.0, 102.7334, 0.04044); 
 case 1430: return new Coefficients(1.0, 102.7520, 0.04045); 
 case 1431: return new Coefficients(1.0, 102.7706, 0.04045); 
 case 1432: return new Coefficients(1.0, 102.7893, 0.04046); 
 case 1433: return new Coefficients(1.0, 102.8079, 0.04046); 
 case 1434: return new Coefficients(1.0, 102.8265, 0.04047); 
 case 1435: return new Coefficients(1.0, 102.8451, 0.04047); 
 case 1436: return new Coefficients(1.0, 102.8637, 0.04048); 
 case 1437: return new Coefficients(1.0, 102.8823, 0.04048); 
 case 1438: return new Coefficients(1.0, 102.9009, 0.04049); 
 case 1439: return new Coefficients(1.0, 102.9195, 0.04049); 
 case 1440: return new Coefficients(1.0, 102.9380, 0.04050); 
 case 1441: return new Coefficients(1.0, 102.9566, 0.04050); 
 case 1442: return new Coefficients(1.0, 102.9752, 0.04050); 
 case 1443: return new Coefficients(1.0, 102.9938, 0.04051); 
 case 1444: return new Coefficients(1.0, 103.0123, 0.04051); 
 case 1445: return new Coefficients(1.0, 103.0309, 0.04052); 
 case 1446: return new Coefficients(1.0, 103.0494, 0.04052); 
 case 1447: return new Coefficients(1.0, 103.0680, 0.04053); 
 case 1448: return new Coefficients(1.0, 103.0865, 0.04053); 
 case 1449: return new Coefficients(1.0, 103.1051, 0.04054); 
 case 1450: return new Coefficients(1.0, 103.1236, 0.04054); 
 case 1451: return new Coefficients(1.0, 103.1421, 0.04055); 
 case 1452: return new Coefficients(1.0, 103.1607, 0.04055); 
 case 1453: return new Coefficients(1.0, 103.1792, 0.04055); 
 case 1454: return new Coefficients(1.0, 103.1977, 0.04056); 
 case 1455: return new Coefficients(1.0, 103.2162, 0.04056); 
 case 1456: return new Coefficients(1.0, 103.2348, 0.04057); 
 case 1457: return new Coefficients(1.0, 103.2533, 0.04057); 
 case 1458: return new Coefficients(1.0, 103.2718, 0.04058); 
 case 1459: return new Coefficients(1.0, 103.2903, 0.04058); 
 case 1460: return new Coefficients(1.0, 103.3088, 0.04059); 
 case 1461: return new Coefficients(1.0, 103.3273, 0.04059); 
 case 1462: return new Coefficients(1.0, 103.3458, 0.04060); 
 case 1463: return new Coefficients(1.0, 103.3643, 0.04060); 
 case 1464: return new Coefficients(1.0, 103.3827, 0.04060); 
 case 1465: return new Coefficients(1.0, 103.4012, 0.04061); 
 case 1466: return new Coefficients(1.0, 103.4197, 0.04061); 
 case 1467: return new Coefficients(1.0, 103.4382, 0.04062); 
 case 1468: return new Coefficients(1.0, 103.4566, 0.04062); 
 case 1469: return new Coefficients(1.0, 103.4751, 0.04063); 
 case 1470: return new Coefficients(1.0, 103.4936, 0.04063); 
 case 1471: return new Coefficients(1.0, 103.5120, 0.04064); 
 case 1472: return new Coefficients(1.0, 103.5305, 0.04064); 
 case 1473: return new Coefficients(1.0, 103.5489, 0.04065); 
 case 1474: return new Coefficients(1.0, 103.5674, 0.04065); 
 case 1475: return new Coefficients(1.0, 103.5858, 0.04065); 
 case 1476: return new Coefficients(1.0, 103.6043, 0.04066); 
 case 1477: return new Coefficients(1.0, 103.6227, 0.04066); 
 case 1478: return new Coefficients(1.0, 103.6412, 0.04067); 
 case 1479: return new Coefficients(1.0, 103.6596, 0.04067); 
 case 1480: return new Coefficients(1.0, 103.6780, 0.04068); 
 case 1481: return new Coefficients(1.0, 103.6965, 0.04068); 
 case 1482: return new Coefficients(1.0, 103.7149, 0.04069); 
 case 1483: return new Coefficients(1.0, 103.7333, 0.04069); 
 case 1484: return new Coefficients(1.0, 103.7517, 0.04069); 
 case 1485: return new Coefficients(1.0, 103.7701, 0.04070); 
 case 1486: return new Coefficients(1.0, 103.7885, 0.04070); 
 case 1487: return new Coefficients(1.0, 103.8070, 0.04071); 
 case 1488: return new Coefficients(1.0, 103.8254, 0.04071); 
 case 1489: return new Coefficients(1.0, 103.8438, 0.04072); 
 case 1490: return new Coefficients(1.0, 103.8622, 0.04072); 
 case 1491: return new Coefficients(1.0, 103.8806, 0.04073); 
 case 1492: return new Coefficients(1.0, 103.8990, 0.04073); 
 case 1493: return new Coefficients(1.0, 103.9174, 0.04073); 
 case 1494: return new Coefficients(1.0, 103.9357, 0.04074); 
 case 1495: return new Coefficients(1.0, 103.9541, 0.04074); 
 case 1496: return new Coefficients(1.0, 103.9725, 0.04075); 
 case 1497: return new Coefficients(1.0, 103.9909, 0.04075); 
 case 1498: return new Coefficients(1.0, 104.0093, 0.04076); 
 case 1499: return new Coefficients(1.0, 104.0277, 0.04076); 
 case 1500: return new Coefficients(1.0, 104.0460, 0.04077); 
 case 1501: return new Coefficients(1.0, 104.0644, 0.04077); 
 case 1502: return new Coefficients(1.0, 104.0828, 0.04078); 
 case 1503: return new Coefficients(1.0, 104.1011, 0.04078); 
 case 1504: return new Coefficients(1.0, 104.1195, 0.04078); 
 case 1505: return new Coefficients(1.0, 104.1379, 0.04079); 
 case 1506: return new Coefficients(1.0, 104.1562, 0.04079); 
 case 1507: return new Coefficients(1.0, 104.1746, 0.04080); 
 case 1508: return new Coefficients(1.0, 104.1929, 0.04080); 
 case 1509: return new Coefficients(1.0, 104.2113, 0.04081); 
 case 1510: return new Coefficients(1.0, 104.2296, 0.04081); 
 case 1511: return new Coefficients(1.0, 104.2480, 0.04082); 
 case 1512: return new Coefficients(1.0, 104.2663, 0.04082); 
 case 1513: return new Coefficients(1.0, 104.2847, 0.04082); 
 case 1514: return new Coefficients(1.0, 104.3030, 0.04083); 
 case 1515: return new Coefficients(1.0, 104.3213, 0.04083); 
 case 1516: return new Coefficients(1.0, 104.3397, 0.04084); 
 case 1517: return new Coefficients(1.0, 104.3580, 0.04084); 
 case 1518: return new Coefficients(1.0, 104.3763, 0.04085); 
 case 1519: return new Coefficients(1.0, 104.3947, 0.04085); 
 case 1520: return new Coefficients(1.0, 104.4130, 0.04086); 
 case 1521: return new Coefficients(1.0, 104.4313, 0.04086); 
 case 1522: return new Coefficients(1.0, 104.4496, 0.04086); 
 case 1523: return new Coefficients(1.0, 104.4679, 0.04087); 
 case 1524: return new Coefficients(1.0, 104.4863, 0.04087); 
 case 1525: return new Coefficients(1.0, 104.5046, 0.04088); 
 case 1526: return new Coefficients(1.0, 104.5229, 0.04088); 
 case 1527: return new Coefficients(1.0, 104.5412, 0.04089); 
 case 1528: return new Coefficients(1.0, 104.5595, 0.04089); 
 case 1529: return new Coefficients(1.0, 104.5778, 0.04089); 
 case 1530: return new Coefficients(1.0, 104.5961, 0.04090); 
 case 1531: return new Coefficients(1.0, 104.6144, 0.04090); 
 case 1532: return new Coefficients(1.0, 104.6327, 0.04091); 
 case 1533: return new Coefficients(1.0, 104.6510, 0.04091); 
 case 1534: return new Coefficients(1.0, 104.6693, 0.04092); 
 case 1535: return new Coefficients(1.0, 104.6876, 0.04092); 
 case 1536: return new Coefficients(1.0, 104.7059, 0.04093); 
 case 1537: return new Coefficients(1.0, 104.7242, 0.04093); 
 case 1538: return new Coefficients(1.0, 104.7425, 0.04093); 
 case 1539: return new Coefficients(1.0, 104.7608, 0.04094); 
 case 1540: return new Coefficients(1.0, 104.7791, 0.04094); 
 case 1541: return new Coefficients(1.0, 104.7974, 0.04095); 
 case 1542: return new Coefficients(1.0, 104.8157, 0.04095); 
 case 1543: return new Coefficients(1.0, 104.8339, 0.04096); 
 case 1544: return new Coefficients(1.0, 104.8522, 0.04096); 
 case 1545: return new Coefficients(1.0, 104.8705, 0.04097); 
 case 1546: return new Coefficients(1.0, 104.8888, 0.04097); 
 case 1547: return new Coefficients(1.0, 104.9071, 0.04097); 
 case 1548: return new Coefficients(1.0, 104.9253, 0.04098); 
 case 1549: return new Coefficients(1.0, 104.9436, 0.04098); 
 case 1550: return new Coefficients(1.0, 104.9619, 0.04099); 
 case 1551: return new Coefficients(1.0, 104.9802, 0.04099); 
 case 1552: return new Coefficients(1.0, 104.9984, 0.04100); 
 case 1553: return new Coefficients(1.0, 105.0167, 0.04100); 
 case 1554: return new Coefficients(1.0, 105.0350, 0.04100); 
 case 1555: return new Coefficients(1.0, 105.0532, 0.04101); 
 case 1556: return new Coefficients(1.0, 105.0715, 0.04101); 
 case 1557: return new Coefficients(1.0, 105.0898, 0.04102); 
 case 1558: return new Coefficients(1.0, 105.1080, 0.04102); 
 case 1559: return new Coefficients(1.0, 105.1263, 0.04103); 
 case 1560: return new Coefficients(1.0, 105.1445, 0.04103); 
 case 1561: return new Coefficients(1.0, 105.1628, 0.04104); 
 case 1562: return new Coefficients(1.0, 105.1811, 0.04104); 
 case 1563: return new Coefficients(1.0, 105.1993, 0.04104); 
 case 1564: return new Coefficients(1.0, 105.2176, 0.04105); 
 case 1565: return new Coefficients(1.0, 105.2358, 0.04105); 
 case 1566: return new Coefficients(1.0, 105.2541, 0.04106); 
 case 1567: return new Coefficients(1.0, 105.2723, 0.04106); 
 case 1568: return new Coefficients(1.0, 105.2906, 0.04107); 
 case 1569: return new Coefficients(1.0, 105.3088, 0.04107); 
 case 1570: return new Coefficients(1.0, 105.3271, 0.04107); 
 case 1571: return new Coefficients(1.0, 105.3453, 0.04108); 
 case 1572: return new Coefficients(1.0, 105.3635, 0.04108); 
 case 1573: return new Coefficients(1.0, 105.3818, 0.04109); 
 case 1574: return new Coefficients(1.0, 105.4000, 0.04109); 
 case 1575: return new Coefficients(1.0, 105.4183, 0.04110); 
 case 1576: return new Coefficients(1.0, 105.4365, 0.04110); 
 case 1577: return new Coefficients(1.0, 105.4547, 0.04111); 
 case 1578: return new Coefficients(1.0, 105.4730, 0.04111); 
 case 1579: return new Coefficients(1.0, 105.4912, 0.04111); 
 case 1580: return new Coefficients(1.0, 105.5094, 0.04112); 
 case 1581: return new Coefficients(1.0, 105.5277, 0.04112); 
 case 1582: return new Coefficients(1.0, 105.5459, 0.04113); 
 case 1583: return new Coefficients(1.0, 105.5641, 0.04113); 
 case 1584: return new Coefficients(1.0, 105.5824, 0.04114); 
 case 1585: return new Coefficients(1.0, 105.6006, 0.04114); 
 case 1586: return new Coefficients(1.0, 105.6188, 0.04114); 
 case 1587: return new Coefficients(1.0, 105.6370, 0.04115); 
 case 1588: return new Coefficients(1.0, 105.6553, 0.04115); 
 case 1589: return new Coefficients(1.0, 105.6735, 0.04116); 
 case 1590: return new Coefficients(1.0, 105.6917, 0.04116); 
 case 1591: return new Coefficients(1.0, 105.7099, 0.04117); 
 case 1592: return new Coefficients(1.0, 105.7281, 0.04117); 
 case 1593: return new Coefficients(1.0, 105.7463, 0.04117); 
 case 1594: return new Coefficients(1.0, 105.7646, 0.04118); 
 case 1595: return new Coefficients(1.0, 105.7828, 0.04118); 
 case 1596: return new Coefficients(1.0, 105.8010, 0.04119); 
 case 1597: return new Coefficients(1.0, 105.8192, 0.04119); 
 case 1598: return new Coefficients(1.0, 105.8374, 0.04120); 
 case 1599: return new Coefficients(1.0, 105.8556, 0.04120); 
 case 1600: return new Coefficients(1.0, 105.8738, 0.04120); 
 case 1601: return new Coefficients(1.0, 105.8920, 0.04121); 
 case 1602: return new Coefficients(1.0, 105.9102, 0.04121); 
 case 1603: return new Coefficients(1.0, 105.9284, 0.04122); 
 case 1604: return new Coefficients(1.0, 105.9466, 0.04122); 
 case 1605: return new Coefficients(1.0, 105.9648, 0.04123); 
 case 1606: return new Coefficients(1.0, 105.9830, 0.04123); 
 case 1607: return new Coefficients(1.0, 106.0012, 0.04123); 
 case 1608: return new Coefficients(1.0, 106.0194, 0.04124); 
 case 1609: return new Coefficients(1.0, 106.0376, 0.04124); 
 case 1610: return new Coefficients(1.0, 106.0558, 0.04125); 
 case 1611: return new Coefficients(1.0, 106.0740, 0.04125); 
 case 1612: return new Coefficients(1.0, 106.0922, 0.04126); 
 case 1613: return new Coefficients(1.0, 106.1104, 0.04126); 
 case 1614: return new Coefficients(1.0, 106.1286, 0.04127); 
 case 1615: return new Coefficients(1.0, 106.1467, 0.04127); 
 case 1616: return new Coefficients(1.0, 106.1649, 0.04127); 
 case 1617: return new Coefficients(1.0, 106.1831, 0.04128); 
 case 1618: return new Coefficients(1.0, 106.2013, 0.04128); 
 case 1619: return new Coefficients(1.0, 106.2195, 0.04129); 
 case 1620: return new Coefficients(1.0, 106.2377, 0.04129); 
 case 1621: return new Coefficients(1.0, 106.2558, 0.04130); 
 case 1622: return new Coefficients(1.0, 106.2740, 0.04130); 
 case 1623: return new Coefficients(1.0, 106.2922, 0.04130); 
 case 1624: return new Coefficients(1.0, 106.3104, 0.04131); 
 case 1625: return new Coefficients(1.0, 106.3285, 0.04131); 
 case 1626: return new Coefficients(1.0, 106.3467, 0.04132); 
 case 1627: return new Coefficients(1.0, 106.3649, 0.04132); 
 case 1628: return new Coefficients(1.0, 106.3831, 0.04132); 
 case 1629: return new Coefficients(1.0, 106.4012, 0.04133); 
 case 1630: return new Coefficients(1.0, 106.4194, 0.04133); 
 case 1631: return new Coefficients(1.0, 106.4376, 0.04134); 
 case 1632: return new Coefficients(1.0, 106.4557, 0.04134); 
 case 1633: return new Coefficients(1.0, 106.4739, 0.04135); 
 case 1634: return new Coefficients(1.0, 106.4921, 0.04135); 
 case 1635: return new Coefficients(1.0, 106.5102, 0.04135); 
 case 1636: return new Coefficients(1.0, 106.5284, 0.04136); 
 case 1637: return new Coefficients(1.0, 106.5465, 0.04136); 
 case 1638: return new Coefficients(1.0, 106.5647, 0.04137); 
 case 1639: return new Coefficients(1.0, 106.5829, 0.04137); 
 case 1640: return new Coefficients(1.0, 106.6010, 0.04138); 
 case 1641: return new Coefficients(1.0, 106.6192, 0.04138); 
 case 1642: return new Coefficients(1.0, 106.6373, 0.04138); 
 case 1643: return new Coefficients(1.0, 106.6555, 0.04139); 
 case 1644: return new Coefficients(1.0, 106.6736, 0.04139); 
 case 1645: return new Coefficients(1.0, 106.6918, 0.04140); 
 case 1646: return new Coefficients(1.0, 106.7099, 0.04140); 
 case 1647: return new Coefficients(1.0, 106.7281, 0.04141); 
 case 1648: return new Coefficients(1.0, 106.7462, 0.04141); 
 case 1649: return new Coefficients(1.0, 106.7644, 0.04141); 
 case 1650: return new Coefficients(1.0, 106.7825, 0.04142); 
 case 1651: return new Coefficients(1.0, 106.8006, 0.04142); 
 case 1652: return new Coefficients(1.0, 106.8188, 0.04143); 
 case 1653: return new Coefficients(1.0, 106.8369, 0.04143); 
 case 1654: return new Coefficients(1.0, 106.8551, 0.04144); 
 case 1655: return new Coefficients(1.0, 106.8732, 0.04144); 
 case 1656: return new Coefficients(1.0, 106.8913, 0.04144); 
 case 1657: return new Coefficients(1.0, 106.9095, 0.04145); 
 case 1658: return new Coefficients(1.0, 106.9276, 0.04145); 
 case 1659: return new Coefficients(1.0, 106.9457, 0.04146); 
 case 1660: return new Coefficients(1.0, 106.9639, 0.04146); 
 case 1661: return new Coefficients(1.0, 106.9820, 0.04147); 
 case 1662: return new Coefficients(1.0, 107.0001, 0.04147); 
 case 1663: return new Coefficients(1.0, 107.0183, 0.04147); 
 case 1664: return new Coefficients(1.0, 107.0364, 0.04148); 
 case 1665: return new Coefficients(1.0, 107.0545, 0.04148); 
 case 1666: return new Coefficients(1.0, 107.0727, 0.04149); 
 case 1667: return new Coefficients(1.0, 107.0908, 0.04149); 
 case 1668: return new Coefficients(1.0, 107.1089, 0.04149); 
 case 1669: return new Coefficients(1.0, 107.1270, 0.04150); 
 case 1670: return new Coefficients(1.0, 107.1452, 0.04150); 
 case 1671: return new Coefficients(1.0, 107.1633, 0.04151); 
 case 1672: return new Coefficients(1.0, 107.1814, 0.04151); 
 case 1673: return new Coefficients(1.0, 107.1995, 0.04152); 
 case 1674: return new Coefficients(1.0, 107.2176, 0.04152); 
 case 1675: return new Coefficients(1.0, 107.2358, 0.04152); 
 case 1676: return new Coefficients(1.0, 107.2539, 0.04153); 
 case 1677: return new Coefficients(1.0, 107.2720, 0.04153); 
 case 1678: return new Coefficients(1.0, 107.2901, 0.04154); 
 case 1679: return new Coefficients(1.0, 107.3082, 0.04154); 
 case 1680: return new Coefficients(1.0, 107.3263, 0.04154); 
 case 1681: return new Coefficients(1.0, 107.3444, 0.04155); 
 case 1682: return new Coefficients(1.0, 107.3625, 0.04155); 
 case 1683: return new Coefficients(1.0, 107.3806, 0.04156); 
 case 1684: return new Coefficients(1.0, 107.3988, 0.04156); 
 case 1685: return new Coefficients(1.0, 107.4169, 0.04157); 
 case 1686: return new Coefficients(1.0, 107.4350, 0.04157); 
 case 1687: return new Coefficients(1.0, 107.4531, 0.04157); 
 case 1688: return new Coefficients(1.0, 107.4712, 0.04158); 
 case 1689: return new Coefficients(1.0, 107.4893, 0.04158); 
 case 1690: return new Coefficients(1.0, 107.5074, 0.04159); 
 case 1691: return new Coefficients(1.0, 107.5255, 0.04159); 
 case 1692: return new Coefficients(1.0, 107.5436, 0.04160); 
 case 1693: return new Coefficients(1.0, 107.5617, 0.04160); 
 case 1694: return new Coefficients(1.0, 107.5798, 0.04160); 
 case 1695: return new Coefficients(1.0, 107.5979, 0.04161); 
 case 1696: return new Coefficients(1.0, 107.6160, 0.04161); 
 case 1697: return new Coefficients(1.0, 107.6341, 0.04162); 
 case 1698: return new Coefficients(1.0, 107.6522, 0.04162); 
 case 1699: return new Coefficients(1.0, 107.6702, 0.04162); 
 case 1700: return new Coefficients(1.0, 107.6883, 0.04163); 
 case 1701: return new Coefficients(1.0, 107.7064, 0.04163); 
 case 1702: return new Coefficients(1.0, 107.7245, 0.04164); 
 case 1703: return new Coefficients(1.0, 107.7426, 0.04164); 
 case 1704: return new Coefficients(1.0, 107.7607, 0.04165); 
 case 1705: return new Coefficients(1.0, 107.7788, 0.04165); 
 case 1706: return new Coefficients(1.0, 107.7969, 0.04165); 
 case 1707: return new Coefficients(1.0, 107.8149, 0.04166); 
 case 1708: return new Coefficients(1.0, 107.8330, 0.04166); 
 case 1709: return new Coefficients(1.0, 107.8511, 0.04167); 
 case 1710: return new Coefficients(1.0, 107.8692, 0.04167); 
 case 1711: return new Coefficients(1.0, 107.8873, 0.04167); 
 case 1712: return new Coefficients(1.0, 107.9053, 0.04168); 
 case 1713: return new Coefficients(1.0, 107.9234, 0.04168); 
 case 1714: return new Coefficients(1.0, 107.9415, 0.04169); 
 case 1715: return new Coefficients(1.0, 107.9596, 0.04169); 
 case 1716: return new Coefficients(1.0, 107.9777, 0.04169); 
 case 1717: return new Coefficients(1.0, 107.9957, 0.04170); 
 case 1718: return new Coefficients(1.0, 108.0138, 0.04170); 
 case 1719: return new Coefficients(1.0, 108.0319, 0.04171); 
 case 1720: return new Coefficients(1.0, 108.0499, 0.04171); 
 case 1721: return new Coefficients(1.0, 108.0680, 0.04172); 
 case 1722: return new Coefficients(1.0, 108.0861, 0.04172); 
 case 1723: return new Coefficients(1.0, 108.1041, 0.04172); 
 case 1724: return new Coefficients(1.0, 108.1222, 0.04173); 
 case 1725: return new Coefficients(1.0, 108.1403, 0.04173); 
 case 1726: return new Coefficients(1.0, 108.1583, 0.04174); 
 case 1727: return new Coefficients(1.0, 108.1764, 0.04174); 
 case 1728: return new Coefficients(1.0, 108.1945, 0.04174); 
 case 1729: return new Coefficients(1.0, 108.2125, 0.04175); 
 case 1730: return new Coefficients(1.0, 108.2306, 0.04175); 
 case 1731: return new Coefficients(1.0, 108.2487, 0.04176); 
 case 1732: return new Coefficients(1.0, 108.2667, 0.04176); 
 case 1733: return new Coefficients(1.0, 108.2848, 0.04176); 
 case 1734: return new Coefficients(1.0, 108.3028, 0.04177); 
 case 1735: return new Coefficients(1.0, 108.3209, 0.04177); 
 case 1736: return new Coefficients(1.0, 108.3389, 0.04178); 
 case 1737: return new Coefficients(1.0, 108.3570, 0.04178); 
 case 1738: return new Coefficients(1.0, 108.3750, 0.04179); 
 case 1739: return new Coefficients(1.0, 108.3931, 0.04179); 
 case 1740: return new Coefficients(1.0, 108.4112, 0.04179); 
 case 1741: return new Coefficients(1.0, 108.4292, 0.04180); 
 case 1742: return new Coefficients(1.0, 108.4473, 0.04180); 
 case 1743: return new Coefficients(1.0, 108.4653, 0.04181); 
 case 1744: return new Coefficients(1.0, 108.4833, 0.04181); 
 case 1745: return new Coefficients(1.0, 108.5014, 0.04181); 
 case 1746: return new Coefficients(1.0, 108.5194, 0.04182); 
 case 1747: return new Coefficients(1.0, 108.5375, 0.04182); 
 case 1748: return new Coefficients(1.0, 108.5555, 0.04183); 
 case 1749: return new Coefficients(1.0, 108.5736, 0.04183); 
 case 1750: return new Coefficients(1.0, 108.5916, 0.04183); 
 case 1751: return new Coefficients(1.0, 108.6097, 0.04184); 
 case 1752: return new Coefficients(1.0, 108.6277, 0.04184); 
 case 1753: return new Coefficients(1.0, 108.6457, 0.04185); 
 case 1754: return new Coefficients(1.0, 108.6638, 0.04185); 
 case 1755: return new Coefficients(1.0, 108.6818, 0.04185); 
 case 1756: return new Coefficients(1.0, 108.6998, 0.04186); 
 case 1757: return new Coefficients(1.0, 108.7179, 0.04186); 
 case 1758: return new Coefficients(1.0, 108.7359, 0.04187); 
 case 1759: return new Coefficients(1.0, 108.7539, 0.04187); 
 case 1760: return new Coefficients(1.0, 108.7720, 0.04188); 
 case 1761: return new Coefficients(1.0, 108.7900, 0.04188); 
 case 1762: return new Coefficients(1.0, 108.8080, 0.04188); 
 case 1763: return new Coefficients(1.0, 108.8261, 0.04189); 
 case 1764: return new Coefficients(1.0, 108.8441, 0.04189); 
 case 1765: return new Coefficients(1.0, 108.8621, 0.04190); 
 case 1766: return new Coefficients(1.0, 108.8801, 0.04190); 
 case 1767: return new Coefficients(1.0, 108.8982, 0.04190); 
 case 1768: return new Coefficients(1.0, 108.9162, 0.04191); 
 case 1769: return new Coefficients(1.0, 108.9342, 0.04191); 
 case 1770: return new Coefficients(1.0, 108.9522, 0.04192); 
 case 1771: return new Coefficients(1.0, 108.9702, 0.04192); 
 case 1772: return new Coefficients(1.0, 108.9883, 0.04192); 
 case 1773: return new Coefficients(1.0, 109.0063, 0.04193); 
 case 1774: return new Coefficients(1.0, 109.0243, 0.04193); 
 case 1775: return new Coefficients(1.0, 109.0423, 0.04194); 
 case 1776: return new Coefficients(1.0, 109.0603, 0.04194); 
 case 1777: return new Coefficients(1.0, 109.0783, 0.04194); 
 case 1778: return new Coefficients(1.0, 109.0963, 0.04195); 
 case 1779: return new Coefficients(1.0, 109.1144, 0.04195); 
 case 1780: return new Coefficients(1.0, 109.1324, 0.04196); 
 case 1781: return new Coefficients(1.0, 109.1504, 0.04196); 
 case 1782: return new Coefficients(1.0, 109.1684, 0.04196); 
 case 1783: return new Coefficients(1.0, 109.1864, 0.04197); 
 case 1784: return new Coefficients(1.0, 109.2044, 0.04197); 
 case 1785: return new Coefficients(1.0, 109.2224, 0.04198); 
 case 1786: return new Coefficients(1.0, 109.2404, 0.04198); 
 case 1787: return new Coefficients(1.0, 109.2584, 0.04198); 
 case 1788: return new Coefficients(1.0, 109.2764, 0.04199); 
 case 1789: return new Coefficients(1.0, 109.2944, 0.04199); 
 case 1790: return new Coefficients(1.0, 109.3124, 0.04200); 
 case 1791: return new Coefficients(1.0, 109.3304, 0.04200); 
 case 1792: return new Coefficients(1.0, 109.3484, 0.04200); 
 case 1793: return new Coefficients(1.0, 109.3664, 0.04201); 
 case 1794: return new Coefficients(1.0, 109.3843, 0.04201); 
 case 1795: return new Coefficients(1.0, 109.4023, 0.04202); 
 case 1796: return new Coefficients(1.0, 109.4203, 0.04202); 
 case 1797: return new Coefficients(1.0, 109.4383, 0.04202); 
 case 1798: return new Coefficients(1.0, 109.4563, 0.04203); 
 case 1799: return new Coefficients(1.0, 109.4743, 0.04203); 
 case 1800: return new Coefficients(1.0, 109.4923, 0.04204); 
 case 1801: return new Coefficients(1.0, 109.5102, 0.04204); 
 case 1802: return new Coefficients(1.0, 109.5282, 0.04204); 
 case 1803: return new Coefficients(1.0, 109.5462, 0.04205); 
 case 1804: return new Coefficients(1.0, 109.5642, 0.04205); 
 case 1805: return new Coefficients(1.0, 109.5822, 0.04206); 
 case 1806: return new Coefficients(1.0, 109.6001, 0.04206); 
 case 1807: return new Coefficients(1.0, 109.6181, 0.04206); 
 case 1808: return new Coefficients(1.0, 109.6361, 0.04207); 
 case 1809: return new Coefficients(1.0, 109.6540, 0.04207); 
 case 1810: return new Coefficients(1.0, 109.6720, 0.04208); 
 case 1811: return new Coefficients(1.0, 109.6900, 0.04208); 
 case 1812: return new Coefficients(1.0, 109.7079, 0.04208); 
 case 1813: return new Coefficients(1.0, 109.7259, 0.04209); 
 case 1814: return new Coefficients(1.0, 109.7439, 0.04209); 
 case 1815: return new Coefficients(1.0, 109.7618, 0.04210); 
 case 1816: return new Coefficients(1.0, 109.7798, 0.04210); 
 case 1817: return new Coefficients(1.0, 109.7978, 0.04210); 
 case 1818: return new Coefficients(1.0, 109.8157, 0.04211); 
 case 1819: return new Coefficients(1.0, 109.8337, 0.04211); 
 case 1820: return new Coefficients(1.0, 109.8516, 0.04212); 
 case 1821: return new Coefficients(1.0, 109.8696, 0.04212); 
 case 1822: return new Coefficients(1.0, 109.8875, 0.04212); 
 case 1823: return new Coefficients(1.0, 109.9055, 0.04213); 
 case 1824: return new Coefficients(1.0, 109.9234, 0.04213); 
 case 1825: return new Coefficients(1.0, 109.9414, 0.04214); 
 case 1826: return new Coefficients(1.0, 109.9593, 0.04214); 
 case 1827: return new Coefficients(1.0, 109.9773, 0.04214); 
 case 1828: return new Coefficients(1.0, 109.9952, 0.04215); 
 case 1829: return new Coefficients(1.0, 110.0131, 0.04215); 
 case 1830: return new Coefficients(1.0, 110.0311, 0.04216); 
 case 1831: return new Coefficients(1.0, 110.0490, 0.04216); 
 case 1832: return new Coefficients(1.0, 110.0669, 0.04216); 
 case 1833: return new Coefficients(1.0, 110.0849, 0.04217); 
 case 1834: return new Coefficients(1.0, 110.1028, 0.04217); 
 case 1835: return new Coefficients(1.0, 110.1207, 0.04218); 
 case 1836: return new Coefficients(1.0, 110.1387, 0.04218); 
 case 1837: return new Coefficients(1.0, 110.1566, 0.04218); 
 case 1838: return new Coefficients(1.0, 110.1745, 0.04219); 
 case 1839: return new Coefficients(1.0, 110.1924, 0.04219); 
 case 1840: return new Coefficients(1.0, 110.2104, 0.04220); 
 case 1841: return new Coefficients(1.0, 110.2283, 0.04220); 
 case 1842: return new Coefficients(1.0, 110.2462, 0.04220); 
 case 1843: return new Coefficients(1.0, 110.2641, 0.04221); 
 case 1844: return new Coefficients(1.0, 110.2820, 0.04221); 
 case 1845: return new Coefficients(1.0, 110.3000, 0.04222); 
 case 1846: return new Coefficients(1.0, 110.3179, 0.04222); 
 case 1847: return new Coefficients(1.0, 110.3358, 0.04222); 
 case 1848: return new Coefficients(1.0, 110.3537, 0.04223); 
 case 1849: return new Coefficients(1.0, 110.3716, 0.04223); 
 case 1850: return new Coefficients(1.0, 110.3895, 0.04223); 
 case 1851: return new Coefficients(1.0, 110.4074, 0.04224); 
 case 1852: return new Coefficients(1.0, 110.4253, 0.04224); 
 case 1853: return new Coefficients(1.0, 110.4432, 0.04225); 
 case 1854: return new Coefficients(1.0, 110.4611, 0.04225); 
 case 1855: return new Coefficients(1.0, 110.4790, 0.04225); 
 case 1856: return new Coefficients(1.0, 110.4969, 0.04226); 
 default: return new Coefficients(1, 1, 1);
        } 
    }

    // Weight, boys: returns the coefficient set
    // for an index from a fixed table; indexes outside the table get (1, 1, 1).
    public static Coefficients getCoefficients(int index) {
        switch (index) {
            case 0: return new Coefficients(0.3487, 3.3464, 0.14602);
            case 1: return new Coefficients(0.3127, 3.3174, 0.14693);
            case 2: return new Coefficients(0.3029, 3.337, 0.14676);
            case 3: return new Coefficients(0.2959, 3.3627, 0.14647);
            case 4: return new Coefficients(0.2903, 3.3915, 0.14611);
            case 5: return new Coefficients(0.2855, 3.4223, 0.14571);
            case 6: return new Coefficients(0.2813, 3.4545, 0.14528);
            case 7: return new Coefficients(0.2776, 3.4879, 0.14483);
            case 8: return new Coefficients(0.2742, 3.5222, 0.14436);
            case 9: return new Coefficients(0.2711, 3.5576, 0.14388);
            case 10: return new Coefficients(0.2681, 3.5941, 0.14339);
            case 11: return new Coefficients(0.2654, 3.6319, 0.1429);
            case 12: return new Coefficients(0.2628, 3.671, 0.14241);
            case 13: return new Coefficients(0.2604, 3.7113, 0.14192);
            case 14: return new Coefficients(0.2581, 3.7529, 0.14142);
            case 15: return new Coefficients(0.2558, 3.7956, 0.14093);
            case 16: return new Coefficients(0.2537, 3.8389, 0.14044);
            case 17: return new Coefficients(0.2517, 3.8828, 0.13996);
            case 18: return new Coefficients(0.2497, 3.927, 0.13948);
            case 19: return new Coefficients(0.2478, 3.9714, 0.139);
            case 20: return new Coefficients(0.246, 4.0158, 0.13853);
            case 21: return new Coefficients(0.2442, 4.0603, 0.13807);
            case 22: return new Coefficients(0.2425, 4.1046, 0.13761);
            case 23: return new Coefficients(0.2408, 4.1489, 0.13715);
            case 24: return new Coefficients(0.2392, 4.193, 0.1367);
            case 25: return new Coefficients(0.2376, 4.2369, 0.13626);
            case 26: return new Coefficients(0.2361, 4.2806, 0.13582);
            case 27: return new Coefficients(0.2346, 4.324, 0.13539);
            case 28: return new Coefficients(0.2331, 4.3671, 0.13497);
            case 29: return new Coefficients(0.2317, 4.41, 0.13455);
            case 30: return new Coefficients(0.2303, 4.4525, 0.13413);
            case 31: return new Coefficients(0.229, 4.4946, 0.13372);
            case 32: return new Coefficients(0.2276, 4.5363, 0.13332);
            case 33: return new Coefficients(0.2263, 4.5776, 0.13292);
            case 34: return new Coefficients(0.225, 4.6185, 0.13253);
            case 35: return new Coefficients(0.2237, 4.659, 0.13215);
            case 36: return new Coefficients(0.2225, 4.699, 0.13177);
            case 37: return new Coefficients(0.2213, 4.7386, 0.13139);
            case 38: return new Coefficients(0.2201, 4.7778, 0.13102);
            case 39: return new Coefficients(0.2189, 4.8166, 0.13066);
            case 40: return new Coefficients(0.2178, 4.8549, 0.1303);
            case 41: return new Coefficients(0.2166, 4.8928, 0.12994);
            case 42: return new Coefficients(0.2155, 4.9303, 0.1296);
            case 43: return new Coefficients(0.2144, 4.9674, 0.12925);
            case 44: return new Coefficients(0.2133, 5.0041, 0.12891);
            case 45: return new Coefficients(0.2122, 5.0404, 0.12858);
            case 46: return new Coefficients(0.2112, 5.0763, 0.12825);
            case 47: return new Coefficients(0.2101, 5.1118, 0.12792);
            case 48: return new Coefficients(0.2091, 5.1469, 0.1276);
            case 49: return new Coefficients(0.2081, 5.1817, 0.12729);
            case 50: return new Coefficients(0.2071, 5.2161, 0.12698);
            case 51: return new Coefficients(0.2061, 5.2501, 0.12667);
            case 52: return new Coefficients(0.2052, 5.2837, 0.12637);
            case 53: return new Coefficients(0.2042, 5.3171, 0.12607);
            case 54: return new Coefficients(0.2032, 5.35, 0.12577);
            case 55: return new Coefficients(0.2023, 5.3826, 0.12548);
            case 56: return new Coefficients(0.2014, 5.4149, 0.1252);
            case 57: return new Coefficients(0.2005, 5.4468, 0.12491);
            case 58: return new Coefficients(0.1996, 5.4784, 0.12463);
            case 59: return new Coefficients(0.1987, 5.5097, 0.12436);
            case 60: return new Coefficients(0.1978, 5.5407, 0.12409);
            case 61: return new Coefficients(0.1969, 5.5714, 0.12382);
            case 62: return new Coefficients(0.196, 5.6018, 0.12356);
            case 63: return new Coefficients(0.1952, 5.6319, 0.1233);
            case 64: return new Coefficients(0.1943, 5.6617, 0.12304);
            case 65: return new Coefficients(0.1935, 5.6912, 0.12279);
            case 66: return new Coefficients(0.1926, 5.7205, 0.12254);
            case 67: return new Coefficients(0.1918, 5.7494, 0.12229);
            case 68: return new Coefficients(0.191, 5.7781, 0.12205);
            case 69: return new Coefficients(0.1902, 5.8065, 0.12181);
            case 70: return new Coefficients(0.1894, 5.8346, 0.12157);
            case 71: return new Coefficients(0.1886, 5.8625, 0.12134);
            case 72: return new Coefficients(0.1878, 5.8901, 0.12111);
            case 73: return new Coefficients(0.187, 5.9174, 0.12088);
            case 74: return new Coefficients(0.1863, 5.9445, 0.12066);
            case 75: return new Coefficients(0.1855, 5.9713, 0.12044);
            case 76: return new Coefficients(0.1847, 5.9979, 0.12022);
            case 77: return new Coefficients(0.184, 6.0242, 0.12001);
            case 78: return new Coefficients(0.1832, 6.0503, 0.1198);
            case 79: return new Coefficients(0.1825, 6.0762, 0.11959);
            case 80: return new Coefficients(0.1818, 6.1018, 0.11939);
            case 81: return new Coefficients(0.181, 6.1272, 0.11918);
            case 82: return new Coefficients(0.1803, 6.1523, 0.11899);
            case 83: return new Coefficients(0.1796, 6.1772, 0.11879);
            case 84: return new Coefficients(0.1789, 6.2019, 0.1186);
            case 85: return new Coefficients(0.1782, 6.2264, 0.11841);
            case 86: return new Coefficients(0.1775, 6.2507, 0.11822);
            case 87: return new Coefficients(0.1768, 6.2748, 0.11803);
            case 88: return new Coefficients(0.1761, 6.2986, 0.11785);
            case 89: return new Coefficients(0.1754, 6.3223, 0.11767);
            case 90: return new Coefficients(0.1747, 6.3457, 0.1175);
            case 91: return new Coefficients(0.174, 6.369, 0.11732);
            case 92: return new Coefficients(0.1734, 6.3921, 0.11715);
            case 93: return new Coefficients(0.1727, 6.4149, 0.11698);
            case 94: return new Coefficients(0.172, 6.4376, 0.11682);
            case 95: return new Coefficients(0.1714, 6.4601, 0.11666);
            case 96: return new Coefficients(0.1707, 6.4824, 0.11649);
            case 97: return new Coefficients(0.1701, 6.5046, 0.11634);
            case 98: return new Coefficients(0.1694, 6.5265, 0.11618);
            case 99: return new Coefficients(0.1688, 6.5483, 0.11603);
            case 100: return new Coefficients(0.1682, 6.5699, 0.11588);
            case 101: return new Coefficients(0.1675, 6.5914, 0.11573);
            case 102: return new Coefficients(0.1669, 6.6126, 0.11558);
            case 103: return new Coefficients(0.1663, 6.6338, 0.11544);
            case 104: return new Coefficients(0.1657, 6.6547, 0.1153);
            case 105: return new Coefficients(0.1651, 6.6755, 0.11516);
            case 106: return new Coefficients(0.1644, 6.6962, 0.11502);
            case 107: return new Coefficients(0.1638, 6.7166, 0.11489);
            case 108: return new Coefficients(0.1632, 6.737, 0.11476);
            case 109: return new Coefficients(0.1626, 6.7572, 0.11463);
            case 110: return new Coefficients(0.162, 6.7772, 0.1145);
            case 111: return new Coefficients(0.1614, 6.7971, 0.11438);
            case 112: return new Coefficients(0.1609, 6.8168, 0.11425);
            case 113: return new Coefficients(0.1603, 6.8365, 0.11413);
            case 114: return new Coefficients(0.1597, 6.8559, 0.11401);
            case 115: return new Coefficients(0.1591, 6.8753, 0.1139);
            case 116: return new Coefficients(0.1585, 6.8945, 0.11378);
            case 117: return new Coefficients(0.158, 6.9135, 0.11367);
            case 118: return new Coefficients(0.1574, 6.9325, 0.11356);
            case 119: return new Coefficients(0.1568, 6.9513, 0.11345);
            case 120: return new Coefficients(0.1563, 6.9699, 0.11334);
            case 121: return new Coefficients(0.1557, 6.9885, 0.11324);
            case 122: return new Coefficients(0.1551, 7.0069, 0.11313);
            case 123: return new Coefficients(0.1546, 7.0252, 0.11303);
            case 124: return new Coefficients(0.154, 7.0434, 0.11293);
            case 125: return new Coefficients(0.1535, 7.0615, 0.11283);
            case 126: return new Coefficients(0.1529, 7.0794, 0.11274);
            case 127: return new Coefficients(0.1524, 7.0972, 0.11265);
            case 128: return new Coefficients(0.1519, 7.1149, 0.11255);
            case 129: return new Coefficients(0.1513, 7.1325, 0.11246);
            case 130: return new Coefficients(0.1508, 7.15, 0.11237);
            case 131: return new Coefficients(0.1502, 7.1674, 0.11229);
            case 132: return new Coefficients(0.1497, 7.1846, 0.1122);
            case 133: return new Coefficients(0.1492, 7.2018, 0.11212);
            case 134: return new Coefficients(0.1487, 7.2188, 0.11204);
            case 135: return new Coefficients(0.1481, 7.2357, 0.11196);
            case 136: return new Coefficients(0.1476, 7.2525, 0.11188);
            case 137: return new Coefficients(0.1471, 7.2692, 0.1118);
            case 138: return new Coefficients(0.1466, 7.2858, 0.11172);
            case 139: return new Coefficients(0.1461, 7.3023, 0.11165);
            case 140: return new Coefficients(0.1456, 7.3187, 0.11158);
            case 141: return new Coefficients(0.1451, 7.335, 0.1115);
            case 142: return new Coefficients(0.1446, 7.3512, 0.11143);
            case 143: return new Coefficients(0.1441, 7.3673, 0.11137);
            case 144: return new Coefficients(0.1436, 7.3833, 0.1113);
            case 145: return new Coefficients(0.1431, 7.3992, 0.11123);
            case 146: return new Coefficients(0.1426, 7.415, 0.11117);
            case 147: return new Coefficients(0.1421, 7.4307, 0.11111);
            case 148: return new Coefficients(0.1416, 7.4463, 0.11104);
            case 149: return new Coefficients(0.1411, 7.4618, 0.11098);
            case 150: return new Coefficients(0.1406, 7.4772, 0.11092);
            case 151: return new Coefficients(0.1401, 7.4925, 0.11087);
            case 152: return new Coefficients(0.1396, 7.5077, 0.11081);
            case 153: return new Coefficients(0.1391, 7.5228, 0.11075);
            case 154: return new Coefficients(0.1387, 7.5379, 0.1107);
            case 155: return new Coefficients(0.1382, 7.5528, 0.11065);
            case 156: return new Coefficients(0.1377, 7.5677, 0.11059);
            case 157: return new Coefficients(0.1372, 7.5824, 0.11054);
            case 158: return new Coefficients(0.1368, 7.5971, 0.11049);
            case 159: return new Coefficients(0.1363, 7.6117, 0.11044);
            case 160: return new Coefficients(0.1358, 7.6262, 0.1104);
            case 161: return new Coefficients(0.1354, 7.6406, 0.11035);
            case 162: return new Coefficients(0.1349, 7.655, 0.11031);
            case 163: return new Coefficients(0.1344, 7.6692, 0.11026);
            case 164: return new Coefficients(0.134, 7.6834, 0.11022);
            case 165: return new Coefficients(0.1335, 7.6975, 0.11018);
            case 166: return new Coefficients(0.1331, 7.7115, 0.11013);
            case 167: return new Coefficients(0.1326, 7.7255, 0.11009);
            case 168: return new Coefficients(0.1322, 7.7394, 0.11005);
            case 169: return new Coefficients(0.1317, 7.7532, 0.11002);
            case 170: return new Coefficients(0.1313, 7.7669, 0.10998);
            case 171: return new Coefficients(0.1308, 7.7805, 0.10994);
            case 172: return new Coefficients(0.1304, 7.7941, 0.10991);
            case 173: return new Coefficients(0.1299, 7.8076, 0.10987);
            case 174: return new Coefficients(0.1295, 7.821, 0.10984);
            case 175: return new Coefficients(0.129, 7.8344, 0.1098);
            case 176: return new Coefficients(0.1286, 7.8477, 0.10977);
            case 177: return new Coefficients(0.1282, 7.8609, 0.10974);
            case 178: return new Coefficients(0.1277, 7.8741, 0.10971);
            case 179: return new Coefficients(0.1273, 7.8871, 0.10968);
            case 180: return new Coefficients(0.1269, 7.9002, 0.10965);
            case 181: return new Coefficients(0.1264, 7.9131, 0.10962);
            case 182: return new Coefficients(0.126, 7.926, 0.10959);
            case 183: return new Coefficients(0.1256, 7.9389, 0.10957);
            case 184: return new Coefficients(0.1251, 7.9516, 0.10954);
            case 185: return new Coefficients(0.1247, 7.9643, 0.10951);
            case 186: return new Coefficients(0.1243, 7.977, 0.10949);
            case 187: return new Coefficients(0.1239, 7.9895, 0.10946);
            case 188: return new Coefficients(0.1235, 8.0021, 0.10944);
            case 189: return new Coefficients(0.123, 8.0145, 0.10942);
            case 190: return new Coefficients(0.1226, 8.0269, 0.1094);
            case 191: return new Coefficients(0.1222, 8.0392, 0.10937);
            case 192: return new Coefficients(0.1218, 8.0515, 0.10935);
            case 193: return new Coefficients(0.1214, 8.0637, 0.10933);
            case 194: return new Coefficients(0.121, 8.0759, 0.10931);
            case 195: return new Coefficients(0.1206, 8.0879, 0.10929);
            case 196: return new Coefficients(0.1201, 8.1, 0.10927);
            case 197: return new Coefficients(0.1197, 8.112, 0.10925);
            case 198: return new Coefficients(0.1193, 8.1239, 0.10924);
            case 199: return new Coefficients(0.1189, 8.1357, 0.10922);
            case 200: return new Coefficients(0.1185, 8.1475, 0.1092);
            case 201: return new Coefficients(0.1181, 8.1593, 0.10919);
            case 202: return new Coefficients(0.1177, 8.171, 0.10917);
            case 203: return new Coefficients(0.1173, 8.1826, 0.10915);
            case 204: return new Coefficients(0.1169, 8.1942, 0.10914);
            case 205: return new Coefficients(0.1165, 8.2058, 0.10913);
            case 206: return new Coefficients(0.1161, 8.2173, 0.10911);
            case 207: return new Coefficients(0.1157, 8.2287, 0.1091);
            case 208: return new Coefficients(0.1153, 8.2401, 0.10908);
            case 209: return new Coefficients(0.1149, 8.2514, 0.10907);
            case 210: return new Coefficients(0.1145, 8.2627, 0.10906);
            case 211: return new Coefficients(0.1142, 8.2739, 0.10905);
            case 212: return new Coefficients(0.1138, 8.2851, 0.10903);
            case 213: return new Coefficients(0.1134, 8.2963, 0.10902);
            case 214: return new Coefficients(0.113, 8.3074, 0.10901);
            case 215: return new Coefficients(0.1126, 8.3184, 0.109);
            case 216: return new Coefficients(0.1122, 8.3294, 0.10899);
            case 217: return new Coefficients(0.1118, 8.3404, 0.10898);
            case 218: return new Coefficients(0.1115, 8.3513, 0.10897);
            case 219: return new Coefficients(0.1111, 8.3621, 0.10896);
            case 220: return new Coefficients(0.1107, 8.3729, 0.10895);
            case 221: return new Coefficients(0.1103, 8.3837, 0.10894);
            case 222: return new Coefficients(0.1099, 8.3944, 0.10894);
            case 223: return new Coefficients(0.1096, 8.4051, 0.10893);
            case 224: return new Coefficients(0.1092, 8.4157, 0.10892);
            case 225: return new Coefficients(0.1088, 8.4263, 0.10891);
            case 226: return new Coefficients(0.1084, 8.4369, 0.10891);
            case 227: return new Coefficients(0.1081, 8.4474, 0.1089);
            case 228: return new Coefficients(0.1077, 8.4578, 0.10889);
            case 229: return new Coefficients(0.1073, 8.4683, 0.10889);
            case 230: return new Coefficients(0.107, 8.4787, 0.10888);
            case 231: return new Coefficients(0.1066, 8.489, 0.10887);
            case 232: return new Coefficients(0.1062, 8.4993, 0.10887);
            case 233: return new Coefficients(0.1059, 8.5096, 0.10886);
            case 234: return new Coefficients(0.1055, 8.5198, 0.10886);
            case 235: return new Coefficients(0.1051, 8.53, 0.10885);
            case 236: return new Coefficients(0.1048, 8.5401, 0.10885);
            case 237: return new Coefficients(0.1044, 8.5502, 0.10884);
            case 238: return new Coefficients(0.104, 8.5603, 0.10884);
            case 239: return new Coefficients(0.1037, 8.5704, 0.10884);
            case 240: return new Coefficients(0.1033, 8.5804, 0.10883);
            case 241: return new Coefficients(0.103, 8.5903, 0.10883);
            case 242: return new Coefficients(0.1026, 8.6003, 0.10882);
            case 243: return new Coefficients(0.1023, 8.6102, 0.10882);
            case 244: return new Coefficients(0.1019, 8.62, 0.10882);
            case 245: return new Coefficients(0.1015, 8.6299, 0.10882);
            case 246: return new Coefficients(0.1012, 8.6397, 0.10881);
            case 247: return new Coefficients(0.1008, 8.6494, 0.10881);
            case 248: return new Coefficients(0.1005, 8.6592, 0.10881);
            case 249: return new Coefficients(0.1001, 8.6689, 0.10881);
            case 250: return new Coefficients(0.0998, 8.6785, 0.10881);
            case 251: return new Coefficients(0.0994, 8.6882, 0.1088);
            case 252: return new Coefficients(0.0991, 8.6978, 0.1088);
            case 253: return new Coefficients(0.0987, 8.7073, 0.1088);
            case 254: return new Coefficients(0.0984, 8.7169, 0.1088);
            case 255: return new Coefficients(0.0981, 8.7264, 0.1088);
            case 256: return new Coefficients(0.0977, 8.7359, 0.1088);
            case 257: return new Coefficients(0.0974, 8.7453, 0.1088);
            case 258: return new Coefficients(0.097, 8.7548, 0.1088);
            case 259: return new Coefficients(0.0967, 8.7642, 0.1088);
            case 260: return new Coefficients(0.0963, 8.7735, 0.1088);
            case 261: return new Coefficients(0.096, 8.7829, 0.1088);
            case 262: return new Coefficients(0.0957, 8.7922, 0.1088);
            case 263: return new Coefficients(0.0953, 8.8015, 0.1088);
            case 264: return new Coefficients(0.095, 8.8107, 0.1088);
            case 265: return new Coefficients(0.0947, 8.82, 0.1088);
            case 266: return new Coefficients(0.0943, 8.8292, 0.1088);
            case 267: return new Coefficients(0.094, 8.8384, 0.1088);
            case 268: return new Coefficients(0.0937, 8.8475, 0.1088);
            case 269: return new Coefficients(0.0933, 8.8567, 0.1088);
            case 270: return new Coefficients(0.093, 8.8658, 0.1088);
            case 271: return new Coefficients(0.0927, 8.8748, 0.1088);
            case 272: return new Coefficients(0.0923, 8.8839, 0.10881);
            case 273: return new Coefficients(0.092, 8.8929, 0.10881);
            case 274: return new Coefficients(0.0917, 8.9019, 0.10881);
            case 275: return new Coefficients(0.0913, 8.9109, 0.10881);
            case 276: return new Coefficients(0.091, 8.9199, 0.10881);
            case 277: return new Coefficients(0.0907, 8.9288, 0.10882);
            case 278: return new Coefficients(0.0904, 8.9377, 0.10882);
            case 279: return new Coefficients(0.09, 8.9466, 0.10882);
            case 280: return new Coefficients(0.0897, 8.9555, 0.10882);
            case 281: return new Coefficients(0.0894, 8.9643, 0.10882);
            case 282: return new Coefficients(0.0891, 8.9731, 0.10883);
            case 283: return new Coefficients(0.0887, 8.9819, 0.10883);
            case 284: return new Coefficients(0.0884, 8.9907, 0.10883);
            case 285: return new Coefficients(0.0881, 8.9995, 0.10884);
            case 286: return new Coefficients(0.0878, 9.0082, 0.10884);
            case 287: return new Coefficients(0.0875, 9.0169, 0.10884);
            case 288: return new Coefficients(0.0871, 9.0256, 0.10884);
            case 289: return new Coefficients(0.0868, 9.0342, 0.10885);
            case 290: return new Coefficients(0.0865, 9.0429, 0.10885);
            case 291: return new Coefficients(0.0862, 9.0515, 0.10885);
            case 292: return new Coefficients(0.0859, 9.0601, 0.10886);
            case 293: return new Coefficients(0.0856, 9.0687, 0.10886);
            case 294: return new Coefficients(0.0852, 9.0772, 0.10887);
            case 295: return new Coefficients(0.0849, 9.0858, 0.10887);
            case 296: return new Coefficients(0.0846, 9.0943, 0.10887);
            case 297: return new Coefficients(0.0843, 9.1028, 0.10888);
            case 298: return new Coefficients(0.084, 9.1113, 0.10888);
            case 299: return new Coefficients(0.0837, 9.1198, 0.10888);
            case 300: return new Coefficients(0.0834, 9.1282, 0.10889);
            case 301: return new Coefficients(0.0831, 9.1366, 0.10889);
            case 302: return new Coefficients(0.0827, 9.145, 0.1089);
            case 303: return new Coefficients(0.0824, 9.1534, 0.1089);
            case 304: return new Coefficients(0.0821, 9.1618, 0.1089);
            case 305: return new Coefficients(0.0818, 9.1701, 0.10891);
            case 306: return new Coefficients(0.0815, 9.1785, 0.10891);
            case 307: return new Coefficients(0.0812, 9.1868, 0.10892);
            case 308: return new Coefficients(0.0809, 9.1951, 0.10892);
            case 309: return new Coefficients(0.0806, 9.2034, 0.10893);
            case 310: return new Coefficients(0.0803, 9.2117, 0.10893);
            case 311: return new Coefficients(0.08, 9.2199, 0.10894);
            case 312: return new Coefficients(0.0797, 9.2282, 0.10894);
            case 313: return new Coefficients(0.0794, 9.2364, 0.10894);
            case 314: return new Coefficients(0.0791, 9.2446, 0.10895);
            case 315: return new Coefficients(0.0788, 9.2528, 0.10895);
            case 316: return new Coefficients(0.0785, 9.261, 0.10896);
            case 317: return new Coefficients(0.0782, 9.2691, 0.10896);
            case 318: return new Coefficients(0.0779, 9.2773, 0.10897);
            case 319: return new Coefficients(0.0776, 9.2854, 0.10897);
            case 320: return new Coefficients(0.0773, 9.2935, 0.10898);
            case 321: return new Coefficients(0.077, 9.3016, 0.10898);
            case 322: return new Coefficients(0.0767, 9.3097, 0.10899);
            case 323: return new Coefficients(0.0764, 9.3178, 0.10899);
            case 324: return new Coefficients(0.0761, 9.3258, 0.109);
            case 325: return new Coefficients(0.0758, 9.3339, 0.10901);
            case 326: return new Coefficients(0.0755, 9.3419, 0.10901);
            case 327: return new Coefficients(0.0752, 9.3499, 0.10902);
            case 328: return new Coefficients(0.0749, 9.3579, 0.10902);
            case 329: return new Coefficients(0.0746, 9.3659, 0.10903);
            case 330: return new Coefficients(0.0744, 9.3739, 0.10903);
            case 331: return new Coefficients(0.0741, 9.3819, 0.10904);
            case 332: return new Coefficients(0.0738, 9.3898, 0.10904);
            case 333: return new Coefficients(0.0735, 9.3978, 0.10905);
            case 334: return new Coefficients(0.0732, 9.4057, 0.10905);
            case 335: return new Coefficients(0.0729, 9.4136, 0.10906);
            case 336: return new Coefficients(0.0726, 9.4215, 0.10907);
            case 337: return new Coefficients(0.0723, 9.4294, 0.10907);
            case 338: return new Coefficients(0.072, 9.4373, 0.10908);
            case 339: return new Coefficients(0.0718, 9.4452, 0.10908);
            case 340: return new Coefficients(0.0715, 9.453, 0.10909);
            case 341: return new Coefficients(0.0712, 9.4609, 0.1091);
            case 342: return new Coefficients(0.0709, 9.4687, 0.1091);
            case 343: return new Coefficients(0.0706, 9.4765, 0.10911);
            case 344: return new Coefficients(0.0703, 9.4844, 0.10911);
            case 345: return new Coefficients(0.0701, 9.4922, 0.10912);
            case 346: return new Coefficients(0.0698, 9.4999, 0.10913);
            case 347: return new Coefficients(0.0695, 9.5077, 0.10913);
            case 348: return new Coefficients(0.0692, 9.5155, 0.10914);
            case 349: return new Coefficients(0.0689, 9.5232, 0.10915);
            case 350: return new Coefficients(0.0686, 9.531, 0.10915);
            case 351: return new Coefficients(0.0684, 9.5387, 0.10916);
            case 352: return new Coefficients(0.0681, 9.5464, 0.10916);
            case 353: return new Coefficients(0.0678, 9.5542, 0.10917);
            case 354: return new Coefficients(0.0675, 9.5619, 0.10918);
            case 355: return new Coefficients(0.0672, 9.5696, 0.10918);
            case 356: return new Coefficients(0.067, 9.5772, 0.10919);
            case 357: return new Coefficients(0.0667, 9.5849, 0.1092);
            case 358: return new Coefficients(0.0664, 9.5926, 0.1092);
            case 359: return new Coefficients(0.0661, 9.6002, 0.10921);
            case 360: return new Coefficients(0.0659, 9.6079, 0.10922);
            case 361: return new Coefficients(0.0656, 9.6155, 0.10922);
            case 362: return new Coefficients(0.0653, 9.6231, 0.10923);
            case 363: return new Coefficients(0.065, 9.6308, 0.10924);
            case 364: return new Coefficients(0.0648, 9.6384, 0.10925);
            case 365: return new Coefficients(0.0645, 9.646, 0.10925);
            case 366: return new Coefficients(0.0642, 9.6535, 0.10926);
            case 367: return new Coefficients(0.064, 9.6611, 0.10927);
            case 368: return new Coefficients(0.0637, 9.6687, 0.10927);
            case 369: return new Coefficients(0.0634, 9.6763, 0.10928);
            case 370: return new Coefficients(0.0631, 9.6838, 0.10929);
            case 371: return new Coefficients(0.0629, 9.6914, 0.1093);
            case 372: return new Coefficients(0.0626, 9.6989, 0.1093);
            case 373: return new Coefficients(0.0623, 9.7064, 0.10931);
            case 374: return new Coefficients(0.0621, 9.7139, 0.10932);
            case 375: return new Coefficients(0.0618, 9.7214, 0.10933);
            case 376: return new Coefficients(0.0615, 9.7289, 0.10933);
            case 377: return new Coefficients(0.0613, 9.7364, 0.10934);
            case 378: return new Coefficients(0.061, 9.7439, 0.10935);
            case 379: return new Coefficients(0.0607, 9.7514, 0.10936);
            case 380: return new Coefficients(0.0605, 9.7588, 0.10936);
            case 381: return new Coefficients(0.0602, 9.7663, 0.10937);
            case 382: return new Coefficients(0.0599, 9.7738, 0.10938);
            case 383: return new Coefficients(0.0597, 9.7812, 0.10939);
            case 384: return new Coefficients(0.0594, 9.7886, 0.10939);
            case 385: return new Coefficients(0.0591, 9.796, 0.1094);
            case 386: return new Coefficients(0.0589, 9.8035, 0.10941);
            case 387: return new Coefficients(0.0586, 9.8109, 0.10942);
            case 388: return new Coefficients(0.0583, 9.8183, 0.10943);
            case 389: return new Coefficients(0.0581, 9.8257, 0.10943);
            case 390: return new Coefficients(0.0578, 9.833, 0.10944);
            case 391: return new Coefficients(0.0576, 9.8404, 0.10945);
            case 392: return new Coefficients(0.0573, 9.8478, 0.10946);
            case 393: return new Coefficients(0.057, 9.8551, 0.10947);
            case 394: return new Coefficients(0.0568, 9.8625, 0.10948);
            case 395: return new Coefficients(0.0565, 9.8699, 0.10948);
            case 396: return new Coefficients(0.0563, 9.8772, 0.10949);
            case 397: return new Coefficients(0.056, 9.8845, 0.1095);
            case 398: return new Coefficients(0.0557, 9.8918, 0.10951);
            case 399: return new Coefficients(0.0555, 9.8992, 0.10952);
            case 400: return new Coefficients(0.0552, 9.9065, 0.10953);
            case 401: return new Coefficients(0.055, 9.9138, 0.10954);
            case 402: return new Coefficients(0.0547, 9.9211, 0.10954);
            case 403: return new Coefficients(0.0545, 9.9284, 0.10955);
            case 404: return new Coefficients(0.0542, 9.9357, 0.10956);
            case 405: return new Coefficients(0.054, 9.9429, 0.10957);
            case 406: return new Coefficients(0.0537, 9.9502, 0.10958);
            case 407: return new Coefficients(0.0534, 9.9575, 0.10959);
            case 408: return new Coefficients(0.0532, 9.9647, 0.1096);
            case 409: return new Coefficients(0.0529, 9.972, 0.10961);
            case 410: return new Coefficients(0.0527, 9.9792, 0.10961);
            case 411: return new Coefficients(0.0524, 9.9865, 0.10962);
            case 412: return new Coefficients(0.0522, 9.9937, 0.10963);
            case 413: return new Coefficients(0.0519, 10.0009, 0.10964);
            case 414: return new Coefficients(0.0517, 10.0082, 0.10965);
            case 415: return new Coefficients(0.0514, 10.0154, 0.10966);
            case 416: return new Coefficients(0.0512, 10.0226, 0.10967);
            case 417: return new Coefficients(0.0509, 10.0298, 0.10968);
            case 418: return new Coefficients(0.0507, 10.037, 0.10969);
            case 419: return new Coefficients(0.0504, 10.0442, 0.1097);
            case 420: return new Coefficients(0.0502, 10.0514, 0.10971);
            case 421: return new Coefficients(0.0499, 10.0586, 0.10971);
            case 422: return new Coefficients(0.0497, 10.0657, 0.10972);
            case 423: return new Coefficients(0.0494, 10.0729, 0.10973);
            case 424: return new Coefficients(0.0492, 10.0801, 0.10974);
            case 425: return new Coefficients(0.0489, 10.0872, 0.10975);
            case 426: return new Coefficients(0.0487, 10.0944, 0.10976);
            case 427: return new Coefficients(0.0484, 10.1015, 0.10977);
            case 428: return new Coefficients(0.0482, 10.1087, 0.10978);
            case 429: return new Coefficients(0.0479, 10.1158, 0.10979);
            case 430: return new Coefficients(0.0477, 10.123, 0.1098);
            case 431: return new Coefficients(0.0475, 10.1301, 0.10981);
            case 432: return new Coefficients(0.0472, 10.1372, 0.10982);
            case 433: return new Coefficients(0.047, 10.1443, 0.10983);
            case 434: return new Coefficients(0.0467, 10.1515, 0.10984);
            case 435: return new Coefficients(0.0465, 10.1586, 0.10985);
            case 436: return new Coefficients(0.0462, 10.1657, 0.10986);
            case 437: return new Coefficients(0.046, 10.1728, 0.10987);
            case 438: return new Coefficients(0.0458, 10.1799, 0.10988);
            case 439: return new Coefficients(0.0455, 10.187, 0.10989);
            case 440: return new Coefficients(0.0453, 10.1941, 0.1099);
            case 441: return new Coefficients(0.045, 10.2011, 0.10991);
            case 442: return new Coefficients(0.0448, 10.2082, 0.10992);
            case 443: return new Coefficients(0.0445, 10.2153, 0.10993);
            case 444: return new Coefficients(0.0443, 10.2224, 0.10994);
            case 445: return new Coefficients(0.0441, 10.2294, 0.10995);
            case 446: return new Coefficients(0.0438, 10.2365, 0.10996);
            case 447: return new Coefficients(0.0436, 10.2435, 0.10997);
            case 448: return new Coefficients(0.0433, 10.2506, 0.10998);
            case 449: return new Coefficients(0.0431, 10.2576, 0.10999);
            case 450: return new Coefficients(0.0429, 10.2647, 0.11);
            case 451: return new Coefficients(0.0426, 10.2717, 0.11001);
            case 452: return new Coefficients(0.0424, 10.2788, 0.11002);
            case 453: return new Coefficients(0.0422, 10.2858, 0.11003);
            case 454: return new Coefficients(0.0419, 10.2928, 0.11005);
            case 455: return new Coefficients(0.0417, 10.2998, 0.11006);
            case 456: return new Coefficients(0.0414, 10.3069, 0.11007);
            case 457: return new Coefficients(0.0412, 10.3139, 0.11008);
            case 458: return new Coefficients(0.041, 10.3209, 0.11009);
            case 459: return new Coefficients(0.0407, 10.3279, 0.1101);
            case 460: return new Coefficients(0.0405, 10.3349, 0.11011);
            case 461: return new Coefficients(0.0403, 10.3419, 0.11012);
            case 462: return new Coefficients(0.04, 10.3489, 0.11013);
            case 463: return new Coefficients(0.0398, 10.3559, 0.11014);
            case 464: return new Coefficients(0.0396, 10.3629, 0.11015);
            case 465: return new Coefficients(0.0393, 10.3699, 0.11016);
            case 466: return new Coefficients(0.0391, 10.3769, 0.11017);
            case 467: return new Coefficients(0.0389, 10.3839, 0.11019);
            case 468: return new Coefficients(0.0386, 10.3908, 0.1102);
            case 469: return new Coefficients(0.0384, 10.3978, 0.11021);
            case 470: return new Coefficients(0.0382, 10.4048, 0.11022);
            case 471: return new Coefficients(0.0379, 10.4118, 0.11023);
            case 472: return new Coefficients(0.0377, 10.4187, 0.11024);
            case 473: return new Coefficients(0.0375, 10.4257, 0.11025);
            case 474: return new Coefficients(0.0373, 10.4326, 0.11026);
            case 475: return new Coefficients(0.037, 10.4396, 0.11027);
            case 476: return new Coefficients(0.0368, 10.4465, 0.11029);
            case 477: return new Coefficients(0.0366, 10.4535, 0.1103);
            case 478: return new Coefficients(0.0363, 10.4604, 0.11031);
            case 479: return new Coefficients(0.0361, 10.4674, 0.11032);
            case 480: return new Coefficients(0.0359, 10.4743, 0.11033);
            case 481: return new Coefficients(0.0357, 10.4813, 0.11034);
            case 482: return new Coefficients(0.0354, 10.4882, 0.11035);
            case 483: return new Coefficients(0.0352, 10.4951, 0.11037);
            case 484: return new Coefficients(0.035, 10.502, 0.11038);
            case 485: return new Coefficients(0.0347, 10.509, 0.11039);
            case 486: return new Coefficients(0.0345, 10.5159, 0.1104);
            case 487: return new Coefficients(0.0343, 10.5228, 0.11041);
            case 488: return new Coefficients(0.0341, 10.5297, 0.11042);
            case 489: return new Coefficients(0.0338, 10.5366, 0.11044);
            case 490: return new Coefficients(0.0336, 10.5435, 0.11045);
            case 491: return new Coefficients(0.0334, 10.5505, 0.11046);
            case 492: return new Coefficients(0.0332, 10.5574, 0.11047);
            case 493: return new Coefficients(0.0329, 10.5643, 0.11048);
            case 494: return new Coefficients(0.0327, 10.5712, 0.1105);
            case 495: return new Coefficients(0.0325, 10.578, 0.11051);
            case 496: return new Coefficients(0.0323, 10.5849, 0.11052);
            case 497: return new Coefficients(0.032, 10.5918, 0.11053);
            case 498: return new Coefficients(0.0318, 10.5987, 0.11054);
            case 499: return new Coefficients(0.0316, 10.6056, 0.11056);
            case 500: return new Coefficients(0.0314, 10.6125, 0.11057);
            case 501: return new Coefficients(0.0312, 10.6193, 0.11058);
            case 502: return new Coefficients(0.0309, 10.6262, 0.11059);
            case 503: return new Coefficients(0.0307, 10.6331, 0.1106);
            case 504: return new Coefficients(0.0305, 10.6399, 0.11062);
            case 505: return new Coefficients(0.0303, 10.6468, 0.11063);
            case 506: return new Coefficients(0.03, 10.6537, 0.11064);
            case 507: return new Coefficients(0.0298, 10.6605, 0.11065);
            case 508: return new Coefficients(0.0296, 10.6674, 0.11067);
            case 509: return new Coefficients(0.0294, 10.6742, 0.11068);
            case 510: return new Coefficients(0.0292, 10.6811, 0.11069);
            case 511: return new Coefficients(0.0289, 10.6879, 0.1107);
            case 512: return new Coefficients(0.0287, 10.6948, 0.11072);
            case 513: return new Coefficients(0.0285, 10.7016, 0.11073);
            case 514: return new Coefficients(0.0283, 10.7084, 0.11074);
            case 515: return new Coefficients(0.0281, 10.7153, 0.11075);
            case 516: return new Coefficients(0.0279, 10.7221, 0.11077);
            case 517: return new Coefficients(0.0276, 10.7289, 0.11078);
            case 518: return new Coefficients(0.0274, 10.7357, 0.11079);
            case 519: return new Coefficients(0.0272, 10.7426, 0.11081);
            case 520: return new Coefficients(0.027, 10.7494, 0.11082);
            case 521: return new Coefficients(0.0268, 10.7562, 0.11083);
            case 522: return new Coefficients(0.0266, 10.763, 0.11084);
            case 523: return new Coefficients(0.0263, 10.7698, 0.11086);
            case 524: return new Coefficients(0.0261, 10.7766, 0.11087);
            case 525: return new Coefficients(0.0259, 10.7835, 0.11088);
            case 526: return new Coefficients(0.0257, 10.7903, 0.1109);
            case 527: return new Coefficients(0.0255, 10.7971, 0.11091);
            case 528: return new Coefficients(0.0253, 10.8039, 0.11092);
            case 529: return new Coefficients(0.025, 10.8107, 0.11094);
            case 530: return new Coefficients(0.0248, 10.8174, 0.11095);
            case 531: return new Coefficients(0.0246, 10.8242, 0.11096);
            case 532: return new Coefficients(0.0244, 10.831, 0.11098);
            case 533: return new Coefficients(0.0242, 10.8378, 0.11099);
            case 534: return new Coefficients(0.024, 10.8446, 0.111);
            case 535: return new Coefficients(0.0238, 10.8514, 0.11102);
            case 536: return new Coefficients(0.0236, 10.8582, 0.11103);
            case 537: return new Coefficients(0.0233, 10.8649, 0.11104);
            case 538: return new Coefficients(0.0231, 10.8717, 0.11106);
            case 539: return new Coefficients(0.0229, 10.8785, 0.11107);
            case 540: return new Coefficients(0.0227, 10.8852, 0.11108);
            case 541: return new Coefficients(0.0225, 10.892, 0.1111);
            case 542: return new Coefficients(0.0223, 10.8988, 0.11111);
            case 543: return new Coefficients(0.0221, 10.9055, 0.11113);
            case 544: return new Coefficients(0.0219, 10.9123, 0.11114);
            case 545: return new Coefficients(0.0217, 10.9191, 0.11115);
            case 546: return new Coefficients(0.0214, 10.9258, 0.11117);
            case 547: return new Coefficients(0.0212, 10.9326, 0.11118);
            case 548: return new Coefficients(0.021, 10.9393, 0.1112);
            case 549: return new Coefficients(0.0208, 10.9461, 0.11121);
            case 550: return new Coefficients(0.0206, 10.9528, 0.11122);
            case 551: return new Coefficients(0.0204, 10.9596, 0.11124);
            case 552: return new Coefficients(0.0202, 10.9663, 0.11125);
            case 553: return new Coefficients(0.02, 10.973, 0.11127);
            case 554: return new Coefficients(0.0198, 10.9798, 0.11128);
            case 555: return new Coefficients(0.0196, 10.9865, 0.11129);
            case 556: return new Coefficients(0.0194, 10.9932, 0.11131);
            case 557: return new Coefficients(0.0192, 11.0, 0.11132);
            case 558: return new Coefficients(0.0189, 11.0067, 0.11134);
            case 559: return new Coefficients(0.0187, 11.0134, 0.11135);
            case 560: return new Coefficients(0.0185, 11.0202, 0.11137);
            case 561: return new Coefficients(0.0183, 11.0269, 0.11138);
            case 562: return new Coefficients(0.0181, 11.0336, 0.11139);
            case 563: return new Coefficients(0.0179, 11.0403, 0.11141);
            case 564: return new Coefficients(0.0177, 11.047, 0.11142);
            case 565: return new Coefficients(0.0175, 11.0537, 0.11144);
            case 566: return new Coefficients(0.0173, 11.0605, 0.11145);
            case 567: return new Coefficients(0.0171, 11.0672, 0.11147);
            case 568: return new Coefficients(0.0169, 11.0739, 0.11148);
            case 569: return new Coefficients(0.0167, 11.0806, 0.1115);
            case 570: return new Coefficients(0.0165, 11.0873, 0.11151);
            case 571: return new Coefficients(0.0163, 11.094, 0.11153);
            case 572: return new Coefficients(0.0161, 11.1007, 0.11154);
            case 573: return new Coefficients(0.0159, 11.1074, 0.11156);
            case 574: return new Coefficients(0.0157, 11.1141, 0.11157);
            case 575: return new Coefficients(0.0155, 11.1208, 0.11159);
            case 576: return new Coefficients(0.0153, 11.1275, 0.1116);
            case 577: return new Coefficients(0.0151, 11.1342, 0.11162);
            case 578: return new Coefficients(0.0149, 11.1409, 0.11163);
            case 579: return new Coefficients(0.0147, 11.1476, 0.11165);
            case 580: return new Coefficients(0.0144, 11.1543, 0.11166);
            case 581: return new Coefficients(0.0142, 11.161, 0.11168);
            case 582: return new Coefficients(0.014, 11.1676, 0.11169);
            case 583: return new Coefficients(0.0138, 11.1743, 0.11171);
            case 584: return new Coefficients(0.0136, 11.181, 0.11172);
            case 585: return new Coefficients(0.0134, 11.1877, 0.11174);
            case 586: return new Coefficients(0.0132, 11.1944, 0.11175);
            case 587: return new Coefficients(0.013, 11.2011, 0.11177);
            case 588: return new Coefficients(0.0128, 11.2077, 0.11178);
            case 589: return new Coefficients(0.0126, 11.2144, 0.1118);
            case 590: return new Coefficients(0.0124, 11.2211, 0.11182);
            case 591: return new Coefficients(0.0122, 11.2278, 0.11183);
            case 592: return new Coefficients(0.012, 11.2345, 0.11185);
            case 593: return new Coefficients(0.0118, 11.2411, 0.11186);
            case 594: return new Coefficients(0.0116, 11.2478, 0.11188);
            case 595: return new Coefficients(0.0114, 11.2545, 0.11189);
            case 596: return new Coefficients(0.0112, 11.2612, 0.11191);
            case 597: return new Coefficients(0.0111, 11.2678, 0.11192);
            case 598: return new Coefficients(0.0109, 11.2745, 0.11194);
            case 599: return new Coefficients(0.0107, 11.2812, 0.11196);
            case 600: return new Coefficients(0.0105, 11.2878, 0.11197);
            case 601: return new Coefficients(0.0103, 11.2945, 0.11199);
            case 602: return new Coefficients(0.0101, 11.3012, 0.112);
            case 603: return new Coefficients(0.0099, 11.3078, 0.11202);
            case 604: return new Coefficients(0.0097, 11.3145, 0.11204);
            case 605: return new Coefficients(0.0095, 11.3212, 0.11205);
            case 606: return new Coefficients(0.0093, 11.3278, 0.11207);
            case 607: return new Coefficients(0.0091, 11.3345, 0.11208);
            case 608: return new Coefficients(0.0089, 11.3412, 0.1121);
            case 609: return new Coefficients(0.0087, 11.3478, 0.11212);
            case 610: return new Coefficients(0.0085, 11.3545, 0.11213);
            case 611: return new Coefficients(0.0083, 11.3612, 0.11215);
            case 612: return new Coefficients(0.0081, 11.3678, 0.11216);
            case 613: return new Coefficients(0.0079, 11.3745, 0.11218);
            case 614: return new Coefficients(0.0077, 11.3811, 0.1122);
            case 615: return new Coefficients(0.0075, 11.3878, 0.11221);
            case 616: return new Coefficients(0.0073, 11.3945, 0.11223);
            case 617: return new Coefficients(0.0071, 11.4011, 0.11224);
            case 618: return new Coefficients(0.0069, 11.4078, 0.11226);
            case 619: return new Coefficients(0.0067, 11.4144, 0.11228);
            case 620: return new Coefficients(0.0066, 11.4211, 0.11229);
            case 621: return new Coefficients(0.0064, 11.4277, 0.11231);
            case 622: return new Coefficients(0.0062, 11.4344, 0.11233);
            case 623: return new Coefficients(0.006, 11.441, 0.11234);
            case 624: return new Coefficients(0.0058, 11.4477, 0.11236);
            case 625: return new Coefficients(0.0056, 11.4543, 0.11238);
            case 626: return new Coefficients(0.0054, 11.461, 0.11239);
            case 627: return new Coefficients(0.0052, 11.4676, 0.11241);
            case 628: return new Coefficients(0.005, 11.4743, 0.11243);
            case 629: return new Coefficients(0.0048, 11.4809, 0.11244);
            case 630: return new Coefficients(0.0046, 11.4876, 0.11246);
            case 631: return new Coefficients(0.0044, 11.4942, 0.11248);
            case 632: return new Coefficients(0.0043, 11.5009, 0.11249);
            case 633: return new Coefficients(0.0041, 11.5075, 0.11251);
            case 634: return new Coefficients(0.0039, 11.5142, 0.11253);
            case 635: return new Coefficients(0.0037, 11.5208, 0.11254);
            case 636: return new Coefficients(0.0035, 11.5274, 0.11256);
            case 637: return new Coefficients(0.0033, 11.5341, 0.11258);
            case 638: return new Coefficients(0.0031, 11.5407, 0.11259);
            case 639: return new Coefficients(0.0029, 11.5474, 0.11261);
            case 640: return new Coefficients(0.0027, 11.554, 0.11263);
            case 641: return new Coefficients(0.0025, 11.5606, 0.11265);
            case 642: return new Coefficients(0.0024, 11.5673, 0.11266);
            case 643: return new Coefficients(0.0022, 11.5739, 0.11268);
            case 644: return new Coefficients(0.002, 11.5806, 0.1127);
            case 645: return new Coefficients(0.0018, 11.5872, 0.11271);
            case 646: return new Coefficients(0.0016, 11.5938, 0.11273);
            case 647: return new Coefficients(0.0014, 11.6005, 0.11275);
            case 648: return new Coefficients(0.0012, 11.6071, 0.11276);
            case 649: return new Coefficients(0.001, 11.6137, 0.11278);
            case 650: return new Coefficients(0.0008, 11.6204, 0.1128);
            case 651: return new Coefficients(0.0007, 11.627, 0.11282);
            case 652: return new Coefficients(0.0005, 11.6336, 0.11283);
            case 653: return new Coefficients(0.0003, 11.6403, 0.11285);
            case 654: return new Coefficients(0.0001, 11.6469, 0.11287);
            case 655: return new Coefficients(-0.0001, 11.6535, 0.11289);
            case 656: return new Coefficients(-0.0003, 11.6601, 0.1129);
            case 657: return new Coefficients(-0.0005, 11.6668, 0.11292);
            case 658: return new Coefficients(-0.0006, 11.6734, 0.11294);
            case 659: return new Coefficients(-0.0008, 11.68, 0.11296);
            case 660: return new Coefficients(-0.001, 11.6866, 0.11297);
            case 661: return new Coefficients(-0.0012, 11.6933, 0.11299);
            case 662: return new Coefficients(-0.0014, 11.6999, 0.11301);
            case 663: return new Coefficients(-0.0016, 11.7065, 0.11303);
            case 664: return new Coefficients(-0.0018, 11.7131, 0.11304);
            case 665: return new Coefficients(-0.0019, 11.7198, 0.11306);
            case 666: return new Coefficients(-0.0021, 11.7264, 0.11308);
            case 667: return new Coefficients(-0.0023, 11.733, 0.1131);
            case 668: return new Coefficients(-0.0025, 11.7396, 0.11311);
            case 669: return new Coefficients(-0.0027, 11.7462, 0.11313);
            case 670: return new Coefficients(-0.0029, 11.7528, 0.11315);
            case 671: return new Coefficients(-0.003, 11.7595, 0.11317);
            case 672: return new Coefficients(-0.0032, 11.7661, 0.11318);
            case 673: return new Coefficients(-0.0034, 11.7727, 0.1132);
            case 674: return new Coefficients(-0.0036, 11.7793, 0.11322);
            case 675: return new Coefficients(-0.0038, 11.7859, 0.11324);
            case 676: return new Coefficients(-0.004, 11.7925, 0.11326);
            case 677: return new Coefficients(-0.0041, 11.7991, 0.11327);
            case 678: return new Coefficients(-0.0043, 11.8057, 0.11329);
            case 679: return new Coefficients(-0.0045, 11.8124, 0.11331);
            case 680: return new Coefficients(-0.0047, 11.819, 0.11333);
            case 681: return new Coefficients(-0.0049, 11.8256, 0.11335);
            case 682: return new Coefficients(-0.0051, 11.8322, 0.11336);
            case 683: return new Coefficients(-0.0052, 11.8388, 0.11338);
            case 684: return new Coefficients(-0.0054, 11.8454, 0.1134);
            case 685: return new Coefficients(-0.0056, 11.852, 0.11342);
            case 686: return new Coefficients(-0.0058, 11.8586, 0.11344);
            case 687: return new Coefficients(-0.006, 11.8652, 0.11345);
            case 688: return new Coefficients(-0.0061, 11.8718, 0.11347);
            case 689: return new Coefficients(-0.0063, 11.8784, 0.11349);
            case 690: return new Coefficients(-0.0065, 11.885, 0.11351);
            case 691: return new Coefficients(-0.0067, 11.8916, 0.11353);
            case 692: return new Coefficients(-0.0069, 11.8982, 0.11354);
            case 693: return new Coefficients(-0.007, 11.9048, 0.11356);
            case 694: return new Coefficients(-0.0072, 11.9114, 0.11358);
            case 695: return new Coefficients(-0.0074, 11.918, 0.1136);
            case 696: return new Coefficients(-0.0076, 11.9246, 0.11362);
            case 697: return new Coefficients(-0.0078, 11.9312, 0.11364);
            case 698: return new Coefficients(-0.0079, 11.9378, 0.11365);
            case 699: return new Coefficients(-0.0081, 11.9444, 0.11367);
            case 700: return new Coefficients(-0.0083, 11.951, 0.11369);
            case 701: return new Coefficients(-0.0085, 11.9576, 0.11371);
            case 702: return new Coefficients(-0.0087, 11.9642, 0.11373);
            case 703: return new Coefficients(-0.0088, 11.9707, 0.11375);
            case 704: return new Coefficients(-0.009, 11.9773, 0.11376);
            case 705: return new Coefficients(-0.0092, 11.9839, 0.11378);
            case 706: return new Coefficients(-0.0094, 11.9905, 0.1138);
            case 707: return new Coefficients(-0.0095, 11.9971, 0.11382);
            case 708: return new Coefficients(-0.0097, 12.0037, 0.11384);
            case 709: return new Coefficients(-0.0099, 12.0103, 0.11386);
            case 710: return new Coefficients(-0.0101, 12.0168, 0.11388);
            case 711: return new Coefficients(-0.0102, 12.0234, 0.11389);
            case 712: return new Coefficients(-0.0104, 12.03, 0.11391);
            case 713: return new Coefficients(-0.0106, 12.0366, 0.11393);
            case 714: return new Coefficients(-0.0108, 12.0431, 0.11395);
            case 715: return new Coefficients(-0.011, 12.0497, 0.11397);
            case 716: return new Coefficients(-0.0111, 12.0563, 0.11399);
            case 717: return new Coefficients(-0.0113, 12.0629, 0.11401);
            case 718: return new Coefficients(-0.0115, 12.0694, 0.11403);
            case 719: return new Coefficients(-0.0117, 12.076, 0.11404);
            case 720: return new Coefficients(-0.0118, 12.0826, 0.11406);
            case 721: return new Coefficients(-0.012, 12.0891, 0.11408);
            case 722: return new Coefficients(-0.0122, 12.0957, 0.1141);
            case 723: return new Coefficients(-0.0124, 12.1023, 0.11412);
            case 724: return new Coefficients(-0.0125, 12.1088, 0.11414);
            case 725: return new Coefficients(-0.0127, 12.1154, 0.11416);
            case 726: return new Coefficients(-0.0129, 12.122, 0.11418);
            case 727: return new Coefficients(-0.0131, 12.1285, 0.1142);
            case 728: return new Coefficients(-0.0132, 12.1351, 0.11421);
            case 729: return new Coefficients(-0.0134, 12.1416, 0.11423);
            case 730: return new Coefficients(-0.0136, 12.1482, 0.11425);
            case 731: return new Coefficients(-0.0137, 12.1548, 0.11427);
            case 732: return new Coefficients(-0.0139, 12.1613, 0.11429);
            case 733: return new Coefficients(-0.0141, 12.1679, 0.11431);
            case 734: return new Coefficients(-0.0143, 12.1744, 0.11433);
            case 735: return new Coefficients(-0.0144, 12.181, 0.11435);
            case 736: return new Coefficients(-0.0146, 12.1875, 0.11437);
            case 737: return new Coefficients(-0.0148, 12.1941, 0.11439);
            case 738: return new Coefficients(-0.015, 12.2006, 0.1144);
            case 739: return new Coefficients(-0.0151, 12.2072, 0.11442);
            case 740: return new Coefficients(-0.0153, 12.2137, 0.11444);
            case 741: return new Coefficients(-0.0155, 12.2202, 0.11446);
            case 742: return new Coefficients(-0.0156, 12.2268, 0.11448);
            case 743: return new Coefficients(-0.0158, 12.2333, 0.1145);
            case 744: return new Coefficients(-0.016, 12.2398, 0.11452);
            case 745: return new Coefficients(-0.0162, 12.2464, 0.11454);
            case 746: return new Coefficients(-0.0163, 12.2529, 0.11456);
            case 747: return new Coefficients(-0.0165, 12.2594, 0.11458);
            case 748: return new Coefficients(-0.0167, 12.266, 0.1146);
            case 749: return new Coefficients(-0.0168, 12.2725, 0.11462);
            case 750: return new Coefficients(-0.017, 12.279, 0.11464);
            case 751: return new Coefficients(-0.0172, 12.2855, 0.11465);
            case 752: return new Coefficients(-0.0174, 12.292, 0.11467);
            case 753: return new Coefficients(-0.0175, 12.2986, 0.11469);
            case 754: return new Coefficients(-0.0177, 12.3051, 0.11471);
            case 755: return new Coefficients(-0.0179, 12.3116, 0.11473);
            case 756: return new Coefficients(-0.018, 12.3181, 0.11475);
            case 757: return new Coefficients(-0.0182, 12.3246, 0.11477);
            case 758: return new Coefficients(-0.0184, 12.3311, 0.11479);
            case 759: return new Coefficients(-0.0185, 12.3376, 0.11481);
            case 760: return new Coefficients(-0.0187, 12.3441, 0.11483);
            case 761: return new Coefficients(-0.0189, 12.3506, 0.11485);
            case 762: return new Coefficients(-0.0191, 12.3571, 0.11487);
            case 763: return new Coefficients(-0.0192, 12.3636, 0.11489);
            case 764: return new Coefficients(-0.0194, 12.3701, 0.11491);
            case 765: return new Coefficients(-0.0196, 12.3766, 0.11493);
            case 766: return new Coefficients(-0.0197, 12.383, 0.11495);
            case 767: return new Coefficients(-0.0199, 12.3895, 0.11497);
            case 768: return new Coefficients(-0.0201, 12.396, 0.11498);
            case 769: return new Coefficients(-0.0202, 12.4025, 0.115);
            case 770: return new Coefficients(-0.0204, 12.409, 0.11502);
            case 771: return new Coefficients(-0.0206, 12.4154, 0.11504);
            case 772: return new Coefficients(-0.0207, 12.4219, 0.11506);
            case 773: return new Coefficients(-0.0209, 12.4284, 0.11508);
            case 774: return new Coefficients(-0.0211, 12.4348, 0.1151);
            case 775: return new Coefficients(-0.0212, 12.4413, 0.11512);
            case 776: return new Coefficients(-0.0214, 12.4477, 0.11514);
            case 777: return new Coefficients(-0.0216, 12.4542, 0.11516);
            case 778: return new Coefficients(-0.0217, 12.4606, 0.11518);
            case 779: return new Coefficients(-0.0219, 12.4671, 0.1152);
            case 780: return new Coefficients(-0.0221, 12.4735, 0.11522);
            case 781: return new Coefficients(-0.0222, 12.48, 0.11524);
            case 782: return new Coefficients(-0.0224, 12.4864, 0.11526);
            case 783: return new Coefficients(-0.0226, 12.4929, 0.11528);
            case 784: return new Coefficients(-0.0227, 12.4993, 0.1153);
            case 785: return new Coefficients(-0.0229, 12.5057, 0.11532);
            case 786: return new Coefficients(-0.0231, 12.5121, 0.11534);
            case 787: return new Coefficients(-0.0232, 12.5186, 0.11536);
            case 788: return new Coefficients(-0.0234, 12.525, 0.11538);
            case 789: return new Coefficients(-0.0236, 12.5314, 0.1154);
            case 790: return new Coefficients(-0.0237, 12.5378, 0.11542);
            case 791: return new Coefficients(-0.0239, 12.5442, 0.11544);
            case 792: return new Coefficients(-0.0241, 12.5506, 0.11545);
            case 793: return new Coefficients(-0.0242, 12.557, 0.11547);
            case 794: return new Coefficients(-0.0244, 12.5634, 0.11549);
            case 795: return new Coefficients(-0.0246, 12.5698, 0.11551);
            case 796: return new Coefficients(-0.0247, 12.5762, 0.11553);
            case 797: return new Coefficients(-0.0249, 12.5826, 0.11555);
            case 798: return new Coefficients(-0.025, 12.589, 0.11557);
            case 799: return new Coefficients(-0.0252, 12.5954, 0.11559);
            case 800: return new Coefficients(-0.0254, 12.6018, 0.11561);
            case 801: return new Coefficients(-0.0255, 12.6082, 0.11563);
            case 802: return new Coefficients(-0.0257, 12.6145, 0.11565);
            case 803: return new Coefficients(-0.0259, 12.6209, 0.11567);
            case 804: return new Coefficients(-0.026, 12.6273, 0.11569);
            case 805: return new Coefficients(-0.0262, 12.6336, 0.11571);
            case 806: return new Coefficients(-0.0264, 12.64, 0.11573);
            case 807: return new Coefficients(-0.0265, 12.6464, 0.11575);
            case 808: return new Coefficients(-0.0267, 12.6527, 0.11577);
            case 809: return new Coefficients(-0.0268, 12.6591, 0.11579);
            case 810: return new Coefficients(-0.027, 12.6654, 0.11581);
            case 811: return new Coefficients(-0.0272, 12.6718, 0.11583);
            case 812: return new Coefficients(-0.0273, 12.6781, 0.11585);
            case 813: return new Coefficients(-0.0275, 12.6844, 0.11587);
            case 814: return new Coefficients(-0.0277, 12.6908, 0.11589);
            case 815: return new Coefficients(-0.0278, 12.6971, 0.11591);
            case 816: return new Coefficients(-0.028, 12.7034, 0.11593);
            case 817: return new Coefficients(-0.0281, 12.7098, 0.11595);
            case 818: return new Coefficients(-0.0283, 12.7161, 0.11597);
            case 819: return new Coefficients(-0.0285, 12.7224, 0.11599);
            case 820: return new Coefficients(-0.0286, 12.7287, 0.11601);
            case 821: return new Coefficients(-0.0288, 12.735, 0.11602);
            case 822: return new Coefficients(-0.0289, 12.7413, 0.11604);
            case 823: return new Coefficients(-0.0291, 12.7476, 0.11606);
            case 824: return new Coefficients(-0.0293, 12.7539, 0.11608);
            case 825: return new Coefficients(-0.0294, 12.7602, 0.1161);
            case 826: return new Coefficients(-0.0296, 12.7665, 0.11612);
            case 827: return new Coefficients(-0.0297, 12.7728, 0.11614);
            case 828: return new Coefficients(-0.0299, 12.7791, 0.11616);
            case 829: return new Coefficients(-0.0301, 12.7854, 0.11618);
            case 830: return new Coefficients(-0.0302, 12.7916, 0.1162);
            case 831: return new Coefficients(-0.0304, 12.7979, 0.11622);
            case 832: return new Coefficients(-0.0305, 12.8042, 0.11624);
            case 833: return new Coefficients(-0.0307, 12.8104, 0.11626);
            case 834: return new Coefficients(-0.0309, 12.8167, 0.11628);
            case 835: return new Coefficients(-0.031, 12.823, 0.1163);
            case 836: return new Coefficients(-0.0312, 12.8292, 0.11632);
            case 837: return new Coefficients(-0.0313, 12.8355, 0.11634);
            case 838: return new Coefficients(-0.0315, 12.8417, 0.11636);
            case 839: return new Coefficients(-0.0317, 12.848, 0.11638);
            case 840: return new Coefficients(-0.0318, 12.8542, 0.1164);
            case 841: return new Coefficients(-0.032, 12.8604, 0.11642);
            case 842: return new Coefficients(-0.0321, 12.8667, 0.11644);
            case 843: return new Coefficients(-0.0323, 12.8729, 0.11646);
            case 844: return new Coefficients(-0.0324, 12.8791, 0.11647);
            case 845: return new Coefficients(-0.0326, 12.8853, 0.11649);
            case 846: return new Coefficients(-0.0328, 12.8915, 0.11651);
            case 847: return new Coefficients(-0.0329, 12.8978, 0.11653);
            case 848: return new Coefficients(-0.0331, 12.904, 0.11655);
            case 849: return new Coefficients(-0.0332, 12.9102, 0.11657);
            case 850: return new Coefficients(-0.0334, 12.9164, 0.11659);
            case 851: return new Coefficients(-0.0336, 12.9226, 0.11661);
            case 852: return new Coefficients(-0.0337, 12.9288, 0.11663);
            case 853: return new Coefficients(-0.0339, 12.935, 0.11665);
            case 854: return new Coefficients(-0.034, 12.9411, 0.11667);
            case 855: return new Coefficients(-0.0342, 12.9473, 0.11669);
            case 856: return new Coefficients(-0.0343, 12.9535, 0.11671);
            case 857: return new Coefficients(-0.0345, 12.9597, 0.11673);
            case 858: return new Coefficients(-0.0346, 12.9658, 0.11675);
            case 859: return new Coefficients(-0.0348, 12.972, 0.11677);
            case 860: return new Coefficients(-0.035, 12.9782, 0.11679);
            case 861: return new Coefficients(-0.0351, 12.9843, 0.11681);
            case 862: return new Coefficients(-0.0353, 12.9905, 0.11683);
            case 863: return new Coefficients(-0.0354, 12.9966, 0.11684);
            case 864: return new Coefficients(-0.0356, 13.0028, 0.11686);
            case 865: return new Coefficients(-0.0357, 13.0089, 0.11688);
            case 866: return new Coefficients(-0.0359, 13.0151, 0.1169);
            case 867: return new Coefficients(-0.0361, 13.0212, 0.11692);
            case 868: return new Coefficients(-0.0362, 13.0273, 0.11694);
            case 869: return new Coefficients(-0.0364, 13.0334, 0.11696);
            case 870: return new Coefficients(-0.0365, 13.0396, 0.11698);
            case 871: return new Coefficients(-0.0367, 13.0457, 0.117);
            case 872: return new Coefficients(-0.0368, 13.0518, 0.11702);
            case 873: return new Coefficients(-0.037, 13.0579, 0.11704);
            case 874: return new Coefficients(-0.0371, 13.064, 0.11706);
            case 875: return new Coefficients(-0.0373, 13.0701, 0.11708);
            case 876: return new Coefficients(-0.0374, 13.0762, 0.1171);
            case 877: return new Coefficients(-0.0376, 13.0823, 0.11712);
            case 878: return new Coefficients(-0.0378, 13.0884, 0.11713);
            case 879: return new Coefficients(-0.0379, 13.0945, 0.11715);
            case 880: return new Coefficients(-0.0381, 13.1006, 0.11717);
            case 881: return new Coefficients(-0.0382, 13.1067, 0.11719);
            case 882: return new Coefficients(-0.0384, 13.1127, 0.11721);
            case 883: return new Coefficients(-0.0385, 13.1188, 0.11723);
            case 884: return new Coefficients(-0.0387, 13.1249, 0.11725);
            case 885: return new Coefficients(-0.0388, 13.131, 0.11727);
            case 886: return new Coefficients(-0.039, 13.137, 0.11729);
            case 887: return new Coefficients(-0.0391, 13.1431, 0.11731);
            case 888: return new Coefficients(-0.0393, 13.1491, 0.11733);
            case 889: return new Coefficients(-0.0394, 13.1552, 0.11735);
            case 890: return new Coefficients(-0.0396, 13.1612, 0.11737);
            case 891: return new Coefficients(-0.0397, 13.1673, 0.11739);
            case 892: return new Coefficients(-0.0399, 13.1733, 0.1174);
            case 893: return new Coefficients(-0.0401, 13.1793, 0.11742);
            case 894: return new Coefficients(-0.0402, 13.1854, 0.11744);
            case 895: return new Coefficients(-0.0404, 13.1914, 0.11746);
            case 896: return new Coefficients(-0.0405, 13.1974, 0.11748);
            case 897: return new Coefficients(-0.0407, 13.2034, 0.1175);
            case 898: return new Coefficients(-0.0408, 13.2095, 0.11752);
            case 899: return new Coefficients(-0.041, 13.2155, 0.11754);
            case 900: return new Coefficients(-0.0411, 13.2215, 0.11756);
            case 901: return new Coefficients(-0.0413, 13.2275, 0.11758);
            case 902: return new Coefficients(-0.0414, 13.2335, 0.1176);
            case 903: return new Coefficients(-0.0416, 13.2395, 0.11762);
            case 904: return new Coefficients(-0.0417, 13.2455, 0.11763);
            case 905: return new Coefficients(-0.0419, 13.2515, 0.11765);
            case 906: return new Coefficients(-0.042, 13.2575, 0.11767);
            case 907: return new Coefficients(-0.0422, 13.2634, 0.11769);
            case 908: return new Coefficients(-0.0423, 13.2694, 0.11771);
            case 909: return new Coefficients(-0.0425, 13.2754, 0.11773);
            case 910: return new Coefficients(-0.0426, 13.2814, 0.11775);
            case 911: return new Coefficients(-0.0428, 13.2873, 0.11777);
            case 912: return new Coefficients(-0.0429, 13.2933, 0.11779);
            case 913: return new Coefficients(-0.0431, 13.2993, 0.11781);
            case 914: return new Coefficients(-0.0432, 13.3052, 0.11783);
            case 915: return new Coefficients(-0.0434, 13.3112, 0.11785);
            case 916: return new Coefficients(-0.0435, 13.3171, 0.11786);
            case 917: return new Coefficients(-0.0437, 13.3231, 0.11788);
            case 918: return new Coefficients(-0.0438, 13.329, 0.1179);
            case 919: return new Coefficients(-0.044, 13.335, 0.11792);
            case 920: return new Coefficients(-0.0441, 13.3409, 0.11794);
            case 921: return new Coefficients(-0.0443, 13.3468, 0.11796);
            case 922: return new Coefficients(-0.0444, 13.3528, 0.11798);
            case 923: return new Coefficients(-0.0446, 13.3587, 0.118);
            case 924: return new Coefficients(-0.0447, 13.3646, 0.11802);
            case 925: return new Coefficients(-0.0449, 13.3705, 0.11804);
            case 926: return new Coefficients(-0.045, 13.3765, 0.11805);
            case 927: return new Coefficients(-0.0452, 13.3824, 0.11807);
            case 928: return new Coefficients(-0.0453, 13.3883, 0.11809);
            case 929: return new Coefficients(-0.0455, 13.3942, 0.11811);
            case 930: return new Coefficients(-0.0456, 13.4001, 0.11813);
            case 931: return new Coefficients(-0.0458, 13.406, 0.11815);
            case 932: return new Coefficients(-0.0459, 13.4119, 0.11817);
            case 933: return new Coefficients(-0.0461, 13.4178, 0.11819);
            case 934: return new Coefficients(-0.0462, 13.4237, 0.11821);
            case 935: return new Coefficients(-0.0464, 13.4296, 0.11823);
            case 936: return new Coefficients(-0.0465, 13.4354, 0.11825);
            case 937: return new Coefficients(-0.0466, 13.4413, 0.11826);
            case 938: return new Coefficients(-0.0468, 13.4472, 0.11828);
            case 939: return new Coefficients(-0.0469, 13.4531, 0.1183);
            case 940: return new Coefficients(-0.0471, 13.4589, 0.11832);
            case 941: return new Coefficients(-0.0472, 13.4648, 0.11834);
            case 942: return new Coefficients(-0.0474, 13.4707, 0.11836);
            case 943: return new Coefficients(-0.0475, 13.4765, 0.11838);
            case 944: return new Coefficients(-0.0477, 13.4824, 0.1184);
            case 945: return new Coefficients(-0.0478, 13.4883, 0.11842);
            case 946: return new Coefficients(-0.048, 13.4941, 0.11843);
            case 947: return new Coefficients(-0.0481, 13.5, 0.11845);
            case 948: return new Coefficients(-0.0483, 13.5058, 0.11847);
            case 949: return new Coefficients(-0.0484, 13.5116, 0.11849);
            case 950: return new Coefficients(-0.0486, 13.5175, 0.11851);
            case 951: return new Coefficients(-0.0487, 13.5233, 0.11853);
            case 952: return new Coefficients(-0.0489, 13.5291, 0.11855);
            case 953: return new Coefficients(-0.049, 13.535, 0.11857);
            case 954: return new Coefficients(-0.0491, 13.5408, 0.11859);
            case 955: return new Coefficients(-0.0493, 13.5466, 0.1186);
            case 956: return new Coefficients(-0.0494, 13.5524, 0.11862);
            case 957: return new Coefficients(-0.0496, 13.5583, 0.11864);
            case 958: return new Coefficients(-0.0497, 13.5641, 0.11866);
            case 959: return new Coefficients(-0.0499, 13.5699, 0.11868);
            case 960: return new Coefficients(-0.05, 13.5757, 0.1187);
            case 961: return new Coefficients(-0.0502, 13.5815, 0.11872);
            case 962: return new Coefficients(-0.0503, 13.5873, 0.11874);
            case 963: return new Coefficients(-0.0505, 13.5931, 0.11876);
            case 964: return new Coefficients(-0.0506, 13.5989, 0.11877);
            case 965: return new Coefficients(-0.0507, 13.6047, 0.11879);
            case 966: return new Coefficients(-0.0509, 13.6105, 0.11881);
            case 967: return new Coefficients(-0.051, 13.6163, 0.11883);
            case 968: return new Coefficients(-0.0512, 13.622, 0.11885);
            case 969: return new Coefficients(-0.0513, 13.6278, 0.11887);
            case 970: return new Coefficients(-0.0515, 13.6336, 0.11889);
            case 971: return new Coefficients(-0.0516, 13.6394, 0.11891);
            case 972: return new Coefficients(-0.0518, 13.6452, 0.11892);
            case 973: return new Coefficients(-0.0519, 13.6509, 0.11894);
            case 974: return new Coefficients(-0.052, 13.6567, 0.11896);
            case 975: return new Coefficients(-0.0522, 13.6625, 0.11898);
            case 976: return new Coefficients(-0.0523, 13.6682, 0.119);
            case 977: return new Coefficients(-0.0525, 13.674, 0.11902);
            case 978: return new Coefficients(-0.0526, 13.6797, 0.11904);
            case 979: return new Coefficients(-0.0528, 13.6855, 0.11906);
            case 980: return new Coefficients(-0.0529, 13.6912, 0.11907);
            case 981: return new Coefficients(-0.053, 13.697, 0.11909);
            case 982: return new Coefficients(-0.0532, 13.7027, 0.11911);
            case 983: return new Coefficients(-0.0533, 13.7085, 0.11913);
            case 984: return new Coefficients(-0.0535, 13.7142, 0.11915);
            case 985: return new Coefficients(-0.0536, 13.7199, 0.11917);
            case 986: return new Coefficients(-0.0538, 13.7257, 0.11919);
            case 987: return new Coefficients(-0.0539, 13.7314, 0.1192);
            case 988: return new Coefficients(-0.054, 13.7371, 0.11922);
            case 989: return new Coefficients(-0.0542, 13.7429, 0.11924);
            case 990: return new Coefficients(-0.0543, 13.7486, 0.11926);
            case 991: return new Coefficients(-0.0545, 13.7543, 0.11928);
            case 992: return new Coefficients(-0.0546, 13.76, 0.1193);
            case 993: return new Coefficients(-0.0548, 13.7657, 0.11932);
            case 994: return new Coefficients(-0.0549, 13.7715, 0.11933);
            case 995: return new Coefficients(-0.055, 13.7772, 0.11935);
            case 996: return new Coefficients(-0.0552, 13.7829, 0.11937);
            case 997: return new Coefficients(-0.0553, 13.7886, 0.11939);
            case 998: return new Coefficients(-0.0555, 13.7943, 0.11941);
            case 999: return new Coefficients(-0.0556, 13.8, 0.11943);
            case 1000: return new Coefficients(-0.0558, 13.8057, 0.11945);
            case 1001: return new Coefficients(-0.0559, 13.8114, 0.11946);
            case 1002: return new Coefficients(-0.056, 13.8171, 0.11948);
            case 1003: return new Coefficients(-0.0562, 13.8228, 0.1195);
            case 1004: return new Coefficients(-0.0563, 13.8285, 0.11952);
            case 1005: return new Coefficients(-0.0565, 13.8341, 0.11954);
            case 1006: return new Coefficients(-0.0566, 13.8398, 0.11956);
            case 1007: return new Coefficients(-0.0567, 13.8455, 0.11957);
            case 1008: return new Coefficients(-0.0569, 13.8512, 0.11959);
            case 1009: return new Coefficients(-0.057, 13.8569, 0.11961);
            case 1010: return new Coefficients(-0.0572, 13.8625, 0.11963);
            case 1011: return new Coefficients(-0.0573, 13.8682, 0.11965);
            case 1012: return new Coefficients(-0.0574, 13.8739, 0.11967);
            case 1013: return new Coefficients(-0.0576, 13.8796, 0.11968);
            case 1014: return new Coefficients(-0.0577, 13.8852, 0.1197);
            case 1015: return new Coefficients(-0.0579, 13.8909, 0.11972);
            case 1016: return new Coefficients(-0.058, 13.8966, 0.11974);
            case 1017: return new Coefficients(-0.0581, 13.9022, 0.11976);
            case 1018: return new Coefficients(-0.0583, 13.9079, 0.11978);
            case 1019: return new Coefficients(-0.0584, 13.9135, 0.11979);
            case 1020: return new Coefficients(-0.0586, 13.9192, 0.11981);
            case 1021: return new Coefficients(-0.0587, 13.9248, 0.11983);
            case 1022: return new Coefficients(-0.0588, 13.9305, 0.11985);
            case 1023: return new Coefficients(-0.059, 13.9361, 0.11987);
            case 1024: return new Coefficients(-0.0591, 13.9418, 0.11988);
            case 1025: return new Coefficients(-0.0593, 13.9474, 0.1199);
            case 1026: return new Coefficients(-0.0594, 13.9531, 0.11992);
            case 1027: return new Coefficients(-0.0595, 13.9587, 0.11994);
            case 1028: return new Coefficients(-0.0597, 13.9644, 0.11996);
            case 1029: return new Coefficients(-0.0598, 13.97, 0.11998);
            case 1030: return new Coefficients(-0.06, 13.9756, 0.11999);
            case 1031: return new Coefficients(-0.0601, 13.9813, 0.12001);
            case 1032: return new Coefficients(-0.0602, 13.9869, 0.12003);
            case 1033: return new Coefficients(-0.0604, 13.9925, 0.12005);
            case 1034: return new Coefficients(-0.0605, 13.9982, 0.12007);
            case 1035: return new Coefficients(-0.0607, 14.0038, 0.12008);
            case 1036: return new Coefficients(-0.0608, 14.0094, 0.1201);
            case 1037: return new Coefficients(-0.0609, 14.015, 0.12012);
            case 1038: return new Coefficients(-0.0611, 14.0207, 0.12014);
            case 1039: return new Coefficients(-0.0612, 14.0263, 0.12016);
            case 1040: return new Coefficients(-0.0613, 14.0319, 0.12017);
            case 1041: return new Coefficients(-0.0615, 14.0375, 0.12019);
            case 1042: return new Coefficients(-0.0616, 14.0431, 0.12021);
            case 1043: return new Coefficients(-0.0618, 14.0488, 0.12023);
            case 1044: return new Coefficients(-0.0619, 14.0544, 0.12025);
            case 1045: return new Coefficients(-0.062, 14.06, 0.12026);
            case 1046: return new Coefficients(-0.0622, 14.0656, 0.12028);
            case 1047: return new Coefficients(-0.0623, 14.0712, 0.1203);
            case 1048: return new Coefficients(-0.0624, 14.0768, 0.12032);
            case 1049: return new Coefficients(-0.0626, 14.0824, 0.12033);
            case 1050: return new Coefficients(-0.0627, 14.088, 0.12035);
            case 1051: return new Coefficients(-0.0629, 14.0936, 0.12037);
            case 1052: return new Coefficients(-0.063, 14.0992, 0.12039);
            case 1053: return new Coefficients(-0.0631, 14.1048, 0.12041);
            case 1054: return new Coefficients(-0.0633, 14.1104, 0.12042);
            case 1055: return new Coefficients(-0.0634, 14.116, 0.12044);
            case 1056: return new Coefficients(-0.0635, 14.1216, 0.12046);
            case 1057: return new Coefficients(-0.0637, 14.1272, 0.12048);
            case 1058: return new Coefficients(-0.0638, 14.1328, 0.1205);
            case 1059: return new Coefficients(-0.0639, 14.1384, 0.12051);
            case 1060: return new Coefficients(-0.0641, 14.144, 0.12053);
            case 1061: return new Coefficients(-0.0642, 14.1495, 0.12055);
            case 1062: return new Coefficients(-0.0644, 14.1551, 0.12057);
            case 1063: return new Coefficients(-0.0645, 14.1607, 0.12058);
            case 1064: return new Coefficients(-0.0646, 14.1663, 0.1206);
            case 1065: return new Coefficients(-0.0648, 14.1719, 0.12062);
            case 1066: return new Coefficients(-0.0649, 14.1775, 0.12064);
            case 1067: return new Coefficients(-0.065, 14.183, 0.12065);
            case 1068: return new Coefficients(-0.0652, 14.1886, 0.12067);
            case 1069: return new Coefficients(-0.0653, 14.1942, 0.12069);
            case 1070: return new Coefficients(-0.0654, 14.1998, 0.12071);
            case 1071: return new Coefficients(-0.0656, 14.2053, 0.12073);
            case 1072: return new Coefficients(-0.0657, 14.2109, 0.12074);
            case 1073: return new Coefficients(-0.0658, 14.2165, 0.12076);
            case 1074: return new Coefficients(-0.066, 14.2221, 0.12078);
            case 1075: return new Coefficients(-0.0661, 14.2276, 0.1208);
            case 1076: return new Coefficients(-0.0663, 14.2332, 0.12081);
            case 1077: return new Coefficients(-0.0664, 14.2388, 0.12083);
            case 1078: return new Coefficients(-0.0665, 14.2443, 0.12085);
            case 1079: return new Coefficients(-0.0667, 14.2499, 0.12087);
            case 1080: return new Coefficients(-0.0668, 14.2554, 0.12088);
            case 1081: return new Coefficients(-0.0669, 14.261, 0.1209);
            case 1082: return new Coefficients(-0.0671, 14.2666, 0.12092);
            case 1083: return new Coefficients(-0.0672, 14.2721, 0.12094);
            case 1084: return new Coefficients(-0.0673, 14.2777, 0.12095);
            case 1085: return new Coefficients(-0.0675, 14.2832, 0.12097);
            case 1086: return new Coefficients(-0.0676, 14.2888, 0.12099);
            case 1087: return new Coefficients(-0.0677, 14.2944, 0.12101);
            case 1088: return new Coefficients(-0.0679, 14.2999, 0.12102);
            case 1089: return new Coefficients(-0.068, 14.3055, 0.12104);
            case 1090: return new Coefficients(-0.0681, 14.311, 0.12106);
            case 1091: return new Coefficients(-0.0683, 14.3166, 0.12108);
            case 1092: return new Coefficients(-0.0684, 14.3221, 0.12109);
            case 1093: return new Coefficients(-0.0685, 14.3277, 0.12111);
            case 1094: return new Coefficients(-0.0687, 14.3332, 0.12113);
            case 1095: return new Coefficients(-0.0688, 14.3387, 0.12115);
            case 1096: return new Coefficients(-0.0689, 14.3443, 0.12116);
            case 1097: return new Coefficients(-0.0691, 14.3498, 0.12118);
            case 1098: return new Coefficients(-0.0692, 14.3554, 0.1212);
            case 1099: return new Coefficients(-0.0693, 14.3609, 0.12121);
            case 1100: return new Coefficients(-0.0695, 14.3665, 0.12123);
            case 1101: return new Coefficients(-0.0696, 14.372, 0.12125);
            case 1102: return new Coefficients(-0.0697, 14.3775, 0.12127);
            case 1103: return new Coefficients(-0.0699, 14.3831, 0.12128);
            case 1104: return new Coefficients(-0.07, 14.3886, 0.1213);
            case 1105: return new Coefficients(-0.0701, 14.3942, 0.12132);
            case 1106: return new Coefficients(-0.0703, 14.3997, 0.12134);
            case 1107: return new Coefficients(-0.0704, 14.4052, 0.12135);
            case 1108: return new Coefficients(-0.0705, 14.4108, 0.12137);
            case 1109: return new Coefficients(-0.0707, 14.4163, 0.12139);
            case 1110: return new Coefficients(-0.0708, 14.4218, 0.12141);
            case 1111: return new Coefficients(-0.0709, 14.4274, 0.12142);
            case 1112: return new Coefficients(-0.0711, 14.4329, 0.12144);
            case 1113: return new Coefficients(-0.0712, 14.4384, 0.12146);
            case 1114: return new Coefficients(-0.0713, 14.4439, 0.12147);
            case 1115: return new Coefficients(-0.0715, 14.4495, 0.12149);
            case 1116: return new Coefficients(-0.0716, 14.455, 0.12151);
            case 1117: return new Coefficients(-0.0717, 14.4605, 0.12153);
            case 1118: return new Coefficients(-0.0718, 14.4661, 0.12154);
            case 1119: return new Coefficients(-0.072, 14.4716, 0.12156);
            case 1120: return new Coefficients(-0.0721, 14.4771, 0.12158);
            case 1121: return new Coefficients(-0.0722, 14.4826, 0.12159);
            case 1122: return new Coefficients(-0.0724, 14.4881, 0.12161);
            case 1123: return new Coefficients(-0.0725, 14.4937, 0.12163);
            case 1124: return new Coefficients(-0.0726, 14.4992, 0.12165);
            case 1125: return new Coefficients(-0.0728, 14.5047, 0.12166);
            case 1126: return new Coefficients(-0.0729, 14.5102, 0.12168);
            case 1127: return new Coefficients(-0.073, 14.5158, 0.1217);
            case 1128: return new Coefficients(-0.0732, 14.5213, 0.12171);
            case 1129: return new Coefficients(-0.0733, 14.5268, 0.12173);
            case 1130: return new Coefficients(-0.0734, 14.5323, 0.12175);
            case 1131: return new Coefficients(-0.0736, 14.5378, 0.12177);
            case 1132: return new Coefficients(-0.0737, 14.5433, 0.12178);
            case 1133: return new Coefficients(-0.0738, 14.5489, 0.1218);
            case 1134: return new Coefficients(-0.0739, 14.5544, 0.12182);
            case 1135: return new Coefficients(-0.0741, 14.5599, 0.12183);
            case 1136: return new Coefficients(-0.0742, 14.5654, 0.12185);
            case 1137: return new Coefficients(-0.0743, 14.5709, 0.12187);
            case 1138: return new Coefficients(-0.0745, 14.5764, 0.12189);
            case 1139: return new Coefficients(-0.0746, 14.5819, 0.1219);
            case 1140: return new Coefficients(-0.0747, 14.5875, 0.12192);
            case 1141: return new Coefficients(-0.0749, 14.593, 0.12194);
            case 1142: return new Coefficients(-0.075, 14.5985, 0.12195);
            case 1143: return new Coefficients(-0.0751, 14.604, 0.12197);
            case 1144: return new Coefficients(-0.0752, 14.6095, 0.12199);
            case 1145: return new Coefficients(-0.0754, 14.615, 0.122);
            case 1146: return new Coefficients(-0.0755, 14.6205, 0.12202);
            case 1147: return new Coefficients(-0.0756, 14.626, 0.12204);
            case 1148: return new Coefficients(-0.0758, 14.6315, 0.12206);
            case 1149: return new Coefficients(-0.0759, 14.6371, 0.12207);
            case 1150: return new Coefficients(-0.076, 14.6426, 0.12209);
            case 1151: return new Coefficients(-0.0762, 14.6481, 0.12211);
            case 1152: return new Coefficients(-0.0763, 14.6536, 0.12212);
            case 1153: return new Coefficients(-0.0764, 14.6591, 0.12214);
            case 1154: return new Coefficients(-0.0765, 14.6646, 0.12216);
            case 1155: return new Coefficients(-0.0767, 14.6701, 0.12217);
            case 1156: return new Coefficients(-0.0768, 14.6756, 0.12219);
            case 1157: return new Coefficients(-0.0769, 14.6811, 0.12221);
            case 1158: return new Coefficients(-0.0771, 14.6866, 0.12222);
            case 1159: return new Coefficients(-0.0772, 14.6921, 0.12224);
            case 1160: return new Coefficients(-0.0773, 14.6976, 0.12226);
            case 1161: return new Coefficients(-0.0774, 14.7032, 0.12228);
            case 1162: return new Coefficients(-0.0776, 14.7087, 0.12229);
            case 1163: return new Coefficients(-0.0777, 14.7142, 0.12231);
            case 1164: return new Coefficients(-0.0778, 14.7197, 0.12233);
            case 1165: return new Coefficients(-0.078, 14.7252, 0.12234);
            case 1166: return new Coefficients(-0.0781, 14.7307, 0.12236);
            case 1167: return new Coefficients(-0.0782, 14.7362, 0.12238);
            case 1168: return new Coefficients(-0.0783, 14.7417, 0.12239);
            case 1169: return new Coefficients(-0.0785, 14.7472, 0.12241);
            case 1170: return new Coefficients(-0.0786, 14.7527, 0.12243);
            case 1171: return new Coefficients(-0.0787, 14.7582, 0.12244);
            case 1172: return new Coefficients(-0.0788, 14.7637, 0.12246);
            case 1173: return new Coefficients(-0.079, 14.7692, 0.12248);
            case 1174: return new Coefficients(-0.0791, 14.7747, 0.12249);
            case 1175: return new Coefficients(-0.0792, 14.7802, 0.12251);
            case 1176: return new Coefficients(-0.0794, 14.7857, 0.12253);
            case 1177: return new Coefficients(-0.0795, 14.7912, 0.12254);
            case 1178: return new Coefficients(-0.0796, 14.7967, 0.12256);
            case 1179: return new Coefficients(-0.0797, 14.8022, 0.12258);
            case 1180: return new Coefficients(-0.0799, 14.8077, 0.12259);
            case 1181: return new Coefficients(-0.08, 14.8132, 0.12261);
            case 1182: return new Coefficients(-0.0801, 14.8187, 0.12263);
            case 1183: return new Coefficients(-0.0802, 14.8242, 0.12265);
            case 1184: return new Coefficients(-0.0804, 14.8297, 0.12266);
            case 1185: return new Coefficients(-0.0805, 14.8352, 0.12268);
            case 1186: return new Coefficients(-0.0806, 14.8407, 0.1227);
            case 1187: return new Coefficients(-0.0808, 14.8462, 0.12271);
            case 1188: return new Coefficients(-0.0809, 14.8517, 0.12273);
            case 1189: return new Coefficients(-0.081, 14.8572, 0.12275);
            case 1190: return new Coefficients(-0.0811, 14.8627, 0.12276);
            case 1191: return new Coefficients(-0.0813, 14.8682, 0.12278);
            case 1192: return new Coefficients(-0.0814, 14.8737, 0.1228);
            case 1193: return new Coefficients(-0.0815, 14.8792, 0.12281);
            case 1194: return new Coefficients(-0.0816, 14.8847, 0.12283);
            case 1195: return new Coefficients(-0.0818, 14.8902, 0.12285);
            case 1196: return new Coefficients(-0.0819, 14.8957, 0.12286);
            case 1197: return new Coefficients(-0.082, 14.9012, 0.12288);
            case 1198: return new Coefficients(-0.0821, 14.9067, 0.1229);
            case 1199: return new Coefficients(-0.0823, 14.9122, 0.12291);
            case 1200: return new Coefficients(-0.0824, 14.9177, 0.12293);
            case 1201: return new Coefficients(-0.0825, 14.9232, 0.12295);
            case 1202: return new Coefficients(-0.0826, 14.9287, 0.12296);
            case 1203: return new Coefficients(-0.0828, 14.9342, 0.12298);
            case 1204: return new Coefficients(-0.0829, 14.9397, 0.123);
            case 1205: return new Coefficients(-0.083, 14.9452, 0.12301);
            case 1206: return new Coefficients(-0.0831, 14.9507, 0.12303);
            case 1207: return new Coefficients(-0.0833, 14.9562, 0.12305);
            case 1208: return new Coefficients(-0.0834, 14.9617, 0.12306);
            case 1209: return new Coefficients(-0.0835, 14.9672, 0.12308);
            case 1210: return new Coefficients(-0.0836, 14.9727, 0.1231);
            case 1211: return new Coefficients(-0.0838, 14.9782, 0.12311);
            case 1212: return new Coefficients(-0.0839, 14.9837, 0.12313);
            case 1213: return new Coefficients(-0.084, 14.9892, 0.12315);
            case 1214: return new Coefficients(-0.0841, 14.9947, 0.12316);
            case 1215: return new Coefficients(-0.0843, 15.0002, 0.12318);
            case 1216: return new Coefficients(-0.0844, 15.0057, 0.1232);
            case 1217: return new Coefficients(-0.0845, 15.0112, 0.12321);
            case 1218: return new Coefficients(-0.0846, 15.0167, 0.12323);
            case 1219: return new Coefficients(-0.0848, 15.0222, 0.12325);
            case 1220: return new Coefficients(-0.0849, 15.0277, 0.12326);
            case 1221: return new Coefficients(-0.085, 15.0332, 0.12328);
            case 1222: return new Coefficients(-0.0851, 15.0387, 0.1233);
            case 1223: return new Coefficients(-0.0853, 15.0442, 0.12331);
            case 1224: return new Coefficients(-0.0854, 15.0497, 0.12333);
            case 1225: return new Coefficients(-0.0855, 15.0552, 0.12335);
            case 1226: return new Coefficients(-0.0856, 15.0607, 0.12336);
            case 1227: return new Coefficients(-0.0858, 15.0662, 0.12338);
            case 1228: return new Coefficients(-0.0859, 15.0717, 0.1234);
            case 1229: return new Coefficients(-0.086, 15.0772, 0.12342);
            case 1230: return new Coefficients(-0.0861, 15.0827, 0.12343);
            case 1231: return new Coefficients(-0.0863, 15.0882, 0.12345);
            case 1232: return new Coefficients(-0.0864, 15.0937, 0.12347);
            case 1233: return new Coefficients(-0.0865, 15.0992, 0.12348);
            case 1234: return new Coefficients(-0.0866, 15.1047, 0.1235);
            case 1235: return new Coefficients(-0.0868, 15.1102, 0.12352);
            case 1236: return new Coefficients(-0.0869, 15.1157, 0.12353);
            case 1237: return new Coefficients(-0.087, 15.1212, 0.12355);
            case 1238: return new Coefficients(-0.0871, 15.1267, 0.12357);
            case 1239: return new Coefficients(-0.0872, 15.1322, 0.12358);
            case 1240: return new Coefficients(-0.0874, 15.1377, 0.1236);
            case 1241: return new Coefficients(-0.0875, 15.1432, 0.12362);
            case 1242: return new Coefficients(-0.0876, 15.1487, 0.12363);
            case 1243: return new Coefficients(-0.0877, 15.1542, 0.12365);
            case 1244: return new Coefficients(-0.0879, 15.1596, 0.12367);
            case 1245: return new Coefficients(-0.088, 15.1651, 0.12368);
            case 1246: return new Coefficients(-0.0881, 15.1706, 0.1237);
            case 1247: return new Coefficients(-0.0882, 15.1761, 0.12372);
            case 1248: return new Coefficients(-0.0883, 15.1816, 0.12373);
            case 1249: return new Coefficients(-0.0885, 15.1871, 0.12375);
            case 1250: return new Coefficients(-0.0886, 15.1926, 0.12377);
            case 1251: return new Coefficients(-0.0887, 15.1981, 0.12379);
            case 1252: return new Coefficients(-0.0888, 15.2036, 0.1238);
            case 1253: return new Coefficients(-0.089, 15.2091, 0.12382);
            case 1254: return new Coefficients(-0.0891, 15.2146, 0.12384);
            case 1255: return new Coefficients(-0.0892, 15.2201, 0.12385);
            case 1256: return new Coefficients(-0.0893, 15.2256, 0.12387);
            case 1257: return new Coefficients(-0.0894, 15.2311, 0.12389);
            case 1258: return new Coefficients(-0.0896, 15.2366, 0.1239);
            case 1259: return new Coefficients(-0.0897, 15.2421, 0.12392);
            case 1260: return new Coefficients(-0.0898, 15.2476, 0.12394);
            case 1261: return new Coefficients(-0.0899, 15.2531, 0.12395);
            case 1262: return new Coefficients(-0.0901, 15.2586, 0.12397);
            case 1263: return new Coefficients(-0.0902, 15.2641, 0.12399);
            case 1264: return new Coefficients(-0.0903, 15.2696, 0.12401);
            case 1265: return new Coefficients(-0.0904, 15.2751, 0.12402);
            case 1266: return new Coefficients(-0.0905, 15.2806, 0.12404);
            case 1267: return new Coefficients(-0.0907, 15.2861, 0.12406);
            case 1268: return new Coefficients(-0.0908, 15.2916, 0.12407);
            case 1269: return new Coefficients(-0.0909, 15.2971, 0.12409);
            case 1270: return new Coefficients(-0.091, 15.3026, 0.12411);
            case 1271: return new Coefficients(-0.0912, 15.3081, 0.12412);
            case 1272: return new Coefficients(-0.0913, 15.3135, 0.12414);
            case 1273: return new Coefficients(-0.0914, 15.319, 0.12416);
            case 1274: return new Coefficients(-0.0915, 15.3245, 0.12418);
            case 1275: return new Coefficients(-0.0916, 15.33, 0.12419);
            case 1276: return new Coefficients(-0.0918, 15.3355, 0.12421);
            case 1277: return new Coefficients(-0.0919, 15.341, 0.12423);
            case 1278: return new Coefficients(-0.092, 15.3465, 0.12424);
            case 1279: return new Coefficients(-0.0921, 15.352, 0.12426);
            case 1280: return new Coefficients(-0.0922, 15.3575, 0.12428);
            case 1281: return new Coefficients(-0.0924, 15.363, 0.1243);
            case 1282: return new Coefficients(-0.0925, 15.3685, 0.12431);
            case 1283: return new Coefficients(-0.0926, 15.374, 0.12433);
            case 1284: return new Coefficients(-0.0927, 15.3795, 0.12435);
            case 1285: return new Coefficients(-0.0928, 15.385, 0.12436);
            case 1286: return new Coefficients(-0.093, 15.3905, 0.12438);
            case 1287: return new Coefficients(-0.0931, 15.396, 0.1244);
            case 1288: return new Coefficients(-0.0932, 15.4015, 0.12442);
            case 1289: return new Coefficients(-0.0933, 15.407, 0.12443);
            case 1290: return new Coefficients(-0.0934, 15.4125, 0.12445);
            case 1291: return new Coefficients(-0.0936, 15.4179, 0.12447);
            case 1292: return new Coefficients(-0.0937, 15.4234, 0.12448);
            case 1293: return new Coefficients(-0.0938, 15.4289, 0.1245);
            case 1294: return new Coefficients(-0.0939, 15.4344, 0.12452);
            case 1295: return new Coefficients(-0.094, 15.4399, 0.12454);
            case 1296: return new Coefficients(-0.0942, 15.4454, 0.12455);
            case 1297: return new Coefficients(-0.0943, 15.4509, 0.12457);
            case 1298: return new Coefficients(-0.0944, 15.4564, 0.12459);
            case 1299: return new Coefficients(-0.0945, 15.4619, 0.12461);
            case 1300: return new Coefficients(-0.0946, 15.4674, 0.12462);
            case 1301: return new Coefficients(-0.0948, 15.4729, 0.12464);
            case 1302: return new Coefficients(-0.0949, 15.4784, 0.12466);
            case 1303: return new Coefficients(-0.095, 15.4839, 0.12467);
            case 1304: return new Coefficients(-0.0951, 15.4894, 0.12469);
            case 1305: return new Coefficients(-0.0952, 15.4948, 0.12471);
            case 1306: return new Coefficients(-0.0954, 15.5003, 0.12473);
            case 1307: return new Coefficients(-0.0955, 15.5058, 0.12474);
            case 1308: return new Coefficients(-0.0956, 15.5113, 0.12476);
            case 1309: return new Coefficients(-0.0957, 15.5168, 0.12478);
            case 1310: return new Coefficients(-0.0958, 15.5223, 0.1248);
            case 1311: return new Coefficients(-0.0959, 15.5278, 0.12481);
            case 1312: return new Coefficients(-0.0961, 15.5333, 0.12483);
            case 1313: return new Coefficients(-0.0962, 15.5388, 0.12485);
            case 1314: return new Coefficients(-0.0963, 15.5443, 0.12487);
            case 1315: return new Coefficients(-0.0964, 15.5498, 0.12488);
            case 1316: return new Coefficients(-0.0965, 15.5552, 0.1249);
            case 1317: return new Coefficients(-0.0967, 15.5607, 0.12492);
            case 1318: return new Coefficients(-0.0968, 15.5662, 0.12494);
            case 1319: return new Coefficients(-0.0969, 15.5717, 0.12495);
            case 1320: return new Coefficients(-0.097, 15.5772, 0.12497);
            case 1321: return new Coefficients(-0.0971, 15.5827, 0.12499);
            case 1322: return new Coefficients(-0.0972, 15.5882, 0.12501);
            case 1323: return new Coefficients(-0.0974, 15.5937, 0.12502);
            case 1324: return new Coefficients(-0.0975, 15.5992, 0.12504);
            case 1325: return new Coefficients(-0.0976, 15.6047, 0.12506);
            case 1326: return new Coefficients(-0.0977, 15.6101, 0.12508);
            case 1327: return new Coefficients(-0.0978, 15.6156, 0.1251);
            case 1328: return new Coefficients(-0.098, 15.6211, 0.12511);
            case 1329: return new Coefficients(-0.0981, 15.6266, 0.12513);
            case 1330: return new Coefficients(-0.0982, 15.6321, 0.12515);
            case 1331: return new Coefficients(-0.0983, 15.6376, 0.12517);
            case 1332: return new Coefficients(-0.0984, 15.6431, 0.12518);
            case 1333: return new Coefficients(-0.0985, 15.6486, 0.1252);
            case 1334: return new Coefficients(-0.0987, 15.654, 0.12522);
            case 1335: return new Coefficients(-0.0988, 15.6595, 0.12524);
            case 1336: return new Coefficients(-0.0989, 15.665, 0.12526);
            case 1337: return new Coefficients(-0.099, 15.6705, 0.12527);
            case 1338: return new Coefficients(-0.0991, 15.676, 0.12529);
            case 1339: return new Coefficients(-0.0992, 15.6815, 0.12531);
            case 1340: return new Coefficients(-0.0994, 15.687, 0.12533);
            case 1341: return new Coefficients(-0.0995, 15.6924, 0.12534);
            case 1342: return new Coefficients(-0.0996, 15.6979, 0.12536);
            case 1343: return new Coefficients(-0.0997, 15.7034, 0.12538);
            case 1344: return new Coefficients(-0.0998, 15.7089, 0.1254);
            case 1345: return new Coefficients(-0.0999, 15.7144, 0.12542);
            case 1346: return new Coefficients(-0.1001, 15.7199, 0.12543);
            case 1347: return new Coefficients(-0.1002, 15.7253, 0.12545);
            case 1348: return new Coefficients(-0.1003, 15.7308, 0.12547);
            case 1349: return new Coefficients(-0.1004, 15.7363, 0.12549);
            case 1350: return new Coefficients(-0.1005, 15.7418, 0.12551);
            case 1351: return new Coefficients(-0.1006, 15.7473, 0.12552);
            case 1352: return new Coefficients(-0.1008, 15.7528, 0.12554);
            case 1353: return new Coefficients(-0.1009, 15.7582, 0.12556);
            case 1354: return new Coefficients(-0.101, 15.7637, 0.12558);
            case 1355: return new Coefficients(-0.1011, 15.7692, 0.1256);
            case 1356: return new Coefficients(-0.1012, 15.7747, 0.12561);
            case 1357: return new Coefficients(-0.1013, 15.7802, 0.12563);
            case 1358: return new Coefficients(-0.1015, 15.7856, 0.12565);
            case 1359: return new Coefficients(-0.1016, 15.7911, 0.12567);
            case 1360: return new Coefficients(-0.1017, 15.7966, 0.12569);
            case 1361: return new Coefficients(-0.1018, 15.8021, 0.1257);
            case 1362: return new Coefficients(-0.1019, 15.8076, 0.12572);
            case 1363: return new Coefficients(-0.102, 15.813, 0.12574);
            case 1364: return new Coefficients(-0.1022, 15.8185, 0.12576);
            case 1365: return new Coefficients(-0.1023, 15.824, 0.12578);
            case 1366: return new Coefficients(-0.1024, 15.8295, 0.1258);
            case 1367: return new Coefficients(-0.1025, 15.835, 0.12581);
            case 1368: return new Coefficients(-0.1026, 15.8404, 0.12583);
            case 1369: return new Coefficients(-0.1027, 15.8459, 0.12585);
            case 1370: return new Coefficients(-0.1028, 15.8514, 0.12587);
            case 1371: return new Coefficients(-0.103, 15.8569, 0.12589);
            case 1372: return new Coefficients(-0.1031, 15.8623, 0.12591);
            case 1373: return new Coefficients(-0.1032, 15.8678, 0.12592);
            case 1374: return new Coefficients(-0.1033, 15.8733, 0.12594);
            case 1375: return new Coefficients(-0.1034, 15.8788, 0.12596);
            case 1376: return new Coefficients(-0.1035, 15.8842, 0.12598);
            case 1377: return new Coefficients(-0.1037, 15.8897, 0.126);
            case 1378: return new Coefficients(-0.1038, 15.8952, 0.12602);
            case 1379: return new Coefficients(-0.1039, 15.9007, 0.12603);
            case 1380: return new Coefficients(-0.104, 15.9061, 0.12605);
            case 1381: return new Coefficients(-0.1041, 15.9116, 0.12607);
            case 1382: return new Coefficients(-0.1042, 15.9171, 0.12609);
            case 1383: return new Coefficients(-0.1043, 15.9226, 0.12611);
            case 1384: return new Coefficients(-0.1045, 15.928, 0.12613);
            case 1385: return new Coefficients(-0.1046, 15.9335, 0.12615);
            case 1386: return new Coefficients(-0.1047, 15.939, 0.12616);
            case 1387: return new Coefficients(-0.1048, 15.9445, 0.12618);
            case 1388: return new Coefficients(-0.1049, 15.9499, 0.1262);
            case 1389: return new Coefficients(-0.105, 15.9554, 0.12622);
            case 1390: return new Coefficients(-0.1051, 15.9609, 0.12624);
            case 1391: return new Coefficients(-0.1053, 15.9664, 0.12626);
            case 1392: return new Coefficients(-0.1054, 15.9718, 0.12627);
            case 1393: return new Coefficients(-0.1055, 15.9773, 0.12629);
            case 1394: return new Coefficients(-0.1056, 15.9828, 0.12631);
            case 1395: return new Coefficients(-0.1057, 15.9882, 0.12633);
            case 1396: return new Coefficients(-0.1058, 15.9937, 0.12635);
            case 1397: return new Coefficients(-0.1059, 15.9992, 0.12637);
            case 1398: return new Coefficients(-0.1061, 16.0047, 0.12639);
            case 1399: return new Coefficients(-0.1062, 16.0101, 0.12641);
            case 1400: return new Coefficients(-0.1063, 16.0156, 0.12642);
            case 1401: return new Coefficients(-0.1064, 16.0211, 0.12644);
            case 1402: return new Coefficients(-0.1065, 16.0265, 0.12646);
            case 1403: return new Coefficients(-0.1066, 16.032, 0.12648);
            case 1404: return new Coefficients(-0.1067, 16.0375, 0.1265);
            case 1405: return new Coefficients(-0.1068, 16.043, 0.12652);
            case 1406: return new Coefficients(-0.107, 16.0484, 0.12654);
            case 1407: return new Coefficients(-0.1071, 16.0539, 0.12656);
            case 1408: return new Coefficients(-0.1072, 16.0594, 0.12657);
            case 1409: return new Coefficients(-0.1073, 16.0648, 0.12659);
            case 1410: return new Coefficients(-0.1074, 16.0703, 0.12661);
            case 1411: return new Coefficients(-0.1075, 16.0758, 0.12663);
            case 1412: return new Coefficients(-0.1076, 16.0812, 0.12665);
            case 1413: return new Coefficients(-0.1078, 16.0867, 0.12667);
            case 1414: return new Coefficients(-0.1079, 16.0922, 0.12669);
            case 1415: return new Coefficients(-0.108, 16.0976, 0.12671);
            case 1416: return new Coefficients(-0.1081, 16.1031, 0.12673);
            case 1417: return new Coefficients(-0.1082, 16.1086, 0.12674);
            case 1418: return new Coefficients(-0.1083, 16.114, 0.12676);
            case 1419: return new Coefficients(-0.1084, 16.1195, 0.12678);
            case 1420: return new Coefficients(-0.1085, 16.125, 0.1268);
            case 1421: return new Coefficients(-0.1087, 16.1304, 0.12682);
            case 1422: return new Coefficients(-0.1088, 16.1359, 0.12684);
            case 1423: return new Coefficients(-0.1089, 16.1414, 0.12686);
            case 1424: return new Coefficients(-0.109, 16.1468, 0.12688);
            case 1425: return new Coefficients(-0.1091, 16.1523, 0.1269);
            case 1426: return new Coefficients(-0.1092, 16.1578, 0.12692);
            case 1427: return new Coefficients(-0.1093, 16.1632, 0.12693);
            case 1428: return new Coefficients(-0.1094, 16.1687, 0.12695);
            case 1429: return new Coefficients(-0.1096, 16.1742, 0.12697);
            case 1430: return new Coefficients(-0.1097, 16.1796, 0.12699);
            case 1431: return new Coefficients(-0.1098, 16.1851, 0.12701);
            case 1432: return new Coefficients(-0.1099, 16.1906, 0.12703);
            case 1433: return new Coefficients(-0.11, 16.196, 0.12705);
            case 1434: return new Coefficients(-0.1101, 16.2015, 0.12707);
            case 1435: return new Coefficients(-0.1102, 16.2069, 0.12709);
            case 1436: return new Coefficients(-0.1103, 16.2124, 0.12711);
            case 1437: return new Coefficients(-0.1105, 16.2179, 0.12713);
            case 1438: return new Coefficients(-0.1106, 16.2233, 0.12715);
            case 1439: return new Coefficients(-0.1107, 16.2288, 0.12717);
            case 1440: return new Coefficients(-0.1108, 16.2343, 0.12718);
            case 1441: return new Coefficients(-0.1109, 16.2397, 0.1272);
            case 1442: return new Coefficients(-0.111, 16.2452, 0.12722);
            case 1443: return new Coefficients(-0.1111, 16.2506, 0.12724);
            case 1444: return new Coefficients(-0.1112, 16.2561, 0.12726);
            case 1445: return new Coefficients(-0.1113, 16.2616, 0.12728);
            case 1446: return new Coefficients(-0.1115, 16.267, 0.1273);
            case 1447: return new Coefficients(-0.1116, 16.2725, 0.12732);
            case 1448: return new Coefficients(-0.1117, 16.2779, 0.12734);
            case 1449: return new Coefficients(-0.1118, 16.2834, 0.12736);
            case 1450: return new Coefficients(-0.1119, 16.2889, 0.12738);
            case 1451: return new Coefficients(-0.112, 16.2943, 0.1274);
            case 1452: return new Coefficients(-0.1121, 16.2998, 0.12742);
            case 1453: return new Coefficients(-0.1122, 16.3053, 0.12744);
            case 1454: return new Coefficients(-0.1123, 16.3107, 0.12746);
            case 1455: return new Coefficients(-0.1125, 16.3162, 0.12747);
            case 1456: return new Coefficients(-0.1126, 16.3216, 0.12749);
            case 1457: return new Coefficients(-0.1127, 16.3271, 0.12751);
            case 1458: return new Coefficients(-0.1128, 16.3325, 0.12753);
            case 1459: return new Coefficients(-0.1129, 16.338, 0.12755);
            case 1460: return new Coefficients(-0.113, 16.3435, 0.12757);
            case 1461: return new Coefficients(-0.1131, 16.3489, 0.12759);
            case 1462: return new Coefficients(-0.1132, 16.3544, 0.12761);
            case 1463: return new Coefficients(-0.1133, 16.3598, 0.12763);
            case 1464: return new Coefficients(-0.1134, 16.3653, 0.12765);
            case 1465: return new Coefficients(-0.1136, 16.3708, 0.12767);
            case 1466: return new Coefficients(-0.1137, 16.3762, 0.12769);
            case 1467: return new Coefficients(-0.1138, 16.3817, 0.12771);
            case 1468: return new Coefficients(-0.1139, 16.3871, 0.12773);
            case 1469: return new Coefficients(-0.114, 16.3926, 0.12775);
            case 1470: return new Coefficients(-0.1141, 16.3981, 0.12777);
            case 1471: return new Coefficients(-0.1142, 16.4035, 0.12779);
            case 1472: return new Coefficients(-0.1143, 16.409, 0.12781);
            case 1473: return new Coefficients(-0.1144, 16.4144, 0.12783);
            case 1474: return new Coefficients(-0.1146, 16.4199, 0.12785);
            case 1475: return new Coefficients(-0.1147, 16.4253, 0.12787);
            case 1476: return new Coefficients(-0.1148, 16.4308, 0.12789);
            case 1477: return new Coefficients(-0.1149, 16.4363, 0.12791);
            case 1478: return new Coefficients(-0.115, 16.4417, 0.12793);
            case 1479: return new Coefficients(-0.1151, 16.4472, 0.12795);
            case 1480: return new Coefficients(-0.1152, 16.4526, 0.12797);
            case 1481: return new Coefficients(-0.1153, 16.4581, 0.12799);
            case 1482: return new Coefficients(-0.1154, 16.4635, 0.12801);
            case 1483: return new Coefficients(-0.1155, 16.469, 0.12803);
            case 1484: return new Coefficients(-0.1156, 16.4745, 0.12804);
            case 1485: return new Coefficients(-0.1158, 16.4799, 0.12806);
            case 1486: return new Coefficients(-0.1159, 16.4854, 0.12808);
            case 1487: return new Coefficients(-0.116, 16.4908, 0.1281);
            case 1488: return new Coefficients(-0.1161, 16.4963, 0.12812);
            case 1489: return new Coefficients(-0.1162, 16.5017, 0.12814);
            case 1490: return new Coefficients(-0.1163, 16.5072, 0.12816);
            case 1491: return new Coefficients(-0.1164, 16.5126, 0.12818);
            case 1492: return new Coefficients(-0.1165, 16.5181, 0.1282);
            case 1493: return new Coefficients(-0.1166, 16.5236, 0.12822);
            case 1494: return new Coefficients(-0.1167, 16.529, 0.12824);
            case 1495: return new Coefficients(-0.1168, 16.5345, 0.12826);
            case 1496: return new Coefficients(-0.117, 16.5399, 0.12828);
            case 1497: return new Coefficients(-0.1171, 16.5454, 0.1283);
            case 1498: return new Coefficients(-0.1172, 16.5508, 0.12832);
            case 1499: return new Coefficients(-0.1173, 16.5563, 0.12834);
            case 1500: return new Coefficients(-0.1174, 16.5618, 0.12836);
            case 1501: return new Coefficients(-0.1175, 16.5672, 0.12838);
            case 1502: return new Coefficients(-0.1176, 16.5727, 0.1284);
            case 1503: return new Coefficients(-0.1177, 16.5781, 0.12842);
            case 1504: return new Coefficients(-0.1178, 16.5836, 0.12844);
            case 1505: return new Coefficients(-0.1179, 16.589, 0.12846);
            case 1506: return new Coefficients(-0.118, 16.5945, 0.12848);
            case 1507: return new Coefficients(-0.1182, 16.5999, 0.1285);
            case 1508: return new Coefficients(-0.1183, 16.6054, 0.12852);
            case 1509: return new Coefficients(-0.1184, 16.6109, 0.12854);
            case 1510: return new Coefficients(-0.1185, 16.6163, 0.12856);
            case 1511: return new Coefficients(-0.1186, 16.6218, 0.12858);
            case 1512: return new Coefficients(-0.1187, 16.6272, 0.1286);
            case 1513: return new Coefficients(-0.1188, 16.6327, 0.12863);
            case 1514: return new Coefficients(-0.1189, 16.6381, 0.12865);
            case 1515: return new Coefficients(-0.119, 16.6436, 0.12867);
            case 1516: return new Coefficients(-0.1191, 16.649, 0.12869);
            case 1517: return new Coefficients(-0.1192, 16.6545, 0.12871);
            case 1518: return new Coefficients(-0.1193, 16.6599, 0.12873);
            case 1519: return new Coefficients(-0.1195, 16.6654, 0.12875);
            case 1520: return new Coefficients(-0.1196, 16.6709, 0.12877);
            case 1521: return new Coefficients(-0.1197, 16.6763, 0.12879);
            case 1522: return new Coefficients(-0.1198, 16.6818, 0.12881);
            case 1523: return new Coefficients(-0.1199, 16.6872, 0.12883);
            case 1524: return new Coefficients(-0.12, 16.6927, 0.12885);
            case 1525: return new Coefficients(-0.1201, 16.6981, 0.12887);
            case 1526: return new Coefficients(-0.1202, 16.7036, 0.12889);
            case 1527: return new Coefficients(-0.1203, 16.709, 0.12891);
            case 1528: return new Coefficients(-0.1204, 16.7145, 0.12893);
            case 1529: return new Coefficients(-0.1205, 16.72, 0.12895);
            case 1530: return new Coefficients(-0.1206, 16.7254, 0.12897);
            case 1531: return new Coefficients(-0.1207, 16.7309, 0.12899);
            case 1532: return new Coefficients(-0.1208, 16.7363, 0.12901);
            case 1533: return new Coefficients(-0.121, 16.7418, 0.12903);
            case 1534: return new Coefficients(-0.1211, 16.7472, 0.12905);
            case 1535: return new Coefficients(-0.1212, 16.7527, 0.12907);
            case 1536: return new Coefficients(-0.1213, 16.7581, 0.12909);
            case 1537: return new Coefficients(-0.1214, 16.7636, 0.12911);
            case 1538: return new Coefficients(-0.1215, 16.769, 0.12913);
            case 1539: return new Coefficients(-0.1216, 16.7745, 0.12915);
            case 1540: return new Coefficients(-0.1217, 16.78, 0.12917);
            case 1541: return new Coefficients(-0.1218, 16.7854, 0.12919);
            case 1542: return new Coefficients(-0.1219, 16.7909, 0.12921);
            case 1543: return new Coefficients(-0.122, 16.7963, 0.12923);
            case 1544: return new Coefficients(-0.1221, 16.8018, 0.12925);
            case 1545: return new Coefficients(-0.1222, 16.8072, 0.12928);
            case 1546: return new Coefficients(-0.1223, 16.8127, 0.1293);
            case 1547: return new Coefficients(-0.1225, 16.8181, 0.12932);
            case 1548: return new Coefficients(-0.1226, 16.8236, 0.12934);
            case 1549: return new Coefficients(-0.1227, 16.829, 0.12936);
            case 1550: return new Coefficients(-0.1228, 16.8345, 0.12938);
            case 1551: return new Coefficients(-0.1229, 16.84, 0.1294);
            case 1552: return new Coefficients(-0.123, 16.8454, 0.12942);
            case 1553: return new Coefficients(-0.1231, 16.8509, 0.12944);
            case 1554: return new Coefficients(-0.1232, 16.8563, 0.12946);
            case 1555: return new Coefficients(-0.1233, 16.8618, 0.12948);
            case 1556: return new Coefficients(-0.1234, 16.8672, 0.1295);
            case 1557: return new Coefficients(-0.1235, 16.8727, 0.12952);
            case 1558: return new Coefficients(-0.1236, 16.8781, 0.12954);
            case 1559: return new Coefficients(-0.1237, 16.8836, 0.12956);
            case 1560: return new Coefficients(-0.1238, 16.8891, 0.12958);
            case 1561: return new Coefficients(-0.1239, 16.8945, 0.1296);
            case 1562: return new Coefficients(-0.124, 16.9, 0.12962);
            case 1563: return new Coefficients(-0.1242, 16.9054, 0.12965);
            case 1564: return new Coefficients(-0.1243, 16.9109, 0.12967);
            case 1565: return new Coefficients(-0.1244, 16.9163, 0.12969);
            case 1566: return new Coefficients(-0.1245, 16.9218, 0.12971);
            case 1567: return new Coefficients(-0.1246, 16.9272, 0.12973);
            case 1568: return new Coefficients(-0.1247, 16.9327, 0.12975);
            case 1569: return new Coefficients(-0.1248, 16.9382, 0.12977);
            case 1570: return new Coefficients(-0.1249, 16.9436, 0.12979);
            case 1571: return new Coefficients(-0.125, 16.9491, 0.12981);
            case 1572: return new Coefficients(-0.1251, 16.9545, 0.12983);
            case 1573: return new Coefficients(-0.1252, 16.96, 0.12985);
            case 1574: return new Coefficients(-0.1253, 16.9654, 0.12987);
            case 1575: return new Coefficients(-0.1254, 16.9709, 0.12989);
            case 1576: return new Coefficients(-0.1255, 16.9763, 0.12991);
            case 1577: return new Coefficients(-0.1256, 16.9818, 0.12993);
            case 1578: return new Coefficients(-0.1257, 16.9873, 0.12996);
            case 1579: return new Coefficients(-0.1258, 16.9927, 0.12998);
            case 1580: return new Coefficients(-0.1259, 16.9982, 0.13);
            case 1581: return new Coefficients(-0.126, 17.0036, 0.13002);
            case 1582: return new Coefficients(-0.1262, 17.0091, 0.13004);
            case 1583: return new Coefficients(-0.1263, 17.0145, 0.13006);
            case 1584: return new Coefficients(-0.1264, 17.02, 0.13008);
            case 1585: return new Coefficients(-0.1265, 17.0255, 0.1301);
            case 1586: return new Coefficients(-0.1266, 17.0309, 0.13012);
            case 1587: return new Coefficients(-0.1267, 17.0364, 0.13014);
            case 1588: return new Coefficients(-0.1268, 17.0418, 0.13016);
            case 1589: return new Coefficients(-0.1269, 17.0473, 0.13018);
            case 1590: return new Coefficients(-0.127, 17.0527, 0.1302);
            case 1591: return new Coefficients(-0.1271, 17.0582, 0.13023);
            case 1592: return new Coefficients(-0.1272, 17.0636, 0.13025);
            case 1593: return new Coefficients(-0.1273, 17.0691, 0.13027);
            case 1594: return new Coefficients(-0.1274, 17.0746, 0.13029);
            case 1595: return new Coefficients(-0.1275, 17.08, 0.13031);
            case 1596: return new Coefficients(-0.1276, 17.0855, 0.13033);
            case 1597: return new Coefficients(-0.1277, 17.0909, 0.13035);
            case 1598: return new Coefficients(-0.1278, 17.0964, 0.13037);
            case 1599: return new Coefficients(-0.1279, 17.1018, 0.13039);
            case 1600: return new Coefficients(-0.128, 17.1073, 0.13041);
            case 1601: return new Coefficients(-0.1281, 17.1127, 0.13043);
            case 1602: return new Coefficients(-0.1282, 17.1182, 0.13045);
            case 1603: return new Coefficients(-0.1283, 17.1237, 0.13047);
            case 1604: return new Coefficients(-0.1285, 17.1291, 0.1305);
            case 1605: return new Coefficients(-0.1286, 17.1346, 0.13052);
            case 1606: return new Coefficients(-0.1287, 17.14, 0.13054);
            case 1607: return new Coefficients(-0.1288, 17.1455, 0.13056);
            case 1608: return new Coefficients(-0.1289, 17.1509, 0.13058);
            case 1609: return new Coefficients(-0.129, 17.1564, 0.1306);
            case 1610: return new Coefficients(-0.1291, 17.1618, 0.13062);
            case 1611: return new Coefficients(-0.1292, 17.1673, 0.13064);
            case 1612: return new Coefficients(-0.1293, 17.1728, 0.13066);
            case 1613: return new Coefficients(-0.1294, 17.1782, 0.13068);
            case 1614: return new Coefficients(-0.1295, 17.1837, 0.1307);
            case 1615: return new Coefficients(-0.1296, 17.1891, 0.13073);
            case 1616: return new Coefficients(-0.1297, 17.1946, 0.13075);
            case 1617: return new Coefficients(-0.1298, 17.2, 0.13077);
            case 1618: return new Coefficients(-0.1299, 17.2055, 0.13079);
            case 1619: return new Coefficients(-0.13, 17.2109, 0.13081);
            case 1620: return new Coefficients(-0.1301, 17.2164, 0.13083);
            case 1621: return new Coefficients(-0.1302, 17.2218, 0.13085);
            case 1622: return new Coefficients(-0.1303, 17.2273, 0.13087);
            case 1623: return new Coefficients(-0.1304, 17.2328, 0.13089);
            case 1624: return new Coefficients(-0.1305, 17.2382, 0.13091);
            case 1625: return new Coefficients(-0.1306, 17.2437, 0.13093);
            case 1626: return new Coefficients(-0.1307, 17.2491, 0.13096);
            case 1627: return new Coefficients(-0.1308, 17.2546, 0.13098);
            case 1628: return new Coefficients(-0.1309, 17.26, 0.131);
            case 1629: return new Coefficients(-0.131, 17.2655, 0.13102);
            case 1630: return new Coefficients(-0.1311, 17.2709, 0.13104);
            case 1631: return new Coefficients(-0.1312, 17.2764, 0.13106);
            case 1632: return new Coefficients(-0.1314, 17.2818, 0.13108);
            case 1633: return new Coefficients(-0.1315, 17.2873, 0.1311);
            case 1634: return new Coefficients(-0.1316, 17.2927, 0.13112);
            case 1635: return new Coefficients(-0.1317, 17.2982, 0.13114);
            case 1636: return new Coefficients(-0.1318, 17.3037, 0.13117);
            case 1637: return new Coefficients(-0.1319, 17.3091, 0.13119);
            case 1638: return new Coefficients(-0.132, 17.3146, 0.13121);
            case 1639: return new Coefficients(-0.1321, 17.32, 0.13123);
            case 1640: return new Coefficients(-0.1322, 17.3255, 0.13125);
            case 1641: return new Coefficients(-0.1323, 17.3309, 0.13127);
            case 1642: return new Coefficients(-0.1324, 17.3364, 0.13129);
            case 1643: return new Coefficients(-0.1325, 17.3418, 0.13131);
            case 1644: return new Coefficients(-0.1326, 17.3473, 0.13133);
            case 1645: return new Coefficients(-0.1327, 17.3527, 0.13135);
            case 1646: return new Coefficients(-0.1328, 17.3582, 0.13137);
            case 1647: return new Coefficients(-0.1329, 17.3636, 0.1314);
            case 1648: return new Coefficients(-0.133, 17.3691, 0.13142);
            case 1649: return new Coefficients(-0.1331, 17.3745, 0.13144);
            case 1650: return new Coefficients(-0.1332, 17.38, 0.13146);
            case 1651: return new Coefficients(-0.1333, 17.3854, 0.13148);
            case 1652: return new Coefficients(-0.1334, 17.3909, 0.1315);
            case 1653: return new Coefficients(-0.1335, 17.3963, 0.13152);
            case 1654: return new Coefficients(-0.1336, 17.4018, 0.13154);
            case 1655: return new Coefficients(-0.1337, 17.4072, 0.13156);
            case 1656: return new Coefficients(-0.1338, 17.4127, 0.13159);
            case 1657: return new Coefficients(-0.1339, 17.4181, 0.13161);
            case 1658: return new Coefficients(-0.134, 17.4236, 0.13163);
            case 1659: return new Coefficients(-0.1341, 17.429, 0.13165);
            case 1660: return new Coefficients(-0.1342, 17.4345, 0.13167);
            case 1661: return new Coefficients(-0.1343, 17.4399, 0.13169);
            case 1662: return new Coefficients(-0.1344, 17.4454, 0.13171);
            case 1663: return new Coefficients(-0.1345, 17.4508, 0.13173);
            case 1664: return new Coefficients(-0.1346, 17.4563, 0.13175);
            case 1665: return new Coefficients(-0.1347, 17.4617, 0.13177);
            case 1666: return new Coefficients(-0.1348, 17.4672, 0.1318);
            case 1667: return new Coefficients(-0.1349, 17.4726, 0.13182);
            case 1668: return new Coefficients(-0.135, 17.4781, 0.13184);
            case 1669: return new Coefficients(-0.1351, 17.4835, 0.13186);
            case 1670: return new Coefficients(-0.1352, 17.489, 0.13188);
            case 1671: return new Coefficients(-0.1353, 17.4944, 0.1319);
            case 1672: return new Coefficients(-0.1354, 17.4999, 0.13192);
            case 1673: return new Coefficients(-0.1355, 17.5053, 0.13194);
            case 1674: return new Coefficients(-0.1356, 17.5107, 0.13196);
            case 1675: return new Coefficients(-0.1357, 17.5162, 0.13199);
            case 1676: return new Coefficients(-0.1358, 17.5216, 0.13201);
            case 1677: return new Coefficients(-0.1359, 17.5271, 0.13203);
            case 1678: return new Coefficients(-0.136, 17.5325, 0.13205);
            case 1679: return new Coefficients(-0.1361, 17.538, 0.13207);
            case 1680: return new Coefficients(-0.1362, 17.5434, 0.13209);
            case 1681: return new Coefficients(-0.1363, 17.5489, 0.13211);
            case 1682: return new Coefficients(-0.1364, 17.5543, 0.13213);
            case 1683: return new Coefficients(-0.1365, 17.5598, 0.13215);
            case 1684: return new Coefficients(-0.1366, 17.5652, 0.13218);
            case 1685: return new Coefficients(-0.1367, 17.5706, 0.1322);
            case 1686: return new Coefficients(-0.1368, 17.5761, 0.13222);
            case 1687: return new Coefficients(-0.1369, 17.5815, 0.13224);
            case 1688: return new Coefficients(-0.137, 17.587, 0.13226);
            case 1689: return new Coefficients(-0.1371, 17.5924, 0.13228);
            case 1690: return new Coefficients(-0.1373, 17.5979, 0.1323);
            case 1691: return new Coefficients(-0.1374, 17.6033, 0.13232);
            case 1692: return new Coefficients(-0.1375, 17.6087, 0.13234);
            case 1693: return new Coefficients(-0.1376, 17.6142, 0.13237);
            case 1694: return new Coefficients(-0.1377, 17.6196, 0.13239);
            case 1695: return new Coefficients(-0.1378, 17.6251, 0.13241);
            case 1696: return new Coefficients(-0.1379, 17.6305, 0.13243);
            case 1697: return new Coefficients(-0.138, 17.636, 0.13245);
            case 1698: return new Coefficients(-0.1381, 17.6414, 0.13247);
            case 1699: return new Coefficients(-0.1382, 17.6468, 0.13249);
            case 1700: return new Coefficients(-0.1383, 17.6523, 0.13251);
            case 1701: return new Coefficients(-0.1384, 17.6577, 0.13253);
            case 1702: return new Coefficients(-0.1385, 17.6632, 0.13256);
            case 1703: return new Coefficients(-0.1386, 17.6686, 0.13258);
            case 1704: return new Coefficients(-0.1387, 17.674, 0.1326);
            case 1705: return new Coefficients(-0.1388, 17.6795, 0.13262);
            case 1706: return new Coefficients(-0.1389, 17.6849, 0.13264);
            case 1707: return new Coefficients(-0.139, 17.6904, 0.13266);
            case 1708: return new Coefficients(-0.1391, 17.6958, 0.13268);
            case 1709: return new Coefficients(-0.1392, 17.7012, 0.1327);
            case 1710: return new Coefficients(-0.1393, 17.7067, 0.13272);
            case 1711: return new Coefficients(-0.1394, 17.7121, 0.13275);
            case 1712: return new Coefficients(-0.1395, 17.7175, 0.13277);
            case 1713: return new Coefficients(-0.1396, 17.723, 0.13279);
            case 1714: return new Coefficients(-0.1397, 17.7284, 0.13281);
            case 1715: return new Coefficients(-0.1398, 17.7339, 0.13283);
            case 1716: return new Coefficients(-0.1399, 17.7393, 0.13285);
            case 1717: return new Coefficients(-0.14, 17.7447, 0.13287);
            case 1718: return new Coefficients(-0.1401, 17.7502, 0.13289);
            case 1719: return new Coefficients(-0.1402, 17.7556, 0.13291);
            case 1720: return new Coefficients(-0.1403, 17.761, 0.13294);
            case 1721: return new Coefficients(-0.1404, 17.7665, 0.13296);
            case 1722: return new Coefficients(-0.1404, 17.7719, 0.13298);
            case 1723: return new Coefficients(-0.1405, 17.7773, 0.133);
            case 1724: return new Coefficients(-0.1406, 17.7828, 0.13302);
            case 1725: return new Coefficients(-0.1407, 17.7882, 0.13304);
            case 1726: return new Coefficients(-0.1408, 17.7936, 0.13306);
            case 1727: return new Coefficients(-0.1409, 17.7991, 0.13308);
            case 1728: return new Coefficients(-0.141, 17.8045, 0.1331);
            case 1729: return new Coefficients(-0.1411, 17.8099, 0.13313);
            case 1730: return new Coefficients(-0.1412, 17.8154, 0.13315);
            case 1731: return new Coefficients(-0.1413, 17.8208, 0.13317);
            case 1732: return new Coefficients(-0.1414, 17.8262, 0.13319);
            case 1733: return new Coefficients(-0.1415, 17.8317, 0.13321);
            case 1734: return new Coefficients(-0.1416, 17.8371, 0.13323);
            case 1735: return new Coefficients(-0.1417, 17.8425, 0.13325);
            case 1736: return new Coefficients(-0.1418, 17.848, 0.13327);
            case 1737: return new Coefficients(-0.1419, 17.8534, 0.13329);
            case 1738: return new Coefficients(-0.142, 17.8588, 0.13332);
            case 1739: return new Coefficients(-0.1421, 17.8642, 0.13334);
            case 1740: return new Coefficients(-0.1422, 17.8697, 0.13336);
            case 1741: return new Coefficients(-0.1423, 17.8751, 0.13338);
            case 1742: return new Coefficients(-0.1424, 17.8805, 0.1334);
            case 1743: return new Coefficients(-0.1425, 17.886, 0.13342);
            case 1744: return new Coefficients(-0.1426, 17.8914, 0.13344);
            case 1745: return new Coefficients(-0.1427, 17.8968, 0.13346);
            case 1746: return new Coefficients(-0.1428, 17.9022, 0.13348);
            case 1747: return new Coefficients(-0.1429, 17.9077, 0.13351);
            case 1748: return new Coefficients(-0.143, 17.9131, 0.13353);
            case 1749: return new Coefficients(-0.1431, 17.9185, 0.13355);
            case 1750: return new Coefficients(-0.1432, 17.924, 0.13357);
            case 1751: return new Coefficients(-0.1433, 17.9294, 0.13359);
            case 1752: return new Coefficients(-0.1434, 17.9348, 0.13361);
            case 1753: return new Coefficients(-0.1435, 17.9402, 0.13363);
            case 1754: return new Coefficients(-0.1436, 17.9457, 0.13365);
            case 1755: return new Coefficients(-0.1437, 17.9511, 0.13367);
            case 1756: return new Coefficients(-0.1438, 17.9565, 0.1337);
            case 1757: return new Coefficients(-0.1439, 17.9619, 0.13372);
            case 1758: return new Coefficients(-0.144, 17.9674, 0.13374);
            case 1759: return new Coefficients(-0.1441, 17.9728, 0.13376);
            case 1760: return new Coefficients(-0.1442, 17.9782, 0.13378);
            case 1761: return new Coefficients(-0.1443, 17.9836, 0.1338);
            case 1762: return new Coefficients(-0.1444, 17.989, 0.13382);
            case 1763: return new Coefficients(-0.1445, 17.9945, 0.13384);
            case 1764: return new Coefficients(-0.1446, 17.9999, 0.13386);
            case 1765: return new Coefficients(-0.1447, 18.0053, 0.13389);
            case 1766: return new Coefficients(-0.1448, 18.0107, 0.13391);
            case 1767: return new Coefficients(-0.1449, 18.0162, 0.13393);
            case 1768: return new Coefficients(-0.145, 18.0216, 0.13395);
            case 1769: return new Coefficients(-0.1451, 18.027, 0.13397);
            case 1770: return new Coefficients(-0.1452, 18.0324, 0.13399);
            case 1771: return new Coefficients(-0.1453, 18.0378, 0.13401);
            case 1772: return new Coefficients(-0.1454, 18.0432, 0.13403);
            case 1773: return new Coefficients(-0.1455, 18.0487, 0.13405);
            case 1774: return new Coefficients(-0.1456, 18.0541, 0.13408);
            case 1775: return new Coefficients(-0.1457, 18.0595, 0.1341);
            case 1776: return new Coefficients(-0.1458, 18.0649, 0.13412);
            case 1777: return new Coefficients(-0.1459, 18.0703, 0.13414);
            case 1778: return new Coefficients(-0.146, 18.0758, 0.13416);
            case 1779: return new Coefficients(-0.1461, 18.0812, 0.13418);
            case 1780: return new Coefficients(-0.1462, 18.0866, 0.1342);
            case 1781: return new Coefficients(-0.1462, 18.092, 0.13422);
            case 1782: return new Coefficients(-0.1463, 18.0974, 0.13424);
            case 1783: return new Coefficients(-0.1464, 18.1028, 0.13426);
            case 1784: return new Coefficients(-0.1465, 18.1082, 0.13429);
            case 1785: return new Coefficients(-0.1466, 18.1137, 0.13431);
            case 1786: return new Coefficients(-0.1467, 18.1191, 0.13433);
            case 1787: return new Coefficients(-0.1468, 18.1245, 0.13435);
            case 1788: return new Coefficients(-0.1469, 18.1299, 0.13437);
            case 1789: return new Coefficients(-0.147, 18.1353, 0.13439);
            case 1790: return new Coefficients(-0.1471, 18.1407, 0.13441);
            case 1791: return new Coefficients(-0.1472, 18.1461, 0.13443);
            case 1792: return new Coefficients(-0.1473, 18.1515, 0.13445);
            case 1793: return new Coefficients(-0.1474, 18.157, 0.13448);
            case 1794: return new Coefficients(-0.1475, 18.1624, 0.1345);
            case 1795: return new Coefficients(-0.1476, 18.1678, 0.13452);
            case 1796: return new Coefficients(-0.1477, 18.1732, 0.13454);
            case 1797: return new Coefficients(-0.1478, 18.1786, 0.13456);
            case 1798: return new Coefficients(-0.1479, 18.184, 0.13458);
            case 1799: return new Coefficients(-0.148, 18.1894, 0.1346);
            case 1800: return new Coefficients(-0.1481, 18.1948, 0.13462);
            case 1801: return new Coefficients(-0.1482, 18.2002, 0.13464);
            case 1802: return new Coefficients(-0.1483, 18.2056, 0.13466);
            case 1803: return new Coefficients(-0.1484, 18.211, 0.13469);
            case 1804: return new Coefficients(-0.1485, 18.2164, 0.13471);
            case 1805: return new Coefficients(-0.1486, 18.2218, 0.13473);
            case 1806: return new Coefficients(-0.1487, 18.2272, 0.13475);
            case 1807: return new Coefficients(-0.1488, 18.2327, 0.13477);
            case 1808: return new Coefficients(-0.1489, 18.2381, 0.13479);
            case 1809: return new Coefficients(-0.149, 18.2435, 0.13481);
            case 1810: return new Coefficients(-0.1491, 18.2489, 0.13483);
            case 1811: return new Coefficients(-0.1491, 18.2543, 0.13485);
            case 1812: return new Coefficients(-0.1492, 18.2597, 0.13487);
            case 1813: return new Coefficients(-0.1493, 18.2651, 0.1349);
            case 1814: return new Coefficients(-0.1494, 18.2705, 0.13492);
            case 1815: return new Coefficients(-0.1495, 18.2759, 0.13494);
            case 1816: return new Coefficients(-0.1496, 18.2813, 0.13496);
            case 1817: return new Coefficients(-0.1497, 18.2867, 0.13498);
            case 1818: return new Coefficients(-0.1498, 18.2921, 0.135);
            case 1819: return new Coefficients(-0.1499, 18.2975, 0.13502);
            case 1820: return new Coefficients(-0.15, 18.3029, 0.13504);
            case 1821: return new Coefficients(-0.1501, 18.3083, 0.13506);
            case 1822: return new Coefficients(-0.1502, 18.3137, 0.13508);
            case 1823: return new Coefficients(-0.1503, 18.319, 0.13511);
            case 1824: return new Coefficients(-0.1504, 18.3244, 0.13513);
            case 1825: return new Coefficients(-0.1505, 18.3298, 0.13515);
            case 1826: return new Coefficients(-0.1506, 18.3352, 0.13517);
            case 1827: return new Coefficients(-0.1507, 18.3406, 0.13519);
            case 1828: return new Coefficients(-0.1508, 18.346, 0.13521);
            case 1829: return new Coefficients(-0.1509, 18.3514, 0.13523);
            case 1830: return new Coefficients(-0.151, 18.3568, 0.13525);
            case 1831: return new Coefficients(-0.1511, 18.3622, 0.13527);
            case 1832: return new Coefficients(-0.1512, 18.3676, 0.13529);
            case 1833: return new Coefficients(-0.1513, 18.373, 0.13531);
            case 1834: return new Coefficients(-0.1514, 18.3784, 0.13534);
            case 1835: return new Coefficients(-0.1514, 18.3838, 0.13536);
            case 1836: return new Coefficients(-0.1515, 18.3891, 0.13538);
            case 1837: return new Coefficients(-0.1516, 18.3945, 0.1354);
            case 1838: return new Coefficients(-0.1517, 18.3999, 0.13542);
            case 1839: return new Coefficients(-0.1518, 18.4053, 0.13544);
            case 1840: return new Coefficients(-0.1519, 18.4107, 0.13546);
            case 1841: return new Coefficients(-0.152, 18.4161, 0.13548);
            case 1842: return new Coefficients(-0.1521, 18.4215, 0.1355);
            case 1843: return new Coefficients(-0.1522, 18.4268, 0.13552);
            case 1844: return new Coefficients(-0.1523, 18.4322, 0.13554);
            case 1845: return new Coefficients(-0.1524, 18.4376, 0.13557);
            case 1846: return new Coefficients(-0.1525, 18.443, 0.13559);
            case 1847: return new Coefficients(-0.1526, 18.4484, 0.13561);
            case 1848: return new Coefficients(-0.1527, 18.4538, 0.13563);
            case 1849: return new Coefficients(-0.1528, 18.4591, 0.13565);
            case 1850: return new Coefficients(-0.1529, 18.4645, 0.13567);
            case 1851: return new Coefficients(-0.153, 18.4699, 0.13569);
            case 1852: return new Coefficients(-0.1531, 18.4753, 0.13571);
            case 1853: return new Coefficients(-0.1532, 18.4807, 0.13573);
            case 1854: return new Coefficients(-0.1533, 18.486, 0.13575);
            case 1855: return new Coefficients(-0.1533, 18.4914, 0.13577);
            case 1856: return new Coefficients(-0.1534, 18.4968, 0.1358);
            default: return new Coefficients(1, 1, 1);
        }
    }

    // Head circumference, girls.
// Lookup table that returns the coefficients for an index; unknown indices give (1.0, 1.0, 1.0).
    public static Coefficients getCoefficients2(int cardListenerIndex) {
        return switch (cardListenerIndex){
            case 0 -> new Coefficients(1.0, 33.8787, 0.03496);
            case 1 -> new Coefficients(1.0, 33.975, 0.03479);
            case 2 -> new Coefficients(1.0, 34.0714, 0.03461);
            case 3 -> new Coefficients(1.0, 34.1677, 0.03444);
            case 4 -> new Coefficients(1.0, 34.264, 0.03426);
            case 5 -> new Coefficients(1.0, 34.3603, 0.03409);
            case 6 -> new Coefficients(1.0, 34.4566, 0.03391);
            case 7 -> new Coefficients(1.0, 34.5529, 0.03374);
            case 8 -> new Coefficients(1.0, 34.6493, 0.03356);
            case 9 -> new Coefficients(1.0, 34.7456, 0.03339);
            case 10 -> new Coefficients(1.0, 34.8419, 0.03321);
            case 11 -> new Coefficients(1.0, 34.9382, 0.03304);
            case 12 -> new Coefficients(1.0, 35.0345, 0.03286);
            case 13 -> new Coefficients(1.0, 35.1309, 0.03269);
            case 14 -> new Coefficients(1.0, 35.2272, 0.03251);
            case 15 -> new Coefficients(1.0, 35.3211, 0.03248);
            case 16 -> new Coefficients(1.0, 35.413, 0.03245);
            case 17 -> new Coefficients(1.0, 35.5028, 0.03242);
            case 18 -> new Coefficients(1.0, 35.5906, 0.03239);
            case 19 -> new Coefficients(1.0, 35.6766, 0.03236);
            case 20 -> new Coefficients(1.0, 35.7607, 0.03233);
            case 21 -> new Coefficients(1.0, 35.843, 0.03231);
            case 22 -> new Coefficients(1.0, 35.9237, 0.03228);
            case 23 -> new Coefficients(1.0, 36.0028, 0.03226);
            case 24 -> new Coefficients(1.0, 36.0803, 0.03223);
            case 25 -> new Coefficients(1.0, 36.1563, 0.03221);
            case 26 -> new Coefficients(1.0, 36.2309, 0.03219);
            case 27 -> new Coefficients(1.0, 36.3042, 0.03217);
            case 28 -> new Coefficients(1.0, 36.3761, 0.03215);
            case 29 -> new Coefficients(1.0, 36.4468, 0.03213);
            case 30 -> new Coefficients(1.0, 36.5163, 0.03211);
            case 31 -> new Coefficients(1.0, 36.5846, 0.03209);
            case 32 -> new Coefficients(1.0, 36.6519, 0.03207);
            case 33 -> new Coefficients(1.0, 36.718, 0.03206);
            case 34 -> new Coefficients(1.0, 36.7831, 0.03204);
            case 35 -> new Coefficients(1.0, 36.8472, 0.03202);
            case 36 -> new Coefficients(1.0, 36.9104, 0.032);
            case 37 -> new Coefficients(1.0, 36.9726, 0.03199);
            case 38 -> new Coefficients(1.0, 37.034, 0.03197);
            case 39 -> new Coefficients(1.0, 37.0945, 0.03196);
            case 40 -> new Coefficients(1.0, 37.1541, 0.03194);
            case 41 -> new Coefficients(1.0, 37.213, 0.03193);
            case 42 -> new Coefficients(1.0, 37.2711, 0.03191);
            case 43 -> new Coefficients(1.0, 37.3284, 0.0319);
            case 44 -> new Coefficients(1.0, 37.3851, 0.03188);
            case 45 -> new Coefficients(1.0, 37.4411, 0.03187);
            case 46 -> new Coefficients(1.0, 37.4964, 0.03186);
            case 47 -> new Coefficients(1.0, 37.551, 0.03184);
            case 48 -> new Coefficients(1.0, 37.605, 0.03183);
            case 49 -> new Coefficients(1.0, 37.6584, 0.03182);
            case 50 -> new Coefficients(1.0, 37.7112, 0.0318);
            case 51 -> new Coefficients(1.0, 37.7635, 0.03179);
            case 52 -> new Coefficients(1.0, 37.8152, 0.03178);
            case 53 -> new Coefficients(1.0, 37.8663, 0.03177);
            case 54 -> new Coefficients(1.0, 37.9169, 0.03176);
            case 55 -> new Coefficients(1.0, 37.9671, 0.03174);
            case 56 -> new Coefficients(1.0, 38.0167, 0.03173);
            case 57 -> new Coefficients(1.0, 38.0658, 0.03172);
            case 58 -> new Coefficients(1.0, 38.1145, 0.03171);
            case 59 -> new Coefficients(1.0, 38.1628, 0.0317);
            case 60 -> new Coefficients(1.0, 38.2106, 0.03169);
            case 61 -> new Coefficients(1.0, 38.258, 0.03168);
            case 62 -> new Coefficients(1.0, 38.305, 0.03167);
            case 63 -> new Coefficients(1.0, 38.3516, 0.03166);
            case 64 -> new Coefficients(1.0, 38.3978, 0.03164);
            case 65 -> new Coefficients(1.0, 38.4437, 0.03163);
            case 66 -> new Coefficients(1.0, 38.4891, 0.03162);
            case 67 -> new Coefficients(1.0, 38.5342, 0.03161);
            case 68 -> new Coefficients(1.0, 38.5789, 0.0316);
            case 69 -> new Coefficients(1.0, 38.6233, 0.03159);
            case 70 -> new Coefficients(1.0, 38.6673, 0.03158);
            case 71 -> new Coefficients(1.0, 38.711, 0.03158);
            case 72 -> new Coefficients(1.0, 38.7543, 0.03157);
            case 73 -> new Coefficients(1.0, 38.7973, 0.03156);
            case 74 -> new Coefficients(1.0, 38.84, 0.03155);
            case 75 -> new Coefficients(1.0, 38.8823, 0.03154);
            case 76 -> new Coefficients(1.0, 38.9244, 0.03153);
            case 77 -> new Coefficients(1.0, 38.9661, 0.03152);
            case 78 -> new Coefficients(1.0, 39.0075, 0.03151);
            case 79 -> new Coefficients(1.0, 39.0487, 0.0315);
            case 80 -> new Coefficients(1.0, 39.0895, 0.03149);
            case 81 -> new Coefficients(1.0, 39.1301, 0.03149);
            case 82 -> new Coefficients(1.0, 39.1704, 0.03148);
            case 83 -> new Coefficients(1.0, 39.2104, 0.03147);
            case 84 -> new Coefficients(1.0, 39.2501, 0.03146);
            case 85 -> new Coefficients(1.0, 39.2896, 0.03145);
            case 86 -> new Coefficients(1.0, 39.3288, 0.03144);
            case 87 -> new Coefficients(1.0, 39.3677, 0.03144);
            case 88 -> new Coefficients(1.0, 39.4064, 0.03143);
            case 89 -> new Coefficients(1.0, 39.4448, 0.03142);
            case 90 -> new Coefficients(1.0, 39.483, 0.03141);
            case 91 -> new Coefficients(1.0, 39.521, 0.0314);
            case 92 -> new Coefficients(1.0, 39.5587, 0.0314);
            case 93 -> new Coefficients(1.0, 39.5962, 0.03139);
            case 94 -> new Coefficients(1.0, 39.6335, 0.03138);
            case 95 -> new Coefficients(1.0, 39.6705, 0.03137);
            case 96 -> new Coefficients(1.0, 39.7073, 0.03137);
            case 97 -> new Coefficients(1.0, 39.7438, 0.03136);
            case 98 -> new Coefficients(1.0, 39.7802, 0.03135);
            case 99 -> new Coefficients(1.0, 39.8163, 0.03134);
            case 100 -> new Coefficients(1.0, 39.8522, 0.03134);
            case 101 -> new Coefficients(1.0, 39.8879, 0.03133);
            case 102 -> new Coefficients(1.0, 39.9233, 0.03132);
            case 103 -> new Coefficients(1.0, 39.9586, 0.03131);
            case 104 -> new Coefficients(1.0, 39.9936, 0.03131);
            case 105 -> new Coefficients(1.0, 40.0284, 0.0313);
            case 106 -> new Coefficients(1.0, 40.063, 0.03129);
            case 107 -> new Coefficients(1.0, 40.0974, 0.03129);
            case 108 -> new Coefficients(1.0, 40.1316, 0.03128);
            case 109 -> new Coefficients(1.0, 40.1656, 0.03127);
            case 110 -> new Coefficients(1.0, 40.1994, 0.03127);
            case 111 -> new Coefficients(1.0, 40.233, 0.03126);
            case 112 -> new Coefficients(1.0, 40.2664, 0.03125);
            case 113 -> new Coefficients(1.0, 40.2995, 0.03125);
            case 114 -> new Coefficients(1.0, 40.3325, 0.03124);
            case 115 -> new Coefficients(1.0, 40.3653, 0.03123);
            case 116 -> new Coefficients(1.0, 40.3979, 0.03123);
            case 117 -> new Coefficients(1.0, 40.4303, 0.03122);
            case 118 -> new Coefficients(1.0, 40.4625, 0.03121);
            case 119 -> new Coefficients(1.0, 40.4946, 0.03121);
            case 120 -> new Coefficients(1.0, 40.5264, 0.0312);
            case 121 -> new Coefficients(1.0, 40.5581, 0.0312);
            case 122 -> new Coefficients(1.0, 40.5895, 0.03119);
            case 123 -> new Coefficients(1.0, 40.6208, 0.03118);
            case 124 -> new Coefficients(1.0, 40.6519, 0.03118);
            case 125 -> new Coefficients(1.0, 40.6829, 0.03117);
            case 126 -> new Coefficients(1.0, 40.7136, 0.03117);
            case 127 -> new Coefficients(1.0, 40.7442, 0.03116);
            case 128 -> new Coefficients(1.0, 40.7746, 0.03115);
            case 129 -> new Coefficients(1.0, 40.8048, 0.03115);
            case 130 -> new Coefficients(1.0, 40.8348, 0.03114);
            case 131 -> new Coefficients(1.0, 40.8647, 0.03114);
            case 132 -> new Coefficients(1.0, 40.8944, 0.03113);
            case 133 -> new Coefficients(1.0, 40.9239, 0.03112);
            case 134 -> new Coefficients(1.0, 40.9533, 0.03112);
            case 135 -> new Coefficients(1.0, 40.9824, 0.03111);
            case 136 -> new Coefficients(1.0, 41.0115, 0.03111);
            case 137 -> new Coefficients(1.0, 41.0403, 0.0311);
            case 138 -> new Coefficients(1.0, 41.069, 0.0311);
            case 139 -> new Coefficients(1.0, 41.0975, 0.03109);
            case 140 -> new Coefficients(1.0, 41.1259, 0.03108);
            case 141 -> new Coefficients(1.0, 41.1541, 0.03108);
            case 142 -> new Coefficients(1.0, 41.1821, 0.03107);
            case 143 -> new Coefficients(1.0, 41.21, 0.03107);
            case 144 -> new Coefficients(1.0, 41.2378, 0.03106);
            case 145 -> new Coefficients(1.0, 41.2653, 0.03106);
            case 146 -> new Coefficients(1.0, 41.2927, 0.03105);
            case 147 -> new Coefficients(1.0, 41.32, 0.03105);
            case 148 -> new Coefficients(1.0, 41.3471, 0.03104);
            case 149 -> new Coefficients(1.0, 41.3741, 0.03104);
            case 150 -> new Coefficients(1.0, 41.4009, 0.03103);
            case 151 -> new Coefficients(1.0, 41.4275, 0.03103);
            case 152 -> new Coefficients(1.0, 41.454, 0.03102);
            case 153 -> new Coefficients(1.0, 41.4804, 0.03102);
            case 154 -> new Coefficients(1.0, 41.5066, 0.03101);
            case 155 -> new Coefficients(1.0, 41.5327, 0.03101);
            case 156 -> new Coefficients(1.0, 41.5586, 0.031);
            case 157 -> new Coefficients(1.0, 41.5844, 0.03099);
            case 158 -> new Coefficients(1.0, 41.61, 0.03099);
            case 159 -> new Coefficients(1.0, 41.6355, 0.03098);
            case 160 -> new Coefficients(1.0, 41.6609, 0.03098);
            case 161 -> new Coefficients(1.0, 41.6861, 0.03098);
            case 162 -> new Coefficients(1.0, 41.7112, 0.03097);
            case 163 -> new Coefficients(1.0, 41.7362, 0.03097);
            case 164 -> new Coefficients(1.0, 41.761, 0.03096);
            case 165 -> new Coefficients(1.0, 41.7857, 0.03096);
            case 166 -> new Coefficients(1.0, 41.8102, 0.03095);
            case 167 -> new Coefficients(1.0, 41.8346, 0.03095);
            case 168 -> new Coefficients(1.0, 41.8589, 0.03094);
            case 169 -> new Coefficients(1.0, 41.8831, 0.03094);
            case 170 -> new Coefficients(1.0, 41.9071, 0.03093);
            case 171 -> new Coefficients(1.0, 41.931, 0.03093);
            case 172 -> new Coefficients(1.0, 41.9548, 0.03092);
            case 173 -> new Coefficients(1.0, 41.9784, 0.03092);
            case 174 -> new Coefficients(1.0, 42.0019, 0.03091);
            case 175 -> new Coefficients(1.0, 42.0253, 0.03091);
            case 176 -> new Coefficients(1.0, 42.0485, 0.0309);
            case 177 -> new Coefficients(1.0, 42.0717, 0.0309);
            case 178 -> new Coefficients(1.0, 42.0947, 0.03089);
            case 179 -> new Coefficients(1.0, 42.1176, 0.03089);
            case 180 -> new Coefficients(1.0, 42.1403, 0.03089);
            case 181 -> new Coefficients(1.0, 42.163, 0.03088);
            case 182 -> new Coefficients(1.0, 42.1855, 0.03088);
            case 183 -> new Coefficients(1.0, 42.2079, 0.03087);
            case 184 -> new Coefficients(1.0, 42.2302, 0.03087);
            case 185 -> new Coefficients(1.0, 42.2523, 0.03086);
            case 186 -> new Coefficients(1.0, 42.2744, 0.03086);
            case 187 -> new Coefficients(1.0, 42.2963, 0.03085);
            case 188 -> new Coefficients(1.0, 42.3181, 0.03085);
            case 189 -> new Coefficients(1.0, 42.3398, 0.03085);
            case 190 -> new Coefficients(1.0, 42.3614, 0.03084);
            case 191 -> new Coefficients(1.0, 42.3829, 0.03084);
            case 192 -> new Coefficients(1.0, 42.4042, 0.03083);
            case 193 -> new Coefficients(1.0, 42.4255, 0.03083);
            case 194 -> new Coefficients(1.0, 42.4466, 0.03082);
            case 195 -> new Coefficients(1.0, 42.4676, 0.03082);
            case 196 -> new Coefficients(1.0, 42.4885, 0.03082);
            case 197 -> new Coefficients(1.0, 42.5093, 0.03081);
            case 198 -> new Coefficients(1.0, 42.53, 0.03081);
            case 199 -> new Coefficients(1.0, 42.5506, 0.0308);
            case 200 -> new Coefficients(1.0, 42.5711, 0.0308);
            case 201 -> new Coefficients(1.0, 42.5915, 0.03079);
            case 202 -> new Coefficients(1.0, 42.6117, 0.03079);
            case 203 -> new Coefficients(1.0, 42.6319, 0.03079);
            case 204 -> new Coefficients(1.0, 42.6519, 0.03078);
            case 205 -> new Coefficients(1.0, 42.6719, 0.03078);
            case 206 -> new Coefficients(1.0, 42.6917, 0.03077);
            case 207 -> new Coefficients(1.0, 42.7115, 0.03077);
            case 208 -> new Coefficients(1.0, 42.7311, 0.03077);
            case 209 -> new Coefficients(1.0, 42.7507, 0.03076);
            case 210 -> new Coefficients(1.0, 42.7701, 0.03076);
            case 211 -> new Coefficients(1.0, 42.7894, 0.03075);
            case 212 -> new Coefficients(1.0, 42.8087, 0.03075);
            case 213 -> new Coefficients(1.0, 42.8278, 0.03075);
            case 214 -> new Coefficients(1.0, 42.8469, 0.03074);
            case 215 -> new Coefficients(1.0, 42.8658, 0.03074);
            case 216 -> new Coefficients(1.0, 42.8846, 0.03073);
            case 217 -> new Coefficients(1.0, 42.9034, 0.03073);
            case 218 -> new Coefficients(1.0, 42.922, 0.03073);
            case 219 -> new Coefficients(1.0, 42.9406, 0.03072);
            case 220 -> new Coefficients(1.0, 42.9591, 0.03072);
            case 221 -> new Coefficients(1.0, 42.9774, 0.03072);
            case 222 -> new Coefficients(1.0, 42.9957, 0.03071);
            case 223 -> new Coefficients(1.0, 43.0139, 0.03071);
            case 224 -> new Coefficients(1.0, 43.032, 0.0307);
            case 225 -> new Coefficients(1.0, 43.05, 0.0307);
            case 226 -> new Coefficients(1.0, 43.0679, 0.0307);
            case 227 -> new Coefficients(1.0, 43.0857, 0.03069);
            case 228 -> new Coefficients(1.0, 43.1034, 0.03069);
            case 229 -> new Coefficients(1.0, 43.1211, 0.03069);
            case 230 -> new Coefficients(1.0, 43.1386, 0.03068);
            case 231 -> new Coefficients(1.0, 43.1561, 0.03068);
            case 232 -> new Coefficients(1.0, 43.1734, 0.03067);
            case 233 -> new Coefficients(1.0, 43.1907, 0.03067);
            case 234 -> new Coefficients(1.0, 43.2079, 0.03067);
            case 235 -> new Coefficients(1.0, 43.225, 0.03066);
            case 236 -> new Coefficients(1.0, 43.2421, 0.03066);
            case 237 -> new Coefficients(1.0, 43.259, 0.03066);
            case 238 -> new Coefficients(1.0, 43.2759, 0.03065);
            case 239 -> new Coefficients(1.0, 43.2926, 0.03065);
            case 240 -> new Coefficients(1.0, 43.3093, 0.03065);
            case 241 -> new Coefficients(1.0, 43.3259, 0.03064);
            case 242 -> new Coefficients(1.0, 43.3424, 0.03064);
            case 243 -> new Coefficients(1.0, 43.3589, 0.03063);
            case 244 -> new Coefficients(1.0, 43.3753, 0.03063);
            case 245 -> new Coefficients(1.0, 43.3915, 0.03063);
            case 246 -> new Coefficients(1.0, 43.4077, 0.03062);
            case 247 -> new Coefficients(1.0, 43.4239, 0.03062);
            case 248 -> new Coefficients(1.0, 43.4399, 0.03062);
            case 249 -> new Coefficients(1.0, 43.4559, 0.03061);
            case 250 -> new Coefficients(1.0, 43.4717, 0.03061);
            case 251 -> new Coefficients(1.0, 43.4876, 0.03061);
            case 252 -> new Coefficients(1.0, 43.5033, 0.0306);
            case 253 -> new Coefficients(1.0, 43.5189, 0.0306);
            case 254 -> new Coefficients(1.0, 43.5345, 0.0306);
            case 255 -> new Coefficients(1.0, 43.55, 0.03059);
            case 256 -> new Coefficients(1.0, 43.5654, 0.03059);
            case 257 -> new Coefficients(1.0, 43.5808, 0.03059);
            case 258 -> new Coefficients(1.0, 43.5961, 0.03058);
            case 259 -> new Coefficients(1.0, 43.6113, 0.03058);
            case 260 -> new Coefficients(1.0, 43.6264, 0.03058);
            case 261 -> new Coefficients(1.0, 43.6415, 0.03057);
            case 262 -> new Coefficients(1.0, 43.6564, 0.03057);
            case 263 -> new Coefficients(1.0, 43.6714, 0.03057);
            case 264 -> new Coefficients(1.0, 43.6862, 0.03056);
            case 265 -> new Coefficients(1.0, 43.701, 0.03056);
            case 266 -> new Coefficients(1.0, 43.7157, 0.03056);
            case 267 -> new Coefficients(1.0, 43.7303, 0.03055);
            case 268 -> new Coefficients(1.0, 43.7449, 0.03055);
            case 269 -> new Coefficients(1.0, 43.7594, 0.03055);
            case 270 -> new Coefficients(1.0, 43.7738, 0.03054);
            case 271 -> new Coefficients(1.0, 43.7882, 0.03054);
            case 272 -> new Coefficients(1.0, 43.8025, 0.03054);
            case 273 -> new Coefficients(1.0, 43.8167, 0.03053);
            case 274 -> new Coefficients(1.0, 43.8309, 0.03053);
            case 275 -> new Coefficients(1.0, 43.845, 0.03053);
            case 276 -> new Coefficients(1.0, 43.859, 0.03052);
            case 277 -> new Coefficients(1.0, 43.873, 0.03052);
            case 278 -> new Coefficients(1.0, 43.8869, 0.03052);
            case 279 -> new Coefficients(1.0, 43.9007, 0.03051);
            case 280 -> new Coefficients(1.0, 43.9145, 0.03051);
            case 281 -> new Coefficients(1.0, 43.9282, 0.03051);
            case 282 -> new Coefficients(1.0, 43.9419, 0.0305);
            case 283 -> new Coefficients(1.0, 43.9555, 0.0305);
            case 284 -> new Coefficients(1.0, 43.969, 0.0305);
            case 285 -> new Coefficients(1.0, 43.9824, 0.03049);
            case 286 -> new Coefficients(1.0, 43.9959, 0.03049);
            case 287 -> new Coefficients(1.0, 44.0092, 0.03049);
            case 288 -> new Coefficients(1.0, 44.0225, 0.03049);
            case 289 -> new Coefficients(1.0, 44.0357, 0.03048);
            case 290 -> new Coefficients(1.0, 44.0489, 0.03048);
            case 291 -> new Coefficients(1.0, 44.062, 0.03048);
            case 292 -> new Coefficients(1.0, 44.0751, 0.03047);
            case 293 -> new Coefficients(1.0, 44.088, 0.03047);
            case 294 -> new Coefficients(1.0, 44.101, 0.03047);
            case 295 -> new Coefficients(1.0, 44.1139, 0.03046);
            case 296 -> new Coefficients(1.0, 44.1267, 0.03046);
            case 297 -> new Coefficients(1.0, 44.1395, 0.03046);
            case 298 -> new Coefficients(1.0, 44.1522, 0.03045);
            case 299 -> new Coefficients(1.0, 44.1648, 0.03045);
            case 300 -> new Coefficients(1.0, 44.1774, 0.03045);
            case 301 -> new Coefficients(1.0, 44.19, 0.03045);
            case 302 -> new Coefficients(1.0, 44.2025, 0.03044);
            case 303 -> new Coefficients(1.0, 44.2149, 0.03044);
            case 304 -> new Coefficients(1.0, 44.2273, 0.03044);
            case 305 -> new Coefficients(1.0, 44.2396, 0.03043);
            case 306 -> new Coefficients(1.0, 44.2519, 0.03043);
            case 307 -> new Coefficients(1.0, 44.2641, 0.03043);
            case 308 -> new Coefficients(1.0, 44.2763, 0.03043);
            case 309 -> new Coefficients(1.0, 44.2884, 0.03042);
            case 310 -> new Coefficients(1.0, 44.3005, 0.03042);
            case 311 -> new Coefficients(1.0, 44.3125, 0.03042);
            case 312 -> new Coefficients(1.0, 44.3245, 0.03041);
            case 313 -> new Coefficients(1.0, 44.3364, 0.03041);
            case 314 -> new Coefficients(1.0, 44.3483, 0.03041);
            case 315 -> new Coefficients(1.0, 44.3601, 0.0304);
            case 316 -> new Coefficients(1.0, 44.3719, 0.0304);
            case 317 -> new Coefficients(1.0, 44.3836, 0.0304);
            case 318 -> new Coefficients(1.0, 44.3952, 0.0304);
            case 319 -> new Coefficients(1.0, 44.4069, 0.03039);
            case 320 -> new Coefficients(1.0, 44.4184, 0.03039);
            case 321 -> new Coefficients(1.0, 44.43, 0.03039);
            case 322 -> new Coefficients(1.0, 44.4414, 0.03038);
            case 323 -> new Coefficients(1.0, 44.4529, 0.03038);
            case 324 -> new Coefficients(1.0, 44.4643, 0.03038);
            case 325 -> new Coefficients(1.0, 44.4756, 0.03038);
            case 326 -> new Coefficients(1.0, 44.4869, 0.03037);
            case 327 -> new Coefficients(1.0, 44.4981, 0.03037);
            case 328 -> new Coefficients(1.0, 44.5093, 0.03037);
            case 329 -> new Coefficients(1.0, 44.5205, 0.03037);
            case 330 -> new Coefficients(1.0, 44.5316, 0.03036);
            case 331 -> new Coefficients(1.0, 44.5427, 0.03036);
            case 332 -> new Coefficients(1.0, 44.5537, 0.03036);
            case 333 -> new Coefficients(1.0, 44.5646, 0.03035);
            case 334 -> new Coefficients(1.0, 44.5756, 0.03035);
            case 335 -> new Coefficients(1.0, 44.5865, 0.03035);
            case 336 -> new Coefficients(1.0, 44.5973, 0.03035);
            case 337 -> new Coefficients(1.0, 44.6081, 0.03034);
            case 338 -> new Coefficients(1.0, 44.6189, 0.03034);
            case 339 -> new Coefficients(1.0, 44.6296, 0.03034);
            case 340 -> new Coefficients(1.0, 44.6402, 0.03034);
            case 341 -> new Coefficients(1.0, 44.6509, 0.03033);
            case 342 -> new Coefficients(1.0, 44.6615, 0.03033);
            case 343 -> new Coefficients(1.0, 44.672, 0.03033);
            case 344 -> new Coefficients(1.0, 44.6825, 0.03032);
            case 345 -> new Coefficients(1.0, 44.693, 0.03032);
            case 346 -> new Coefficients(1.0, 44.7034, 0.03032);
            case 347 -> new Coefficients(1.0, 44.7138, 0.03032);
            case 348 -> new Coefficients(1.0, 44.7241, 0.03031);
            case 349 -> new Coefficients(1.0, 44.7344, 0.03031);
            case 350 -> new Coefficients(1.0, 44.7447, 0.03031);
            case 351 -> new Coefficients(1.0, 44.7549, 0.03031);
            case 352 -> new Coefficients(1.0, 44.7651, 0.0303);
            case 353 -> new Coefficients(1.0, 44.7752, 0.0303);
            case 354 -> new Coefficients(1.0, 44.7853, 0.0303);
            case 355 -> new Coefficients(1.0, 44.7954, 0.0303);
            case 356 -> new Coefficients(1.0, 44.8054, 0.03029);
            case 357 -> new Coefficients(1.0, 44.8154, 0.03029);
            case 358 -> new Coefficients(1.0, 44.8254, 0.03029);
            case 359 -> new Coefficients(1.0, 44.8353, 0.03028);
            case 360 -> new Coefficients(1.0, 44.8452, 0.03028);
            case 361 -> new Coefficients(1.0, 44.855, 0.03028);
            case 362 -> new Coefficients(1.0, 44.8648, 0.03028);
            case 363 -> new Coefficients(1.0, 44.8746, 0.03027);
            case 364 -> new Coefficients(1.0, 44.8844, 0.03027);
            case 365 -> new Coefficients(1.0, 44.894, 0.03027);
            case 366 -> new Coefficients(1.0, 44.9037, 0.03027);
            case 367 -> new Coefficients(1.0, 44.9133, 0.03026);
            case 368 -> new Coefficients(1.0, 44.9229, 0.03026);
            case 369 -> new Coefficients(1.0, 44.9325, 0.03026);
            case 370 -> new Coefficients(1.0, 44.942, 0.03026);
            case 371 -> new Coefficients(1.0, 44.9515, 0.03025);
            case 372 -> new Coefficients(1.0, 44.9609, 0.03025);
            case 373 -> new Coefficients(1.0, 44.9704, 0.03025);
            case 374 -> new Coefficients(1.0, 44.9797, 0.03025);
            case 375 -> new Coefficients(1.0, 44.9891, 0.03024);
            case 376 -> new Coefficients(1.0, 44.9984, 0.03024);
            case 377 -> new Coefficients(1.0, 45.0077, 0.03024);
            case 378 -> new Coefficients(1.0, 45.0169, 0.03024);
            case 379 -> new Coefficients(1.0, 45.0262, 0.03023);
            case 380 -> new Coefficients(1.0, 45.0353, 0.03023);
            case 381 -> new Coefficients(1.0, 45.0445, 0.03023);
            case 382 -> new Coefficients(1.0, 45.0536, 0.03023);
            case 383 -> new Coefficients(1.0, 45.0627, 0.03022);
            case 384 -> new Coefficients(1.0, 45.0717, 0.03022);
            case 385 -> new Coefficients(1.0, 45.0808, 0.03022);
            case 386 -> new Coefficients(1.0, 45.0897, 0.03022);
            case 387 -> new Coefficients(1.0, 45.0987, 0.03021);
            case 388 -> new Coefficients(1.0, 45.1076, 0.03021);
            case 389 -> new Coefficients(1.0, 45.1165, 0.03021);
            case 390 -> new Coefficients(1.0, 45.1254, 0.03021);
            case 391 -> new Coefficients(1.0, 45.1342, 0.0302);
            case 392 -> new Coefficients(1.0, 45.143, 0.0302);
            case 393 -> new Coefficients(1.0, 45.1518, 0.0302);
            case 394 -> new Coefficients(1.0, 45.1605, 0.0302);
            case 395 -> new Coefficients(1.0, 45.1692, 0.03019);
            case 396 -> new Coefficients(1.0, 45.1779, 0.03019);
            case 397 -> new Coefficients(1.0, 45.1866, 0.03019);
            case 398 -> new Coefficients(1.0, 45.1952, 0.03019);
            case 399 -> new Coefficients(1.0, 45.2038, 0.03019);
            case 400 -> new Coefficients(1.0, 45.2124, 0.03018);
            case 401 -> new Coefficients(1.0, 45.2209, 0.03018);
            case 402 -> new Coefficients(1.0, 45.2294, 0.03018);
            case 403 -> new Coefficients(1.0, 45.2379, 0.03018);
            case 404 -> new Coefficients(1.0, 45.2463, 0.03017);
            case 405 -> new Coefficients(1.0, 45.2548, 0.03017);
            case 406 -> new Coefficients(1.0, 45.2632, 0.03017);
            case 407 -> new Coefficients(1.0, 45.2715, 0.03017);
            case 408 -> new Coefficients(1.0, 45.2799, 0.03016);
            case 409 -> new Coefficients(1.0, 45.2882, 0.03016);
            case 410 -> new Coefficients(1.0, 45.2965, 0.03016);
            case 411 -> new Coefficients(1.0, 45.3047, 0.03016);
            case 412 -> new Coefficients(1.0, 45.313, 0.03015);
            case 413 -> new Coefficients(1.0, 45.3212, 0.03015);
            case 414 -> new Coefficients(1.0, 45.3294, 0.03015);
            case 415 -> new Coefficients(1.0, 45.3375, 0.03015);
            case 416 -> new Coefficients(1.0, 45.3456, 0.03015);
            case 417 -> new Coefficients(1.0, 45.3537, 0.03014);
            case 418 -> new Coefficients(1.0, 45.3618, 0.03014);
            case 419 -> new Coefficients(1.0, 45.3699, 0.03014);
            case 420 -> new Coefficients(1.0, 45.3779, 0.03014);
            case 421 -> new Coefficients(1.0, 45.3859, 0.03013);
            case 422 -> new Coefficients(1.0, 45.3939, 0.03013);
            case 423 -> new Coefficients(1.0, 45.4018, 0.03013);
            case 424 -> new Coefficients(1.0, 45.4097, 0.03013);
            case 425 -> new Coefficients(1.0, 45.4176, 0.03013);
            case 426 -> new Coefficients(1.0, 45.4255, 0.03012);
            case 427 -> new Coefficients(1.0, 45.4334, 0.03012);
            case 428 -> new Coefficients(1.0, 45.4412, 0.03012);
            case 429 -> new Coefficients(1.0, 45.449, 0.03012);
            case 430 -> new Coefficients(1.0, 45.4568, 0.03011);
            case 431 -> new Coefficients(1.0, 45.4645, 0.03011);
            case 432 -> new Coefficients(1.0, 45.4722, 0.03011);
            case 433 -> new Coefficients(1.0, 45.48, 0.03011);
            case 434 -> new Coefficients(1.0, 45.4876, 0.0301);
            case 435 -> new Coefficients(1.0, 45.4953, 0.0301);
            case 436 -> new Coefficients(1.0, 45.5029, 0.0301);
            case 437 -> new Coefficients(1.0, 45.5105, 0.0301);
            case 438 -> new Coefficients(1.0, 45.5181, 0.0301);
            case 439 -> new Coefficients(1.0, 45.5257, 0.03009);
            case 440 -> new Coefficients(1.0, 45.5332, 0.03009);
            case 441 -> new Coefficients(1.0, 45.5408, 0.03009);
            case 442 -> new Coefficients(1.0, 45.5483, 0.03009);
            case 443 -> new Coefficients(1.0, 45.5558, 0.03008);
            case 444 -> new Coefficients(1.0, 45.5632, 0.03008);
            case 445 -> new Coefficients(1.0, 45.5706, 0.03008);
            case 446 -> new Coefficients(1.0, 45.5781, 0.03008);
            case 447 -> new Coefficients(1.0, 45.5854, 0.03008);
            case 448 -> new Coefficients(1.0, 45.5928, 0.03007);
            case 449 -> new Coefficients(1.0, 45.6002, 0.03007);
            case 450 -> new Coefficients(1.0, 45.6075, 0.03007);
            case 451 -> new Coefficients(1.0, 45.6148, 0.03007);
            case 452 -> new Coefficients(1.0, 45.6221, 0.03007);
            case 453 -> new Coefficients(1.0, 45.6293, 0.03006);
            case 454 -> new Coefficients(1.0, 45.6366, 0.03006);
            case 455 -> new Coefficients(1.0, 45.6438, 0.03006);
            case 456 -> new Coefficients(1.0, 45.651, 0.03006);
            case 457 -> new Coefficients(1.0, 45.6582, 0.03005);
            case 458 -> new Coefficients(1.0, 45.6654, 0.03005);
            case 459 -> new Coefficients(1.0, 45.6725, 0.03005);
            case 460 -> new Coefficients(1.0, 45.6796, 0.03005);
            case 461 -> new Coefficients(1.0, 45.6867, 0.03005);
            case 462 -> new Coefficients(1.0, 45.6938, 0.03004);
            case 463 -> new Coefficients(1.0, 45.7009, 0.03004);
            case 464 -> new Coefficients(1.0, 45.7079, 0.03004);
            case 465 -> new Coefficients(1.0, 45.715, 0.03004);
            case 466 -> new Coefficients(1.0, 45.722, 0.03004);
            case 467 -> new Coefficients(1.0, 45.729, 0.03003);
            case 468 -> new Coefficients(1.0, 45.7359, 0.03003);
            case 469 -> new Coefficients(1.0, 45.7429, 0.03003);
            case 470 -> new Coefficients(1.0, 45.7498, 0.03003);
            case 471 -> new Coefficients(1.0, 45.7567, 0.03003);
            case 472 -> new Coefficients(1.0, 45.7636, 0.03002);
            case 473 -> new Coefficients(1.0, 45.7705, 0.03002);
            case 474 -> new Coefficients(1.0, 45.7774, 0.03002);
            case 475 -> new Coefficients(1.0, 45.7842, 0.03002);
            case 476 -> new Coefficients(1.0, 45.791, 0.03001);
            case 477 -> new Coefficients(1.0, 45.7978, 0.03001);
            case 478 -> new Coefficients(1.0, 45.8046, 0.03001);
            case 479 -> new Coefficients(1.0, 45.8114, 0.03001);
            case 480 -> new Coefficients(1.0, 45.8182, 0.03001);
            case 481 -> new Coefficients(1.0, 45.8249, 0.03);
            case 482 -> new Coefficients(1.0, 45.8316, 0.03);
            case 483 -> new Coefficients(1.0, 45.8383, 0.03);
            case 484 -> new Coefficients(1.0, 45.845, 0.03);
            case 485 -> new Coefficients(1.0, 45.8517, 0.03);
            case 486 -> new Coefficients(1.0, 45.8583, 0.02999);
            case 487 -> new Coefficients(1.0, 45.865, 0.02999);
            case 488 -> new Coefficients(1.0, 45.8716, 0.02999);
            case 489 -> new Coefficients(1.0, 45.8782, 0.02999);
            case 490 -> new Coefficients(1.0, 45.8848, 0.02999);
            case 491 -> new Coefficients(1.0, 45.8914, 0.02998);
            case 492 -> new Coefficients(1.0, 45.8979, 0.02998);
            case 493 -> new Coefficients(1.0, 45.9045, 0.02998);
            case 494 -> new Coefficients(1.0, 45.911, 0.02998);
            case 495 -> new Coefficients(1.0, 45.9175, 0.02998);
            case 496 -> new Coefficients(1.0, 45.924, 0.02997);
            case 497 -> new Coefficients(1.0, 45.9305, 0.02997);
            case 498 -> new Coefficients(1.0, 45.937, 0.02997);
            case 499 -> new Coefficients(1.0, 45.9434, 0.02997);
            case 500 -> new Coefficients(1.0, 45.9499, 0.02997);
            case 501 -> new Coefficients(1.0, 45.9563, 0.02996);
            case 502 -> new Coefficients(1.0, 45.9627, 0.02996);
            case 503 -> new Coefficients(1.0, 45.9691, 0.02996);
            case 504 -> new Coefficients(1.0, 45.9755, 0.02996);
            case 505 -> new Coefficients(1.0, 45.9818, 0.02996);
            case 506 -> new Coefficients(1.0, 45.9882, 0.02995);
            case 507 -> new Coefficients(1.0, 45.9945, 0.02995);
            case 508 -> new Coefficients(1.0, 46.0008, 0.02995);
            case 509 -> new Coefficients(1.0, 46.0071, 0.02995);
            case 510 -> new Coefficients(1.0, 46.0134, 0.02995);
            case 511 -> new Coefficients(1.0, 46.0197, 0.02994);
            case 512 -> new Coefficients(1.0, 46.026, 0.02994);
            case 513 -> new Coefficients(1.0, 46.0322, 0.02994);
            case 514 -> new Coefficients(1.0, 46.0385, 0.02994);
            case 515 -> new Coefficients(1.0, 46.0447, 0.02994);
            case 516 -> new Coefficients(1.0, 46.0509, 0.02993);
            case 517 -> new Coefficients(1.0, 46.0571, 0.02993);
            case 518 -> new Coefficients(1.0, 46.0633, 0.02993);
            case 519 -> new Coefficients(1.0, 46.0694, 0.02993);
            case 520 -> new Coefficients(1.0, 46.0756, 0.02993);
            case 521 -> new Coefficients(1.0, 46.0818, 0.02992);
            case 522 -> new Coefficients(1.0, 46.0879, 0.02992);
            case 523 -> new Coefficients(1.0, 46.094, 0.02992);
            case 524 -> new Coefficients(1.0, 46.1001, 0.02992);
            case 525 -> new Coefficients(1.0, 46.1062, 0.02992);
            case 526 -> new Coefficients(1.0, 46.1123, 0.02992);
            case 527 -> new Coefficients(1.0, 46.1184, 0.02991);
            case 528 -> new Coefficients(1.0, 46.1244, 0.02991);
            case 529 -> new Coefficients(1.0, 46.1305, 0.02991);
            case 530 -> new Coefficients(1.0, 46.1365, 0.02991);
            case 531 -> new Coefficients(1.0, 46.1425, 0.02991);
            case 532 -> new Coefficients(1.0, 46.1485, 0.0299);
            case 533 -> new Coefficients(1.0, 46.1545, 0.0299);
            case 534 -> new Coefficients(1.0, 46.1605, 0.0299);
            case 535 -> new Coefficients(1.0, 46.1665, 0.0299);
            case 536 -> new Coefficients(1.0, 46.1725, 0.0299);
            case 537 -> new Coefficients(1.0, 46.1784, 0.02989);
            case 538 -> new Coefficients(1.0, 46.1843, 0.02989);
            case 539 -> new Coefficients(1.0, 46.1903, 0.02989);
            case 540 -> new Coefficients(1.0, 46.1962, 0.02989);
            case 541 -> new Coefficients(1.0, 46.2021, 0.02989);
            case 542 -> new Coefficients(1.0, 46.208, 0.02989);
            case 543 -> new Coefficients(1.0, 46.2139, 0.02988);
            case 544 -> new Coefficients(1.0, 46.2197, 0.02988);
            case 545 -> new Coefficients(1.0, 46.2256, 0.02988);
            case 546 -> new Coefficients(1.0, 46.2315, 0.02988);
            case 547 -> new Coefficients(1.0, 46.2373, 0.02988);
            case 548 -> new Coefficients(1.0, 46.2431, 0.02987);
            case 549 -> new Coefficients(1.0, 46.249, 0.02987);
            case 550 -> new Coefficients(1.0, 46.2548, 0.02987);
            case 551 -> new Coefficients(1.0, 46.2606, 0.02987);
            case 552 -> new Coefficients(1.0, 46.2663, 0.02987);
            case 553 -> new Coefficients(1.0, 46.2721, 0.02986);
            case 554 -> new Coefficients(1.0, 46.2779, 0.02986);
            case 555 -> new Coefficients(1.0, 46.2837, 0.02986);
            case 556 -> new Coefficients(1.0, 46.2894, 0.02986);
            case 557 -> new Coefficients(1.0, 46.2951, 0.02986);
            case 558 -> new Coefficients(1.0, 46.3009, 0.02986);
            case 559 -> new Coefficients(1.0, 46.3066, 0.02985);
            case 560 -> new Coefficients(1.0, 46.3123, 0.02985);
            case 561 -> new Coefficients(1.0, 46.318, 0.02985);
            case 562 -> new Coefficients(1.0, 46.3237, 0.02985);
            case 563 -> new Coefficients(1.0, 46.3294, 0.02985);
            case 564 -> new Coefficients(1.0, 46.335, 0.02984);
            case 565 -> new Coefficients(1.0, 46.3407, 0.02984);
            case 566 -> new Coefficients(1.0, 46.3463, 0.02984);
            case 567 -> new Coefficients(1.0, 46.352, 0.02984);
            case 568 -> new Coefficients(1.0, 46.3576, 0.02984);
            case 569 -> new Coefficients(1.0, 46.3632, 0.02984);
            case 570 -> new Coefficients(1.0, 46.3689, 0.02983);
            case 571 -> new Coefficients(1.0, 46.3745, 0.02983);
            case 572 -> new Coefficients(1.0, 46.3801, 0.02983);
            case 573 -> new Coefficients(1.0, 46.3857, 0.02983);
            case 574 -> new Coefficients(1.0, 46.3912, 0.02983);
            case 575 -> new Coefficients(1.0, 46.3968, 0.02983);
            case 576 -> new Coefficients(1.0, 46.4024, 0.02982);
            case 577 -> new Coefficients(1.0, 46.4079, 0.02982);
            case 578 -> new Coefficients(1.0, 46.4135, 0.02982);
            case 579 -> new Coefficients(1.0, 46.419, 0.02982);
            case 580 -> new Coefficients(1.0, 46.4245, 0.02982);
            case 581 -> new Coefficients(1.0, 46.4301, 0.02981);
            case 582 -> new Coefficients(1.0, 46.4356, 0.02981);
            case 583 -> new Coefficients(1.0, 46.4411, 0.02981);
            case 584 -> new Coefficients(1.0, 46.4466, 0.02981);
            case 585 -> new Coefficients(1.0, 46.4521, 0.02981);
            case 586 -> new Coefficients(1.0, 46.4575, 0.02981);
            case 587 -> new Coefficients(1.0, 46.463, 0.0298);
            case 588 -> new Coefficients(1.0, 46.4685, 0.0298);
            case 589 -> new Coefficients(1.0, 46.4739, 0.0298);
            case 590 -> new Coefficients(1.0, 46.4794, 0.0298);
            case 591 -> new Coefficients(1.0, 46.4848, 0.0298);
            case 592 -> new Coefficients(1.0, 46.4902, 0.0298);
            case 593 -> new Coefficients(1.0, 46.4957, 0.02979);
            case 594 -> new Coefficients(1.0, 46.5011, 0.02979);
            case 595 -> new Coefficients(1.0, 46.5065, 0.02979);
            case 596 -> new Coefficients(1.0, 46.5119, 0.02979);
            case 597 -> new Coefficients(1.0, 46.5173, 0.02979);
            case 598 -> new Coefficients(1.0, 46.5227, 0.02978);
            case 599 -> new Coefficients(1.0, 46.528, 0.02978);
            case 600 -> new Coefficients(1.0, 46.5334, 0.02978);
            case 601 -> new Coefficients(1.0, 46.5388, 0.02978);
            case 602 -> new Coefficients(1.0, 46.5441, 0.02978);
            case 603 -> new Coefficients(1.0, 46.5495, 0.02978);
            case 604 -> new Coefficients(1.0, 46.5548, 0.02977);
            case 605 -> new Coefficients(1.0, 46.5601, 0.02977);
            case 606 -> new Coefficients(1.0, 46.5655, 0.02977);
            case 607 -> new Coefficients(1.0, 46.5708, 0.02977);
            case 608 -> new Coefficients(1.0, 46.5761, 0.02977);
            case 609 -> new Coefficients(1.0, 46.5814, 0.02977);
            case 610 -> new Coefficients(1.0, 46.5867, 0.02976);
            case 611 -> new Coefficients(1.0, 46.592, 0.02976);
            case 612 -> new Coefficients(1.0, 46.5973, 0.02976);
            case 613 -> new Coefficients(1.0, 46.6026, 0.02976);
            case 614 -> new Coefficients(1.0, 46.6078, 0.02976);
            case 615 -> new Coefficients(1.0, 46.6131, 0.02976);
            case 616 -> new Coefficients(1.0, 46.6183, 0.02975);
            case 617 -> new Coefficients(1.0, 46.6236, 0.02975);
            case 618 -> new Coefficients(1.0, 46.6288, 0.02975);
            case 619 -> new Coefficients(1.0, 46.6341, 0.02975);
            case 620 -> new Coefficients(1.0, 46.6393, 0.02975);
            case 621 -> new Coefficients(1.0, 46.6445, 0.02975);
            case 622 -> new Coefficients(1.0, 46.6497, 0.02974);
            case 623 -> new Coefficients(1.0, 46.655, 0.02974);
            case 624 -> new Coefficients(1.0, 46.6602, 0.02974);
            case 625 -> new Coefficients(1.0, 46.6654, 0.02974);
            case 626 -> new Coefficients(1.0, 46.6706, 0.02974);
            case 627 -> new Coefficients(1.0, 46.6757, 0.02974);
            case 628 -> new Coefficients(1.0, 46.6809, 0.02973);
            case 629 -> new Coefficients(1.0, 46.6861, 0.02973);
            case 630 -> new Coefficients(1.0, 46.6913, 0.02973);
            case 631 -> new Coefficients(1.0, 46.6964, 0.02973);
            case 632 -> new Coefficients(1.0, 46.7016, 0.02973);
            case 633 -> new Coefficients(1.0, 46.7067, 0.02973);
            case 634 -> new Coefficients(1.0, 46.7119, 0.02972);
            case 635 -> new Coefficients(1.0, 46.717, 0.02972);
            case 636 -> new Coefficients(1.0, 46.7221, 0.02972);
            case 637 -> new Coefficients(1.0, 46.7273, 0.02972);
            case 638 -> new Coefficients(1.0, 46.7324, 0.02972);
            case 639 -> new Coefficients(1.0, 46.7375, 0.02972);
            case 640 -> new Coefficients(1.0, 46.7426, 0.02971);
            case 641 -> new Coefficients(1.0, 46.7477, 0.02971);
            case 642 -> new Coefficients(1.0, 46.7528, 0.02971);
            case 643 -> new Coefficients(1.0, 46.7579, 0.02971);
            case 644 -> new Coefficients(1.0, 46.763, 0.02971);
            case 645 -> new Coefficients(1.0, 46.768, 0.02971);
            case 646 -> new Coefficients(1.0, 46.7731, 0.0297);
            case 647 -> new Coefficients(1.0, 46.7782, 0.0297);
            case 648 -> new Coefficients(1.0, 46.7832, 0.0297);
            case 649 -> new Coefficients(1.0, 46.7883, 0.0297);
            case 650 -> new Coefficients(1.0, 46.7933, 0.0297);
            case 651 -> new Coefficients(1.0, 46.7984, 0.0297);
            case 652 -> new Coefficients(1.0, 46.8034, 0.0297);
            case 653 -> new Coefficients(1.0, 46.8084, 0.02969);
            case 654 -> new Coefficients(1.0, 46.8135, 0.02969);
            case 655 -> new Coefficients(1.0, 46.8185, 0.02969);
            case 656 -> new Coefficients(1.0, 46.8235, 0.02969);
            case 657 -> new Coefficients(1.0, 46.8285, 0.02969);
            case 658 -> new Coefficients(1.0, 46.8335, 0.02969);
            case 659 -> new Coefficients(1.0, 46.8385, 0.02968);
            case 660 -> new Coefficients(1.0, 46.8435, 0.02968);
            case 661 -> new Coefficients(1.0, 46.8485, 0.02968);
            case 662 -> new Coefficients(1.0, 46.8535, 0.02968);
            case 663 -> new Coefficients(1.0, 46.8584, 0.02968);
            case 664 -> new Coefficients(1.0, 46.8634, 0.02968);
            case 665 -> new Coefficients(1.0, 46.8684, 0.02967);
            case 666 -> new Coefficients(1.0, 46.8733, 0.02967);
            case 667 -> new Coefficients(1.0, 46.8783, 0.02967);
            case 668 -> new Coefficients(1.0, 46.8832, 0.02967);
            case 669 -> new Coefficients(1.0, 46.8882, 0.02967);
            case 670 -> new Coefficients(1.0, 46.8931, 0.02967);
            case 671 -> new Coefficients(1.0, 46.8981, 0.02966);
            case 672 -> new Coefficients(1.0, 46.903, 0.02966);
            case 673 -> new Coefficients(1.0, 46.9079, 0.02966);
            case 674 -> new Coefficients(1.0, 46.9128, 0.02966);
            case 675 -> new Coefficients(1.0, 46.9177, 0.02966);
            case 676 -> new Coefficients(1.0, 46.9227, 0.02966);
            case 677 -> new Coefficients(1.0, 46.9276, 0.02966);
            case 678 -> new Coefficients(1.0, 46.9325, 0.02965);
            case 679 -> new Coefficients(1.0, 46.9373, 0.02965);
            case 680 -> new Coefficients(1.0, 46.9422, 0.02965);
            case 681 -> new Coefficients(1.0, 46.9471, 0.02965);
            case 682 -> new Coefficients(1.0, 46.952, 0.02965);
            case 683 -> new Coefficients(1.0, 46.9569, 0.02965);
            case 684 -> new Coefficients(1.0, 46.9617, 0.02964);
            case 685 -> new Coefficients(1.0, 46.9666, 0.02964);
            case 686 -> new Coefficients(1.0, 46.9714, 0.02964);
            case 687 -> new Coefficients(1.0, 46.9763, 0.02964);
            case 688 -> new Coefficients(1.0, 46.9811, 0.02964);
            case 689 -> new Coefficients(1.0, 46.986, 0.02964);
            case 690 -> new Coefficients(1.0, 46.9908, 0.02964);
            case 691 -> new Coefficients(1.0, 46.9956, 0.02963);
            case 692 -> new Coefficients(1.0, 47.0004, 0.02963);
            case 693 -> new Coefficients(1.0, 47.0053, 0.02963);
            case 694 -> new Coefficients(1.0, 47.0101, 0.02963);
            case 695 -> new Coefficients(1.0, 47.0149, 0.02963);
            case 696 -> new Coefficients(1.0, 47.0197, 0.02963);
            case 697 -> new Coefficients(1.0, 47.0245, 0.02962);
            case 698 -> new Coefficients(1.0, 47.0293, 0.02962);
            case 699 -> new Coefficients(1.0, 47.0341, 0.02962);
            case 700 -> new Coefficients(1.0, 47.0388, 0.02962);
            case 701 -> new Coefficients(1.0, 47.0436, 0.02962);
            case 702 -> new Coefficients(1.0, 47.0484, 0.02962);
            case 703 -> new Coefficients(1.0, 47.0532, 0.02962);
            case 704 -> new Coefficients(1.0, 47.0579, 0.02961);
            case 705 -> new Coefficients(1.0, 47.0627, 0.02961);
            case 706 -> new Coefficients(1.0, 47.0674, 0.02961);
            case 707 -> new Coefficients(1.0, 47.0722, 0.02961);
            case 708 -> new Coefficients(1.0, 47.0769, 0.02961);
            case 709 -> new Coefficients(1.0, 47.0816, 0.02961);
            case 710 -> new Coefficients(1.0, 47.0864, 0.02961);
            case 711 -> new Coefficients(1.0, 47.0911, 0.0296);
            case 712 -> new Coefficients(1.0, 47.0958, 0.0296);
            case 713 -> new Coefficients(1.0, 47.1005, 0.0296);
            case 714 -> new Coefficients(1.0, 47.1052, 0.0296);
            case 715 -> new Coefficients(1.0, 47.1099, 0.0296);
            case 716 -> new Coefficients(1.0, 47.1146, 0.0296);
            case 717 -> new Coefficients(1.0, 47.1193, 0.02959);
            case 718 -> new Coefficients(1.0, 47.124, 0.02959);
            case 719 -> new Coefficients(1.0, 47.1287, 0.02959);
            case 720 -> new Coefficients(1.0, 47.1334, 0.02959);
            case 721 -> new Coefficients(1.0, 47.138, 0.02959);
            case 722 -> new Coefficients(1.0, 47.1427, 0.02959);
            case 723 -> new Coefficients(1.0, 47.1474, 0.02959);
            case 724 -> new Coefficients(1.0, 47.152, 0.02958);
            case 725 -> new Coefficients(1.0, 47.1567, 0.02958);
            case 726 -> new Coefficients(1.0, 47.1613, 0.02958);
            case 727 -> new Coefficients(1.0, 47.166, 0.02958);
            case 728 -> new Coefficients(1.0, 47.1706, 0.02958);
            case 729 -> new Coefficients(1.0, 47.1752, 0.02958);
            case 730 -> new Coefficients(1.0, 47.1799, 0.02958);
            case 731 -> new Coefficients(1.0, 47.1845, 0.02957);
            case 732 -> new Coefficients(1.0, 47.1891, 0.02957);
            case 733 -> new Coefficients(1.0, 47.1937, 0.02957);
            case 734 -> new Coefficients(1.0, 47.1983, 0.02957);
            case 735 -> new Coefficients(1.0, 47.2029, 0.02957);
            case 736 -> new Coefficients(1.0, 47.2075, 0.02957);
            case 737 -> new Coefficients(1.0, 47.2121, 0.02957);
            case 738 -> new Coefficients(1.0, 47.2167, 0.02956);
            case 739 -> new Coefficients(1.0, 47.2213, 0.02956);
            case 740 -> new Coefficients(1.0, 47.2258, 0.02956);
            case 741 -> new Coefficients(1.0, 47.2304, 0.02956);
            case 742 -> new Coefficients(1.0, 47.235, 0.02956);
            case 743 -> new Coefficients(1.0, 47.2395, 0.02956);
            case 744 -> new Coefficients(1.0, 47.2441, 0.02955);
            case 745 -> new Coefficients(1.0, 47.2486, 0.02955);
            case 746 -> new Coefficients(1.0, 47.2532, 0.02955);
            case 747 -> new Coefficients(1.0, 47.2577, 0.02955);
            case 748 -> new Coefficients(1.0, 47.2622, 0.02955);
            case 749 -> new Coefficients(1.0, 47.2668, 0.02955);
            case 750 -> new Coefficients(1.0, 47.2713, 0.02955);
            case 751 -> new Coefficients(1.0, 47.2758, 0.02954);
            case 752 -> new Coefficients(1.0, 47.2803, 0.02954);
            case 753 -> new Coefficients(1.0, 47.2848, 0.02954);
            case 754 -> new Coefficients(1.0, 47.2893, 0.02954);
            case 755 -> new Coefficients(1.0, 47.2938, 0.02954);
            case 756 -> new Coefficients(1.0, 47.2983, 0.02954);
            case 757 -> new Coefficients(1.0, 47.3028, 0.02954);
            case 758 -> new Coefficients(1.0, 47.3073, 0.02953);
            case 759 -> new Coefficients(1.0, 47.3117, 0.02953);
            case 760 -> new Coefficients(1.0, 47.3162, 0.02953);
            case 761 -> new Coefficients(1.0, 47.3207, 0.02953);
            case 762 -> new Coefficients(1.0, 47.3251, 0.02953);
            case 763 -> new Coefficients(1.0, 47.3296, 0.02953);
            case 764 -> new Coefficients(1.0, 47.334, 0.02953);
            case 765 -> new Coefficients(1.0, 47.3385, 0.02952);
            case 766 -> new Coefficients(1.0, 47.3429, 0.02952);
            case 767 -> new Coefficients(1.0, 47.3473, 0.02952);
            case 768 -> new Coefficients(1.0, 47.3517, 0.02952);
            case 769 -> new Coefficients(1.0, 47.3562, 0.02952);
            case 770 -> new Coefficients(1.0, 47.3606, 0.02952);
            case 771 -> new Coefficients(1.0, 47.365, 0.02952);
            case 772 -> new Coefficients(1.0, 47.3694, 0.02952);
            case 773 -> new Coefficients(1.0, 47.3738, 0.02951);
            case 774 -> new Coefficients(1.0, 47.3782, 0.02951);
            case 775 -> new Coefficients(1.0, 47.3826, 0.02951);
            case 776 -> new Coefficients(1.0, 47.387, 0.02951);
            case 777 -> new Coefficients(1.0, 47.3913, 0.02951);
            case 778 -> new Coefficients(1.0, 47.3957, 0.02951);
            case 779 -> new Coefficients(1.0, 47.4001, 0.02951);
            case 780 -> new Coefficients(1.0, 47.4044, 0.0295);
            case 781 -> new Coefficients(1.0, 47.4088, 0.0295);
            case 782 -> new Coefficients(1.0, 47.4131, 0.0295);
            case 783 -> new Coefficients(1.0, 47.4175, 0.0295);
            case 784 -> new Coefficients(1.0, 47.4218, 0.0295);
            case 785 -> new Coefficients(1.0, 47.4261, 0.0295);
            case 786 -> new Coefficients(1.0, 47.4305, 0.0295);
            case 787 -> new Coefficients(1.0, 47.4348, 0.02949);
            case 788 -> new Coefficients(1.0, 47.4391, 0.02949);
            case 789 -> new Coefficients(1.0, 47.4434, 0.02949);
            case 790 -> new Coefficients(1.0, 47.4477, 0.02949);
            case 791 -> new Coefficients(1.0, 47.452, 0.02949);
            case 792 -> new Coefficients(1.0, 47.4563, 0.02949);
            case 793 -> new Coefficients(1.0, 47.4606, 0.02949);
            case 794 -> new Coefficients(1.0, 47.4649, 0.02948);
            case 795 -> new Coefficients(1.0, 47.4692, 0.02948);
            case 796 -> new Coefficients(1.0, 47.4734, 0.02948);
            case 797 -> new Coefficients(1.0, 47.4777, 0.02948);
            case 798 -> new Coefficients(1.0, 47.482, 0.02948);
            case 799 -> new Coefficients(1.0, 47.4862, 0.02948);
            case 800 -> new Coefficients(1.0, 47.4905, 0.02948);
            case 801 -> new Coefficients(1.0, 47.4947, 0.02947);
            case 802 -> new Coefficients(1.0, 47.4989, 0.02947);
            case 803 -> new Coefficients(1.0, 47.5032, 0.02947);
            case 804 -> new Coefficients(1.0, 47.5074, 0.02947);
            case 805 -> new Coefficients(1.0, 47.5116, 0.02947);
            case 806 -> new Coefficients(1.0, 47.5158, 0.02947);
            case 807 -> new Coefficients(1.0, 47.52, 0.02947);
            case 808 -> new Coefficients(1.0, 47.5242, 0.02947);
            case 809 -> new Coefficients(1.0, 47.5284, 0.02946);
            case 810 -> new Coefficients(1.0, 47.5326, 0.02946);
            case 811 -> new Coefficients(1.0, 47.5368, 0.02946);
            case 812 -> new Coefficients(1.0, 47.541, 0.02946);
            case 813 -> new Coefficients(1.0, 47.5452, 0.02946);
            case 814 -> new Coefficients(1.0, 47.5493, 0.02946);
            case 815 -> new Coefficients(1.0, 47.5535, 0.02946);
            case 816 -> new Coefficients(1.0, 47.5577, 0.02945);
            case 817 -> new Coefficients(1.0, 47.5618, 0.02945);
            case 818 -> new Coefficients(1.0, 47.566, 0.02945);
            case 819 -> new Coefficients(1.0, 47.5701, 0.02945);
            case 820 -> new Coefficients(1.0, 47.5742, 0.02945);
            case 821 -> new Coefficients(1.0, 47.5784, 0.02945);
            case 822 -> new Coefficients(1.0, 47.5825, 0.02945);
            case 823 -> new Coefficients(1.0, 47.5866, 0.02945);
            case 824 -> new Coefficients(1.0, 47.5907, 0.02944);
            case 825 -> new Coefficients(1.0, 47.5948, 0.02944);
            case 826 -> new Coefficients(1.0, 47.5989, 0.02944);
            case 827 -> new Coefficients(1.0, 47.603, 0.02944);
            case 828 -> new Coefficients(1.0, 47.6071, 0.02944);
            case 829 -> new Coefficients(1.0, 47.6112, 0.02944);
            case 830 -> new Coefficients(1.0, 47.6153, 0.02944);
            case 831 -> new Coefficients(1.0, 47.6193, 0.02943);
            case 832 -> new Coefficients(1.0, 47.6234, 0.02943);
            case 833 -> new Coefficients(1.0, 47.6275, 0.02943);
            case 834 -> new Coefficients(1.0, 47.6315, 0.02943);
            case 835 -> new Coefficients(1.0, 47.6356, 0.02943);
            case 836 -> new Coefficients(1.0, 47.6396, 0.02943);
            case 837 -> new Coefficients(1.0, 47.6436, 0.02943);
            case 838 -> new Coefficients(1.0, 47.6477, 0.02943);
            case 839 -> new Coefficients(1.0, 47.6517, 0.02942);
            case 840 -> new Coefficients(1.0, 47.6557, 0.02942);
            case 841 -> new Coefficients(1.0, 47.6597, 0.02942);
            case 842 -> new Coefficients(1.0, 47.6637, 0.02942);
            case 843 -> new Coefficients(1.0, 47.6677, 0.02942);
            case 844 -> new Coefficients(1.0, 47.6717, 0.02942);
            case 845 -> new Coefficients(1.0, 47.6757, 0.02942);
            case 846 -> new Coefficients(1.0, 47.6797, 0.02941);
            case 847 -> new Coefficients(1.0, 47.6837, 0.02941);
            case 848 -> new Coefficients(1.0, 47.6877, 0.02941);
            case 849 -> new Coefficients(1.0, 47.6916, 0.02941);
            case 850 -> new Coefficients(1.0, 47.6956, 0.02941);
            case 851 -> new Coefficients(1.0, 47.6995, 0.02941);
            case 852 -> new Coefficients(1.0, 47.7035, 0.02941);
            case 853 -> new Coefficients(1.0, 47.7074, 0.02941);
            case 854 -> new Coefficients(1.0, 47.7114, 0.0294);
            case 855 -> new Coefficients(1.0, 47.7153, 0.0294);
            case 856 -> new Coefficients(1.0, 47.7192, 0.0294);
            case 857 -> new Coefficients(1.0, 47.7232, 0.0294);
            case 858 -> new Coefficients(1.0, 47.7271, 0.0294);
            case 859 -> new Coefficients(1.0, 47.731, 0.0294);
            case 860 -> new Coefficients(1.0, 47.7349, 0.0294);
            case 861 -> new Coefficients(1.0, 47.7388, 0.0294);
            case 862 -> new Coefficients(1.0, 47.7427, 0.02939);
            case 863 -> new Coefficients(1.0, 47.7466, 0.02939);
            case 864 -> new Coefficients(1.0, 47.7504, 0.02939);
            case 865 -> new Coefficients(1.0, 47.7543, 0.02939);
            case 866 -> new Coefficients(1.0, 47.7582, 0.02939);
            case 867 -> new Coefficients(1.0, 47.762, 0.02939);
            case 868 -> new Coefficients(1.0, 47.7659, 0.02939);
            case 869 -> new Coefficients(1.0, 47.7698, 0.02939);
            case 870 -> new Coefficients(1.0, 47.7736, 0.02938);
            case 871 -> new Coefficients(1.0, 47.7774, 0.02938);
            case 872 -> new Coefficients(1.0, 47.7813, 0.02938);
            case 873 -> new Coefficients(1.0, 47.7851, 0.02938);
            case 874 -> new Coefficients(1.0, 47.7889, 0.02938);
            case 875 -> new Coefficients(1.0, 47.7927, 0.02938);
            case 876 -> new Coefficients(1.0, 47.7966, 0.02938);
            case 877 -> new Coefficients(1.0, 47.8004, 0.02938);
            case 878 -> new Coefficients(1.0, 47.8042, 0.02937);
            case 879 -> new Coefficients(1.0, 47.808, 0.02937);
            case 880 -> new Coefficients(1.0, 47.8117, 0.02937);
            case 881 -> new Coefficients(1.0, 47.8155, 0.02937);
            case 882 -> new Coefficients(1.0, 47.8193, 0.02937);
            case 883 -> new Coefficients(1.0, 47.8231, 0.02937);
            case 884 -> new Coefficients(1.0, 47.8268, 0.02937);
            case 885 -> new Coefficients(1.0, 47.8306, 0.02937);
            case 886 -> new Coefficients(1.0, 47.8344, 0.02936);
            case 887 -> new Coefficients(1.0, 47.8381, 0.02936);
            case 888 -> new Coefficients(1.0, 47.8418, 0.02936);
            case 889 -> new Coefficients(1.0, 47.8456, 0.02936);
            case 890 -> new Coefficients(1.0, 47.8493, 0.02936);
            case 891 -> new Coefficients(1.0, 47.853, 0.02936);
            case 892 -> new Coefficients(1.0, 47.8568, 0.02936);
            case 893 -> new Coefficients(1.0, 47.8605, 0.02935);
            case 894 -> new Coefficients(1.0, 47.8642, 0.02935);
            case 895 -> new Coefficients(1.0, 47.8679, 0.02935);
            case 896 -> new Coefficients(1.0, 47.8716, 0.02935);
            case 897 -> new Coefficients(1.0, 47.8753, 0.02935);
            case 898 -> new Coefficients(1.0, 47.879, 0.02935);
            case 899 -> new Coefficients(1.0, 47.8826, 0.02935);
            case 900 -> new Coefficients(1.0, 47.8863, 0.02935);
            case 901 -> new Coefficients(1.0, 47.89, 0.02935);
            case 902 -> new Coefficients(1.0, 47.8936, 0.02934);
            case 903 -> new Coefficients(1.0, 47.8973, 0.02934);
            case 904 -> new Coefficients(1.0, 47.9009, 0.02934);
            case 905 -> new Coefficients(1.0, 47.9046, 0.02934);
            case 906 -> new Coefficients(1.0, 47.9082, 0.02934);
            case 907 -> new Coefficients(1.0, 47.9119, 0.02934);
            case 908 -> new Coefficients(1.0, 47.9155, 0.02934);
            case 909 -> new Coefficients(1.0, 47.9191, 0.02934);
            case 910 -> new Coefficients(1.0, 47.9227, 0.02933);
            case 911 -> new Coefficients(1.0, 47.9264, 0.02933);
            case 912 -> new Coefficients(1.0, 47.93, 0.02933);
            case 913 -> new Coefficients(1.0, 47.9336, 0.02933);
            case 914 -> new Coefficients(1.0, 47.9372, 0.02933);
            case 915 -> new Coefficients(1.0, 47.9407, 0.02933);
            case 916 -> new Coefficients(1.0, 47.9443, 0.02933);
            case 917 -> new Coefficients(1.0, 47.9479, 0.02933);
            case 918 -> new Coefficients(1.0, 47.9515, 0.02932);
            case 919 -> new Coefficients(1.0, 47.9551, 0.02932);
            case 920 -> new Coefficients(1.0, 47.9586, 0.02932);
            case 921 -> new Coefficients(1.0, 47.9622, 0.02932);
            case 922 -> new Coefficients(1.0, 47.9657, 0.02932);
            case 923 -> new Coefficients(1.0, 47.9693, 0.02932);
            case 924 -> new Coefficients(1.0, 47.9728, 0.02932);
            case 925 -> new Coefficients(1.0, 47.9764, 0.02932);
            case 926 -> new Coefficients(1.0, 47.9799, 0.02931);
            case 927 -> new Coefficients(1.0, 47.9834, 0.02931);
            case 928 -> new Coefficients(1.0, 47.9869, 0.02931);
            case 929 -> new Coefficients(1.0, 47.9904, 0.02931);
            case 930 -> new Coefficients(1.0, 47.9939, 0.02931);
            case 931 -> new Coefficients(1.0, 47.9975, 0.02931);
            case 932 -> new Coefficients(1.0, 48.0009, 0.02931);
            case 933 -> new Coefficients(1.0, 48.0044, 0.02931);
            case 934 -> new Coefficients(1.0, 48.0079, 0.0293);
            case 935 -> new Coefficients(1.0, 48.0114, 0.0293);
            case 936 -> new Coefficients(1.0, 48.0149, 0.0293);
            case 937 -> new Coefficients(1.0, 48.0184, 0.0293);
            case 938 -> new Coefficients(1.0, 48.0218, 0.0293);
            case 939 -> new Coefficients(1.0, 48.0253, 0.0293);
            case 940 -> new Coefficients(1.0, 48.0287, 0.0293);
            case 941 -> new Coefficients(1.0, 48.0322, 0.0293);
            case 942 -> new Coefficients(1.0, 48.0356, 0.0293);
            case 943 -> new Coefficients(1.0, 48.0391, 0.02929);
            case 944 -> new Coefficients(1.0, 48.0425, 0.02929);
            case 945 -> new Coefficients(1.0, 48.0459, 0.02929);
            case 946 -> new Coefficients(1.0, 48.0494, 0.02929);
            case 947 -> new Coefficients(1.0, 48.0528, 0.02929);
            case 948 -> new Coefficients(1.0, 48.0562, 0.02929);
            case 949 -> new Coefficients(1.0, 48.0596, 0.02929);
            case 950 -> new Coefficients(1.0, 48.063, 0.02929);
            case 951 -> new Coefficients(1.0, 48.0664, 0.02928);
            case 952 -> new Coefficients(1.0, 48.0698, 0.02928);
            case 953 -> new Coefficients(1.0, 48.0732, 0.02928);
            case 954 -> new Coefficients(1.0, 48.0766, 0.02928);
            case 955 -> new Coefficients(1.0, 48.08, 0.02928);
            case 956 -> new Coefficients(1.0, 48.0833, 0.02928);
            case 957 -> new Coefficients(1.0, 48.0867, 0.02928);
            case 958 -> new Coefficients(1.0, 48.0901, 0.02928);
            case 959 -> new Coefficients(1.0, 48.0934, 0.02927);
            case 960 -> new Coefficients(1.0, 48.0968, 0.02927);
            case 961 -> new Coefficients(1.0, 48.1001, 0.02927);
            case 962 -> new Coefficients(1.0, 48.1035, 0.02927);
            case 963 -> new Coefficients(1.0, 48.1068, 0.02927);
            case 964 -> new Coefficients(1.0, 48.1101, 0.02927);
            case 965 -> new Coefficients(1.0, 48.1135, 0.02927);
            case 966 -> new Coefficients(1.0, 48.1168, 0.02927);
            case 967 -> new Coefficients(1.0, 48.1201, 0.02927);
            case 968 -> new Coefficients(1.0, 48.1234, 0.02926);
            case 969 -> new Coefficients(1.0, 48.1267, 0.02926);
            case 970 -> new Coefficients(1.0, 48.13, 0.02926);
            case 971 -> new Coefficients(1.0, 48.1333, 0.02926);
            case 972 -> new Coefficients(1.0, 48.1366, 0.02926);
            case 973 -> new Coefficients(1.0, 48.1399, 0.02926);
            case 974 -> new Coefficients(1.0, 48.1432, 0.02926);
            case 975 -> new Coefficients(1.0, 48.1465, 0.02926);
            case 976 -> new Coefficients(1.0, 48.1497, 0.02925);
            case 977 -> new Coefficients(1.0, 48.153, 0.02925);
            case 978 -> new Coefficients(1.0, 48.1563, 0.02925);
            case 979 -> new Coefficients(1.0, 48.1595, 0.02925);
            case 980 -> new Coefficients(1.0, 48.1628, 0.02925);
            case 981 -> new Coefficients(1.0, 48.166, 0.02925);
            case 982 -> new Coefficients(1.0, 48.1693, 0.02925);
            case 983 -> new Coefficients(1.0, 48.1725, 0.02925);
            case 984 -> new Coefficients(1.0, 48.1757, 0.02925);
            case 985 -> new Coefficients(1.0, 48.179, 0.02924);
            case 986 -> new Coefficients(1.0, 48.1822, 0.02924);
            case 987 -> new Coefficients(1.0, 48.1854, 0.02924);
            case 988 -> new Coefficients(1.0, 48.1886, 0.02924);
            case 989 -> new Coefficients(1.0, 48.1919, 0.02924);
            case 990 -> new Coefficients(1.0, 48.1951, 0.02924);
            case 991 -> new Coefficients(1.0, 48.1983, 0.02924);
            case 992 -> new Coefficients(1.0, 48.2015, 0.02924);
            case 993 -> new Coefficients(1.0, 48.2047, 0.02924);
            case 994 -> new Coefficients(1.0, 48.2078, 0.02923);
            case 995 -> new Coefficients(1.0, 48.211, 0.02923);
            case 996 -> new Coefficients(1.0, 48.2142, 0.02923);
            case 997 -> new Coefficients(1.0, 48.2174, 0.02923);
            case 998 -> new Coefficients(1.0, 48.2205, 0.02923);
            case 999 -> new Coefficients(1.0, 48.2237, 0.02923);
            case 1000 -> new Coefficients(1.0, 48.2269, 0.02923);
            case 1001 -> new Coefficients(1.0, 48.23, 0.02923);
            case 1002 -> new Coefficients(1.0, 48.2332, 0.02923);
            case 1003 -> new Coefficients(1.0, 48.2363, 0.02922);
            case 1004 -> new Coefficients(1.0, 48.2395, 0.02922);
            case 1005 -> new Coefficients(1.0, 48.2426, 0.02922);
            case 1006 -> new Coefficients(1.0, 48.2457, 0.02922);
            case 1007 -> new Coefficients(1.0, 48.2489, 0.02922);
            case 1008 -> new Coefficients(1.0, 48.252, 0.02922);
            case 1009 -> new Coefficients(1.0, 48.2551, 0.02922);
            case 1010 -> new Coefficients(1.0, 48.2582, 0.02922);
            case 1011 -> new Coefficients(1.0, 48.2613, 0.02921);
            case 1012 -> new Coefficients(1.0, 48.2644, 0.02921);
            case 1013 -> new Coefficients(1.0, 48.2676, 0.02921);
            case 1014 -> new Coefficients(1.0, 48.2706, 0.02921);
            case 1015 -> new Coefficients(1.0, 48.2737, 0.02921);
            case 1016 -> new Coefficients(1.0, 48.2768, 0.02921);
            case 1017 -> new Coefficients(1.0, 48.2799, 0.02921);
            case 1018 -> new Coefficients(1.0, 48.283, 0.02921);
            case 1019 -> new Coefficients(1.0, 48.2861, 0.02921);
            case 1020 -> new Coefficients(1.0, 48.2891, 0.0292);
            case 1021 -> new Coefficients(1.0, 48.2922, 0.0292);
            case 1022 -> new Coefficients(1.0, 48.2953, 0.0292);
            case 1023 -> new Coefficients(1.0, 48.2983, 0.0292);
            case 1024 -> new Coefficients(1.0, 48.3014, 0.0292);
            case 1025 -> new Coefficients(1.0, 48.3044, 0.0292);
            case 1026 -> new Coefficients(1.0, 48.3075, 0.0292);
            case 1027 -> new Coefficients(1.0, 48.3105, 0.0292);
            case 1028 -> new Coefficients(1.0, 48.3136, 0.0292);
            case 1029 -> new Coefficients(1.0, 48.3166, 0.02919);
            case 1030 -> new Coefficients(1.0, 48.3196, 0.02919);
            case 1031 -> new Coefficients(1.0, 48.3226, 0.02919);
            case 1032 -> new Coefficients(1.0, 48.3257, 0.02919);
            case 1033 -> new Coefficients(1.0, 48.3287, 0.02919);
            case 1034 -> new Coefficients(1.0, 48.3317, 0.02919);
            case 1035 -> new Coefficients(1.0, 48.3347, 0.02919);
            case 1036 -> new Coefficients(1.0, 48.3377, 0.02919);
            case 1037 -> new Coefficients(1.0, 48.3407, 0.02919);
            case 1038 -> new Coefficients(1.0, 48.3437, 0.02918);
            case 1039 -> new Coefficients(1.0, 48.3467, 0.02918);
            case 1040 -> new Coefficients(1.0, 48.3497, 0.02918);
            case 1041 -> new Coefficients(1.0, 48.3527, 0.02918);
            case 1042 -> new Coefficients(1.0, 48.3556, 0.02918);
            case 1043 -> new Coefficients(1.0, 48.3586, 0.02918);
            case 1044 -> new Coefficients(1.0, 48.3616, 0.02918);
            case 1045 -> new Coefficients(1.0, 48.3645, 0.02918);
            case 1046 -> new Coefficients(1.0, 48.3675, 0.02918);
            case 1047 -> new Coefficients(1.0, 48.3705, 0.02917);
            case 1048 -> new Coefficients(1.0, 48.3734, 0.02917);
            case 1049 -> new Coefficients(1.0, 48.3764, 0.02917);
            case 1050 -> new Coefficients(1.0, 48.3793, 0.02917);
            case 1051 -> new Coefficients(1.0, 48.3823, 0.02917);
            case 1052 -> new Coefficients(1.0, 48.3852, 0.02917);
            case 1053 -> new Coefficients(1.0, 48.3881, 0.02917);
            case 1054 -> new Coefficients(1.0, 48.3911, 0.02917);
            case 1055 -> new Coefficients(1.0, 48.394, 0.02917);
            case 1056 -> new Coefficients(1.0, 48.3969, 0.02916);
            case 1057 -> new Coefficients(1.0, 48.3998, 0.02916);
            case 1058 -> new Coefficients(1.0, 48.4027, 0.02916);
            case 1059 -> new Coefficients(1.0, 48.4056, 0.02916);
            case 1060 -> new Coefficients(1.0, 48.4085, 0.02916);
            case 1061 -> new Coefficients(1.0, 48.4114, 0.02916);
            case 1062 -> new Coefficients(1.0, 48.4143, 0.02916);
            case 1063 -> new Coefficients(1.0, 48.4172, 0.02916);
            case 1064 -> new Coefficients(1.0, 48.4201, 0.02916);
            case 1065 -> new Coefficients(1.0, 48.423, 0.02916);
            case 1066 -> new Coefficients(1.0, 48.4259, 0.02915);
            case 1067 -> new Coefficients(1.0, 48.4288, 0.02915);
            case 1068 -> new Coefficients(1.0, 48.4317, 0.02915);
            case 1069 -> new Coefficients(1.0, 48.4345, 0.02915);
            case 1070 -> new Coefficients(1.0, 48.4374, 0.02915);
            case 1071 -> new Coefficients(1.0, 48.4403, 0.02915);
            case 1072 -> new Coefficients(1.0, 48.4431, 0.02915);
            case 1073 -> new Coefficients(1.0, 48.446, 0.02915);
            case 1074 -> new Coefficients(1.0, 48.4488, 0.02915);
            case 1075 -> new Coefficients(1.0, 48.4517, 0.02914);
            case 1076 -> new Coefficients(1.0, 48.4545, 0.02914);
            case 1077 -> new Coefficients(1.0, 48.4574, 0.02914);
            case 1078 -> new Coefficients(1.0, 48.4602, 0.02914);
            case 1079 -> new Coefficients(1.0, 48.463, 0.02914);
            case 1080 -> new Coefficients(1.0, 48.4659, 0.02914);
            case 1081 -> new Coefficients(1.0, 48.4687, 0.02914);
            case 1082 -> new Coefficients(1.0, 48.4715, 0.02914);
            case 1083 -> new Coefficients(1.0, 48.4743, 0.02914);
            case 1084 -> new Coefficients(1.0, 48.4771, 0.02913);
            case 1085 -> new Coefficients(1.0, 48.4799, 0.02913);
            case 1086 -> new Coefficients(1.0, 48.4828, 0.02913);
            case 1087 -> new Coefficients(1.0, 48.4856, 0.02913);
            case 1088 -> new Coefficients(1.0, 48.4884, 0.02913);
            case 1089 -> new Coefficients(1.0, 48.4912, 0.02913);
            case 1090 -> new Coefficients(1.0, 48.4939, 0.02913);
            case 1091 -> new Coefficients(1.0, 48.4967, 0.02913);
            case 1092 -> new Coefficients(1.0, 48.4995, 0.02913);
            case 1093 -> new Coefficients(1.0, 48.5023, 0.02912);
            case 1094 -> new Coefficients(1.0, 48.5051, 0.02912);
            case 1095 -> new Coefficients(1.0, 48.5079, 0.02912);
            case 1096 -> new Coefficients(1.0, 48.5106, 0.02912);
            case 1097 -> new Coefficients(1.0, 48.5134, 0.02912);
            case 1098 -> new Coefficients(1.0, 48.5162, 0.02912);
            case 1099 -> new Coefficients(1.0, 48.5189, 0.02912);
            case 1100 -> new Coefficients(1.0, 48.5217, 0.02912);
            case 1101 -> new Coefficients(1.0, 48.5244, 0.02912);
            case 1102 -> new Coefficients(1.0, 48.5272, 0.02912);
            case 1103 -> new Coefficients(1.0, 48.5299, 0.02911);
            case 1104 -> new Coefficients(1.0, 48.5327, 0.02911);
            case 1105 -> new Coefficients(1.0, 48.5354, 0.02911);
            case 1106 -> new Coefficients(1.0, 48.5381, 0.02911);
            case 1107 -> new Coefficients(1.0, 48.5409, 0.02911);
            case 1108 -> new Coefficients(1.0, 48.5436, 0.02911);
            case 1109 -> new Coefficients(1.0, 48.5463, 0.02911);
            case 1110 -> new Coefficients(1.0, 48.5491, 0.02911);
            case 1111 -> new Coefficients(1.0, 48.5518, 0.02911);
            case 1112 -> new Coefficients(1.0, 48.5545, 0.0291);
            case 1113 -> new Coefficients(1.0, 48.5572, 0.0291);
            case 1114 -> new Coefficients(1.0, 48.5599, 0.0291);
            case 1115 -> new Coefficients(1.0, 48.5626, 0.0291);
            case 1116 -> new Coefficients(1.0, 48.5653, 0.0291);
            case 1117 -> new Coefficients(1.0, 48.568, 0.0291);
            case 1118 -> new Coefficients(1.0, 48.5707, 0.0291);
            case 1119 -> new Coefficients(1.0, 48.5734, 0.0291);
            case 1120 -> new Coefficients(1.0, 48.5761, 0.0291);
            case 1121 -> new Coefficients(1.0, 48.5788, 0.0291);
            case 1122 -> new Coefficients(1.0, 48.5814, 0.02909);
            case 1123 -> new Coefficients(1.0, 48.5841, 0.02909);
            case 1124 -> new Coefficients(1.0, 48.5868, 0.02909);
            case 1125 -> new Coefficients(1.0, 48.5895, 0.02909);
            case 1126 -> new Coefficients(1.0, 48.5921, 0.02909);
            case 1127 -> new Coefficients(1.0, 48.5948, 0.02909);
            case 1128 -> new Coefficients(1.0, 48.5974, 0.02909);
            case 1129 -> new Coefficients(1.0, 48.6001, 0.02909);
            case 1130 -> new Coefficients(1.0, 48.6028, 0.02909);
            case 1131 -> new Coefficients(1.0, 48.6054, 0.02909);
            case 1132 -> new Coefficients(1.0, 48.6081, 0.02908);
            case 1133 -> new Coefficients(1.0, 48.6107, 0.02908);
            case 1134 -> new Coefficients(1.0, 48.6133, 0.02908);
            case 1135 -> new Coefficients(1.0, 48.616, 0.02908);
            case 1136 -> new Coefficients(1.0, 48.6186, 0.02908);
            case 1137 -> new Coefficients(1.0, 48.6212, 0.02908);
            case 1138 -> new Coefficients(1.0, 48.6239, 0.02908);
            case 1139 -> new Coefficients(1.0, 48.6265, 0.02908);
            case 1140 -> new Coefficients(1.0, 48.6291, 0.02908);
            case 1141 -> new Coefficients(1.0, 48.6317, 0.02907);
            case 1142 -> new Coefficients(1.0, 48.6343, 0.02907);
            case 1143 -> new Coefficients(1.0, 48.637, 0.02907);
            case 1144 -> new Coefficients(1.0, 48.6396, 0.02907);
            case 1145 -> new Coefficients(1.0, 48.6422, 0.02907);
            case 1146 -> new Coefficients(1.0, 48.6448, 0.02907);
            case 1147 -> new Coefficients(1.0, 48.6474, 0.02907);
            case 1148 -> new Coefficients(1.0, 48.65, 0.02907);
            case 1149 -> new Coefficients(1.0, 48.6525, 0.02907);
            case 1150 -> new Coefficients(1.0, 48.6551, 0.02907);
            case 1151 -> new Coefficients(1.0, 48.6577, 0.02906);
            case 1152 -> new Coefficients(1.0, 48.6603, 0.02906);
            case 1153 -> new Coefficients(1.0, 48.6629, 0.02906);
            case 1154 -> new Coefficients(1.0, 48.6655, 0.02906);
            case 1155 -> new Coefficients(1.0, 48.668, 0.02906);
            case 1156 -> new Coefficients(1.0, 48.6706, 0.02906);
            case 1157 -> new Coefficients(1.0, 48.6732, 0.02906);
            case 1158 -> new Coefficients(1.0, 48.6757, 0.02906);
            case 1159 -> new Coefficients(1.0, 48.6783, 0.02906);
            case 1160 -> new Coefficients(1.0, 48.6808, 0.02906);
            case 1161 -> new Coefficients(1.0, 48.6834, 0.02905);
            case 1162 -> new Coefficients(1.0, 48.686, 0.02905);
            case 1163 -> new Coefficients(1.0, 48.6885, 0.02905);
            case 1164 -> new Coefficients(1.0, 48.691, 0.02905);
            case 1165 -> new Coefficients(1.0, 48.6936, 0.02905);
            case 1166 -> new Coefficients(1.0, 48.6961, 0.02905);
            case 1167 -> new Coefficients(1.0, 48.6987, 0.02905);
            case 1168 -> new Coefficients(1.0, 48.7012, 0.02905);
            case 1169 -> new Coefficients(1.0, 48.7037, 0.02905);
            case 1170 -> new Coefficients(1.0, 48.7062, 0.02905);
            case 1171 -> new Coefficients(1.0, 48.7088, 0.02904);
            case 1172 -> new Coefficients(1.0, 48.7113, 0.02904);
            case 1173 -> new Coefficients(1.0, 48.7138, 0.02904);
            case 1174 -> new Coefficients(1.0, 48.7163, 0.02904);
            case 1175 -> new Coefficients(1.0, 48.7188, 0.02904);
            case 1176 -> new Coefficients(1.0, 48.7213, 0.02904);
            case 1177 -> new Coefficients(1.0, 48.7238, 0.02904);
            case 1178 -> new Coefficients(1.0, 48.7263, 0.02904);
            case 1179 -> new Coefficients(1.0, 48.7288, 0.02904);
            case 1180 -> new Coefficients(1.0, 48.7313, 0.02904);
            case 1181 -> new Coefficients(1.0, 48.7338, 0.02903);
            case 1182 -> new Coefficients(1.0, 48.7363, 0.02903);
            case 1183 -> new Coefficients(1.0, 48.7388, 0.02903);
            case 1184 -> new Coefficients(1.0, 48.7413, 0.02903);
            case 1185 -> new Coefficients(1.0, 48.7438, 0.02903);
            case 1186 -> new Coefficients(1.0, 48.7463, 0.02903);
            case 1187 -> new Coefficients(1.0, 48.7487, 0.02903);
            case 1188 -> new Coefficients(1.0, 48.7512, 0.02903);
            case 1189 -> new Coefficients(1.0, 48.7537, 0.02903);
            case 1190 -> new Coefficients(1.0, 48.7561, 0.02903);
            case 1191 -> new Coefficients(1.0, 48.7586, 0.02902);
            case 1192 -> new Coefficients(1.0, 48.7611, 0.02902);
            case 1193 -> new Coefficients(1.0, 48.7635, 0.02902);
            case 1194 -> new Coefficients(1.0, 48.766, 0.02902);
            case 1195 -> new Coefficients(1.0, 48.7684, 0.02902);
            case 1196 -> new Coefficients(1.0, 48.7709, 0.02902);
            case 1197 -> new Coefficients(1.0, 48.7733, 0.02902);
            case 1198 -> new Coefficients(1.0, 48.7758, 0.02902);
            case 1199 -> new Coefficients(1.0, 48.7782, 0.02902);
            case 1200 -> new Coefficients(1.0, 48.7806, 0.02902);
            case 1201 -> new Coefficients(1.0, 48.7831, 0.02901);
            case 1202 -> new Coefficients(1.0, 48.7855, 0.02901);
            case 1203 -> new Coefficients(1.0, 48.7879, 0.02901);
            case 1204 -> new Coefficients(1.0, 48.7903, 0.02901);
            case 1205 -> new Coefficients(1.0, 48.7928, 0.02901);
            case 1206 -> new Coefficients(1.0, 48.7952, 0.02901);
            case 1207 -> new Coefficients(1.0, 48.7976, 0.02901);
            case 1208 -> new Coefficients(1.0, 48.8, 0.02901);
            case 1209 -> new Coefficients(1.0, 48.8024, 0.02901);
            case 1210 -> new Coefficients(1.0, 48.8048, 0.02901);
            case 1211 -> new Coefficients(1.0, 48.8072, 0.029);
            case 1212 -> new Coefficients(1.0, 48.8096, 0.029);
            case 1213 -> new Coefficients(1.0, 48.812, 0.029);
            case 1214 -> new Coefficients(1.0, 48.8144, 0.029);
            case 1215 -> new Coefficients(1.0, 48.8168, 0.029);
            case 1216 -> new Coefficients(1.0, 48.8192, 0.029);
            case 1217 -> new Coefficients(1.0, 48.8216, 0.029);
            case 1218 -> new Coefficients(1.0, 48.824, 0.029);
            case 1219 -> new Coefficients(1.0, 48.8264, 0.029);
            case 1220 -> new Coefficients(1.0, 48.8288, 0.029);
            case 1221 -> new Coefficients(1.0, 48.8311, 0.02899);
            case 1222 -> new Coefficients(1.0, 48.8335, 0.02899);
            case 1223 -> new Coefficients(1.0, 48.8359, 0.02899);
            case 1224 -> new Coefficients(1.0, 48.8382, 0.02899);
            case 1225 -> new Coefficients(1.0, 48.8406, 0.02899);
            case 1226 -> new Coefficients(1.0, 48.843, 0.02899);
            case 1227 -> new Coefficients(1.0, 48.8453, 0.02899);
            case 1228 -> new Coefficients(1.0, 48.8477, 0.02899);
            case 1229 -> new Coefficients(1.0, 48.85, 0.02899);
            case 1230 -> new Coefficients(1.0, 48.8524, 0.02899);
            case 1231 -> new Coefficients(1.0, 48.8547, 0.02899);
            case 1232 -> new Coefficients(1.0, 48.8571, 0.02898);
            case 1233 -> new Coefficients(1.0, 48.8594, 0.02898);
            case 1234 -> new Coefficients(1.0, 48.8618, 0.02898);
            case 1235 -> new Coefficients(1.0, 48.8641, 0.02898);
            case 1236 -> new Coefficients(1.0, 48.8664, 0.02898);
            case 1237 -> new Coefficients(1.0, 48.8688, 0.02898);
            case 1238 -> new Coefficients(1.0, 48.8711, 0.02898);
            case 1239 -> new Coefficients(1.0, 48.8734, 0.02898);
            case 1240 -> new Coefficients(1.0, 48.8757, 0.02898);
            case 1241 -> new Coefficients(1.0, 48.8781, 0.02898);
            case 1242 -> new Coefficients(1.0, 48.8804, 0.02897);
            case 1243 -> new Coefficients(1.0, 48.8827, 0.02897);
            case 1244 -> new Coefficients(1.0, 48.885, 0.02897);
            case 1245 -> new Coefficients(1.0, 48.8873, 0.02897);
            case 1246 -> new Coefficients(1.0, 48.8896, 0.02897);
            case 1247 -> new Coefficients(1.0, 48.8919, 0.02897);
            case 1248 -> new Coefficients(1.0, 48.8942, 0.02897);
            case 1249 -> new Coefficients(1.0, 48.8965, 0.02897);
            case 1250 -> new Coefficients(1.0, 48.8988, 0.02897);
            case 1251 -> new Coefficients(1.0, 48.9011, 0.02897);
            case 1252 -> new Coefficients(1.0, 48.9034, 0.02897);
            case 1253 -> new Coefficients(1.0, 48.9057, 0.02896);
            case 1254 -> new Coefficients(1.0, 48.908, 0.02896);
            case 1255 -> new Coefficients(1.0, 48.9103, 0.02896);
            case 1256 -> new Coefficients(1.0, 48.9126, 0.02896);
            case 1257 -> new Coefficients(1.0, 48.9148, 0.02896);
            case 1258 -> new Coefficients(1.0, 48.9171, 0.02896);
            case 1259 -> new Coefficients(1.0, 48.9194, 0.02896);
            case 1260 -> new Coefficients(1.0, 48.9217, 0.02896);
            case 1261 -> new Coefficients(1.0, 48.9239, 0.02896);
            case 1262 -> new Coefficients(1.0, 48.9262, 0.02896);
            case 1263 -> new Coefficients(1.0, 48.9284, 0.02895);
            case 1264 -> new Coefficients(1.0, 48.9307, 0.02895);
            case 1265 -> new Coefficients(1.0, 48.933, 0.02895);
            case 1266 -> new Coefficients(1.0, 48.9352, 0.02895);
            case 1267 -> new Coefficients(1.0, 48.9375, 0.02895);
            case 1268 -> new Coefficients(1.0, 48.9397, 0.02895);
            case 1269 -> new Coefficients(1.0, 48.942, 0.02895);
            case 1270 -> new Coefficients(1.0, 48.9442, 0.02895);
            case 1271 -> new Coefficients(1.0, 48.9465, 0.02895);
            case 1272 -> new Coefficients(1.0, 48.9487, 0.02895);
            case 1273 -> new Coefficients(1.0, 48.9509, 0.02895);
            case 1274 -> new Coefficients(1.0, 48.9532, 0.02894);
            case 1275 -> new Coefficients(1.0, 48.9554, 0.02894);
            case 1276 -> new Coefficients(1.0, 48.9576, 0.02894);
            case 1277 -> new Coefficients(1.0, 48.9598, 0.02894);
            case 1278 -> new Coefficients(1.0, 48.9621, 0.02894);
            case 1279 -> new Coefficients(1.0, 48.9643, 0.02894);
            case 1280 -> new Coefficients(1.0, 48.9665, 0.02894);
            case 1281 -> new Coefficients(1.0, 48.9687, 0.02894);
            case 1282 -> new Coefficients(1.0, 48.9709, 0.02894);
            case 1283 -> new Coefficients(1.0, 48.9732, 0.02894);
            case 1284 -> new Coefficients(1.0, 48.9754, 0.02893);
            case 1285 -> new Coefficients(1.0, 48.9776, 0.02893);
            case 1286 -> new Coefficients(1.0, 48.9798, 0.02893);
            case 1287 -> new Coefficients(1.0, 48.982, 0.02893);
            case 1288 -> new Coefficients(1.0, 48.9842, 0.02893);
            case 1289 -> new Coefficients(1.0, 48.9864, 0.02893);
            case 1290 -> new Coefficients(1.0, 48.9886, 0.02893);
            case 1291 -> new Coefficients(1.0, 48.9908, 0.02893);
            case 1292 -> new Coefficients(1.0, 48.9929, 0.02893);
            case 1293 -> new Coefficients(1.0, 48.9951, 0.02893);
            case 1294 -> new Coefficients(1.0, 48.9973, 0.02893);
            case 1295 -> new Coefficients(1.0, 48.9995, 0.02892);
            case 1296 -> new Coefficients(1.0, 49.0017, 0.02892);
            case 1297 -> new Coefficients(1.0, 49.0039, 0.02892);
            case 1298 -> new Coefficients(1.0, 49.006, 0.02892);
            case 1299 -> new Coefficients(1.0, 49.0082, 0.02892);
            case 1300 -> new Coefficients(1.0, 49.0104, 0.02892);
            case 1301 -> new Coefficients(1.0, 49.0125, 0.02892);
            case 1302 -> new Coefficients(1.0, 49.0147, 0.02892);
            case 1303 -> new Coefficients(1.0, 49.0169, 0.02892);
            case 1304 -> new Coefficients(1.0, 49.019, 0.02892);
            case 1305 -> new Coefficients(1.0, 49.0212, 0.02892);
            case 1306 -> new Coefficients(1.0, 49.0233, 0.02891);
            case 1307 -> new Coefficients(1.0, 49.0255, 0.02891);
            case 1308 -> new Coefficients(1.0, 49.0276, 0.02891);
            case 1309 -> new Coefficients(1.0, 49.0298, 0.02891);
            case 1310 -> new Coefficients(1.0, 49.0319, 0.02891);
            case 1311 -> new Coefficients(1.0, 49.0341, 0.02891);
            case 1312 -> new Coefficients(1.0, 49.0362, 0.02891);
            case 1313 -> new Coefficients(1.0, 49.0384, 0.02891);
            case 1314 -> new Coefficients(1.0, 49.0405, 0.02891);
            case 1315 -> new Coefficients(1.0, 49.0426, 0.02891);
            case 1316 -> new Coefficients(1.0, 49.0448, 0.02891);
            case 1317 -> new Coefficients(1.0, 49.0469, 0.0289);
            case 1318 -> new Coefficients(1.0, 49.049, 0.0289);
            case 1319 -> new Coefficients(1.0, 49.0511, 0.0289);
            case 1320 -> new Coefficients(1.0, 49.0533, 0.0289);
            case 1321 -> new Coefficients(1.0, 49.0554, 0.0289);
            case 1322 -> new Coefficients(1.0, 49.0575, 0.0289);
            case 1323 -> new Coefficients(1.0, 49.0596, 0.0289);
            case 1324 -> new Coefficients(1.0, 49.0617, 0.0289);
            case 1325 -> new Coefficients(1.0, 49.0638, 0.0289);
            case 1326 -> new Coefficients(1.0, 49.066, 0.0289);
            case 1327 -> new Coefficients(1.0, 49.0681, 0.0289);
            case 1328 -> new Coefficients(1.0, 49.0702, 0.02889);
            case 1329 -> new Coefficients(1.0, 49.0723, 0.02889);
            case 1330 -> new Coefficients(1.0, 49.0744, 0.02889);
            case 1331 -> new Coefficients(1.0, 49.0765, 0.02889);
            case 1332 -> new Coefficients(1.0, 49.0786, 0.02889);
            case 1333 -> new Coefficients(1.0, 49.0807, 0.02889);
            case 1334 -> new Coefficients(1.0, 49.0828, 0.02889);
            case 1335 -> new Coefficients(1.0, 49.0848, 0.02889);
            case 1336 -> new Coefficients(1.0, 49.0869, 0.02889);
            case 1337 -> new Coefficients(1.0, 49.089, 0.02889);
            case 1338 -> new Coefficients(1.0, 49.0911, 0.02889);
            case 1339 -> new Coefficients(1.0, 49.0932, 0.02888);
            case 1340 -> new Coefficients(1.0, 49.0953, 0.02888);
            case 1341 -> new Coefficients(1.0, 49.0973, 0.02888);
            case 1342 -> new Coefficients(1.0, 49.0994, 0.02888);
            case 1343 -> new Coefficients(1.0, 49.1015, 0.02888);
            case 1344 -> new Coefficients(1.0, 49.1035, 0.02888);
            case 1345 -> new Coefficients(1.0, 49.1056, 0.02888);
            case 1346 -> new Coefficients(1.0, 49.1077, 0.02888);
            case 1347 -> new Coefficients(1.0, 49.1097, 0.02888);
            case 1348 -> new Coefficients(1.0, 49.1118, 0.02888);
            case 1349 -> new Coefficients(1.0, 49.1139, 0.02888);
            case 1350 -> new Coefficients(1.0, 49.1159, 0.02887);
            case 1351 -> new Coefficients(1.0, 49.118, 0.02887);
            case 1352 -> new Coefficients(1.0, 49.12, 0.02887);
            case 1353 -> new Coefficients(1.0, 49.1221, 0.02887);
            case 1354 -> new Coefficients(1.0, 49.1241, 0.02887);
            case 1355 -> new Coefficients(1.0, 49.1262, 0.02887);
            case 1356 -> new Coefficients(1.0, 49.1282, 0.02887);
            case 1357 -> new Coefficients(1.0, 49.1303, 0.02887);
            case 1358 -> new Coefficients(1.0, 49.1323, 0.02887);
            case 1359 -> new Coefficients(1.0, 49.1343, 0.02887);
            case 1360 -> new Coefficients(1.0, 49.1364, 0.02887);
            case 1361 -> new Coefficients(1.0, 49.1384, 0.02886);
            case 1362 -> new Coefficients(1.0, 49.1404, 0.02886);
            case 1363 -> new Coefficients(1.0, 49.1425, 0.02886);
            case 1364 -> new Coefficients(1.0, 49.1445, 0.02886);
            case 1365 -> new Coefficients(1.0, 49.1465, 0.02886);
            case 1366 -> new Coefficients(1.0, 49.1485, 0.02886);
            case 1367 -> new Coefficients(1.0, 49.1506, 0.02886);
            case 1368 -> new Coefficients(1.0, 49.1526, 0.02886);
            case 1369 -> new Coefficients(1.0, 49.1546, 0.02886);
            case 1370 -> new Coefficients(1.0, 49.1566, 0.02886);
            case 1371 -> new Coefficients(1.0, 49.1586, 0.02886);
            case 1372 -> new Coefficients(1.0, 49.1607, 0.02885);
            case 1373 -> new Coefficients(1.0, 49.1627, 0.02885);
            case 1374 -> new Coefficients(1.0, 49.1647, 0.02885);
            case 1375 -> new Coefficients(1.0, 49.1667, 0.02885);
            case 1376 -> new Coefficients(1.0, 49.1687, 0.02885);
            case 1377 -> new Coefficients(1.0, 49.1707, 0.02885);
            case 1378 -> new Coefficients(1.0, 49.1727, 0.02885);
            case 1379 -> new Coefficients(1.0, 49.1747, 0.02885);
            case 1380 -> new Coefficients(1.0, 49.1767, 0.02885);
            case 1381 -> new Coefficients(1.0, 49.1787, 0.02885);
            case 1382 -> new Coefficients(1.0, 49.1807, 0.02885);
            case 1383 -> new Coefficients(1.0, 49.1826, 0.02885);
            case 1384 -> new Coefficients(1.0, 49.1846, 0.02884);
            case 1385 -> new Coefficients(1.0, 49.1866, 0.02884);
            case 1386 -> new Coefficients(1.0, 49.1886, 0.02884);
            case 1387 -> new Coefficients(1.0, 49.1906, 0.02884);
            case 1388 -> new Coefficients(1.0, 49.1926, 0.02884);
            case 1389 -> new Coefficients(1.0, 49.1945, 0.02884);
            case 1390 -> new Coefficients(1.0, 49.1965, 0.02884);
            case 1391 -> new Coefficients(1.0, 49.1985, 0.02884);
            case 1392 -> new Coefficients(1.0, 49.2005, 0.02884);
            case 1393 -> new Coefficients(1.0, 49.2024, 0.02884);
            case 1394 -> new Coefficients(1.0, 49.2044, 0.02884);
            case 1395 -> new Coefficients(1.0, 49.2064, 0.02883);
            case 1396 -> new Coefficients(1.0, 49.2083, 0.02883);
            case 1397 -> new Coefficients(1.0, 49.2103, 0.02883);
            case 1398 -> new Coefficients(1.0, 49.2123, 0.02883);
            case 1399 -> new Coefficients(1.0, 49.2142, 0.02883);
            case 1400 -> new Coefficients(1.0, 49.2162, 0.02883);
            case 1401 -> new Coefficients(1.0, 49.2181, 0.02883);
            case 1402 -> new Coefficients(1.0, 49.2201, 0.02883);
            case 1403 -> new Coefficients(1.0, 49.222, 0.02883);
            case 1404 -> new Coefficients(1.0, 49.224, 0.02883);
            case 1405 -> new Coefficients(1.0, 49.2259, 0.02883);
            case 1406 -> new Coefficients(1.0, 49.2279, 0.02883);
            case 1407 -> new Coefficients(1.0, 49.2298, 0.02882);
            case 1408 -> new Coefficients(1.0, 49.2318, 0.02882);
            case 1409 -> new Coefficients(1.0, 49.2337, 0.02882);
            case 1410 -> new Coefficients(1.0, 49.2356, 0.02882);
            case 1411 -> new Coefficients(1.0, 49.2376, 0.02882);
            case 1412 -> new Coefficients(1.0, 49.2395, 0.02882);
            case 1413 -> new Coefficients(1.0, 49.2414, 0.02882);
            case 1414 -> new Coefficients(1.0, 49.2434, 0.02882);
            case 1415 -> new Coefficients(1.0, 49.2453, 0.02882);
            case 1416 -> new Coefficients(1.0, 49.2472, 0.02882);
            case 1417 -> new Coefficients(1.0, 49.2492, 0.02882);
            case 1418 -> new Coefficients(1.0, 49.2511, 0.02881);
            case 1419 -> new Coefficients(1.0, 49.253, 0.02881);
            case 1420 -> new Coefficients(1.0, 49.2549, 0.02881);
            case 1421 -> new Coefficients(1.0, 49.2568, 0.02881);
            case 1422 -> new Coefficients(1.0, 49.2588, 0.02881);
            case 1423 -> new Coefficients(1.0, 49.2607, 0.02881);
            case 1424 -> new Coefficients(1.0, 49.2626, 0.02881);
            case 1425 -> new Coefficients(1.0, 49.2645, 0.02881);
            case 1426 -> new Coefficients(1.0, 49.2664, 0.02881);
            case 1427 -> new Coefficients(1.0, 49.2683, 0.02881);
            case 1428 -> new Coefficients(1.0, 49.2702, 0.02881);
            case 1429 -> new Coefficients(1.0, 49.2721, 0.02881);
            case 1430 -> new Coefficients(1.0, 49.274, 0.0288);
            case 1431 -> new Coefficients(1.0, 49.2759, 0.0288);
            case 1432 -> new Coefficients(1.0, 49.2778, 0.0288);
            case 1433 -> new Coefficients(1.0, 49.2797, 0.0288);
            case 1434 -> new Coefficients(1.0, 49.2816, 0.0288);
            case 1435 -> new Coefficients(1.0, 49.2835, 0.0288);
            case 1436 -> new Coefficients(1.0, 49.2854, 0.0288);
            case 1437 -> new Coefficients(1.0, 49.2873, 0.0288);
            case 1438 -> new Coefficients(1.0, 49.2892, 0.0288);
            case 1439 -> new Coefficients(1.0, 49.2911, 0.0288);
            case 1440 -> new Coefficients(1.0, 49.2929, 0.0288);
            case 1441 -> new Coefficients(1.0, 49.2948, 0.0288);
            case 1442 -> new Coefficients(1.0, 49.2967, 0.02879);
            case 1443 -> new Coefficients(1.0, 49.2986, 0.02879);
            case 1444 -> new Coefficients(1.0, 49.3005, 0.02879);
            case 1445 -> new Coefficients(1.0, 49.3023, 0.02879);
            case 1446 -> new Coefficients(1.0, 49.3042, 0.02879);
            case 1447 -> new Coefficients(1.0, 49.3061, 0.02879);
            case 1448 -> new Coefficients(1.0, 49.308, 0.02879);
            case 1449 -> new Coefficients(1.0, 49.3098, 0.02879);
            case 1450 -> new Coefficients(1.0, 49.3117, 0.02879);
            case 1451 -> new Coefficients(1.0, 49.3136, 0.02879);
            case 1452 -> new Coefficients(1.0, 49.3154, 0.02879);
            case 1453 -> new Coefficients(1.0, 49.3173, 0.02878);
            case 1454 -> new Coefficients(1.0, 49.3191, 0.02878);
            case 1455 -> new Coefficients(1.0, 49.321, 0.02878);
            case 1456 -> new Coefficients(1.0, 49.3229, 0.02878);
            case 1457 -> new Coefficients(1.0, 49.3247, 0.02878);
            case 1458 -> new Coefficients(1.0, 49.3266, 0.02878);
            case 1459 -> new Coefficients(1.0, 49.3284, 0.02878);
            case 1460 -> new Coefficients(1.0, 49.3303, 0.02878);
            case 1461 -> new Coefficients(1.0, 49.3321, 0.02878);
            case 1462 -> new Coefficients(1.0, 49.334, 0.02878);
            case 1463 -> new Coefficients(1.0, 49.3358, 0.02878);
            case 1464 -> new Coefficients(1.0, 49.3377, 0.02878);
            case 1465 -> new Coefficients(1.0, 49.3395, 0.02877);
            case 1466 -> new Coefficients(1.0, 49.3414, 0.02877);
            case 1467 -> new Coefficients(1.0, 49.3432, 0.02877);
            case 1468 -> new Coefficients(1.0, 49.345, 0.02877);
            case 1469 -> new Coefficients(1.0, 49.3469, 0.02877);
            case 1470 -> new Coefficients(1.0, 49.3487, 0.02877);
            case 1471 -> new Coefficients(1.0, 49.3505, 0.02877);
            case 1472 -> new Coefficients(1.0, 49.3524, 0.02877);
            case 1473 -> new Coefficients(1.0, 49.3542, 0.02877);
            case 1474 -> new Coefficients(1.0, 49.356, 0.02877);
            case 1475 -> new Coefficients(1.0, 49.3579, 0.02877);
            case 1476 -> new Coefficients(1.0, 49.3597, 0.02877);
            case 1477 -> new Coefficients(1.0, 49.3615, 0.02876);
            case 1478 -> new Coefficients(1.0, 49.3633, 0.02876);
            case 1479 -> new Coefficients(1.0, 49.3652, 0.02876);
            case 1480 -> new Coefficients(1.0, 49.367, 0.02876);
            case 1481 -> new Coefficients(1.0, 49.3688, 0.02876);
            case 1482 -> new Coefficients(1.0, 49.3706, 0.02876);
            case 1483 -> new Coefficients(1.0, 49.3724, 0.02876);
            case 1484 -> new Coefficients(1.0, 49.3742, 0.02876);
            case 1485 -> new Coefficients(1.0, 49.3761, 0.02876);
            case 1486 -> new Coefficients(1.0, 49.3779, 0.02876);
            case 1487 -> new Coefficients(1.0, 49.3797, 0.02876);
            case 1488 -> new Coefficients(1.0, 49.3815, 0.02876);
            case 1489 -> new Coefficients(1.0, 49.3833, 0.02875);
            case 1490 -> new Coefficients(1.0, 49.3851, 0.02875);
            case 1491 -> new Coefficients(1.0, 49.3869, 0.02875);
            case 1492 -> new Coefficients(1.0, 49.3887, 0.02875);
            case 1493 -> new Coefficients(1.0, 49.3905, 0.02875);
            case 1494 -> new Coefficients(1.0, 49.3923, 0.02875);
            case 1495 -> new Coefficients(1.0, 49.3941, 0.02875);
            case 1496 -> new Coefficients(1.0, 49.3959, 0.02875);
            case 1497 -> new Coefficients(1.0, 49.3977, 0.02875);
            case 1498 -> new Coefficients(1.0, 49.3995, 0.02875);
            case 1499 -> new Coefficients(1.0, 49.4013, 0.02875);
            case 1500 -> new Coefficients(1.0, 49.4031, 0.02875);
            case 1501 -> new Coefficients(1.0, 49.4048, 0.02874);
            case 1502 -> new Coefficients(1.0, 49.4066, 0.02874);
            case 1503 -> new Coefficients(1.0, 49.4084, 0.02874);
            case 1504 -> new Coefficients(1.0, 49.4102, 0.02874);
            case 1505 -> new Coefficients(1.0, 49.412, 0.02874);
            case 1506 -> new Coefficients(1.0, 49.4138, 0.02874);
            case 1507 -> new Coefficients(1.0, 49.4155, 0.02874);
            case 1508 -> new Coefficients(1.0, 49.4173, 0.02874);
            case 1509 -> new Coefficients(1.0, 49.4191, 0.02874);
            case 1510 -> new Coefficients(1.0, 49.4209, 0.02874);
            case 1511 -> new Coefficients(1.0, 49.4227, 0.02874);
            case 1512 -> new Coefficients(1.0, 49.4244, 0.02874);
            case 1513 -> new Coefficients(1.0, 49.4262, 0.02873);
            case 1514 -> new Coefficients(1.0, 49.428, 0.02873);
            case 1515 -> new Coefficients(1.0, 49.4297, 0.02873);
            case 1516 -> new Coefficients(1.0, 49.4315, 0.02873);
            case 1517 -> new Coefficients(1.0, 49.4333, 0.02873);
            case 1518 -> new Coefficients(1.0, 49.435, 0.02873);
            case 1519 -> new Coefficients(1.0, 49.4368, 0.02873);
            case 1520 -> new Coefficients(1.0, 49.4386, 0.02873);
            case 1521 -> new Coefficients(1.0, 49.4403, 0.02873);
            case 1522 -> new Coefficients(1.0, 49.4421, 0.02873);
            case 1523 -> new Coefficients(1.0, 49.4438, 0.02873);
            case 1524 -> new Coefficients(1.0, 49.4456, 0.02873);
            case 1525 -> new Coefficients(1.0, 49.4473, 0.02873);
            case 1526 -> new Coefficients(1.0, 49.4491, 0.02872);
            case 1527 -> new Coefficients(1.0, 49.4508, 0.02872);
            case 1528 -> new Coefficients(1.0, 49.4526, 0.02872);
            case 1529 -> new Coefficients(1.0, 49.4543, 0.02872);
            case 1530 -> new Coefficients(1.0, 49.4561, 0.02872);
            case 1531 -> new Coefficients(1.0, 49.4578, 0.02872);
            case 1532 -> new Coefficients(1.0, 49.4596, 0.02872);
            case 1533 -> new Coefficients(1.0, 49.4613, 0.02872);
            case 1534 -> new Coefficients(1.0, 49.4631, 0.02872);
            case 1535 -> new Coefficients(1.0, 49.4648, 0.02872);
            case 1536 -> new Coefficients(1.0, 49.4666, 0.02872);
            case 1537 -> new Coefficients(1.0, 49.4683, 0.02872);
            case 1538 -> new Coefficients(1.0, 49.47, 0.02871);
            case 1539 -> new Coefficients(1.0, 49.4718, 0.02871);
            case 1540 -> new Coefficients(1.0, 49.4735, 0.02871);
            case 1541 -> new Coefficients(1.0, 49.4752, 0.02871);
            case 1542 -> new Coefficients(1.0, 49.477, 0.02871);
            case 1543 -> new Coefficients(1.0, 49.4787, 0.02871);
            case 1544 -> new Coefficients(1.0, 49.4804, 0.02871);
            case 1545 -> new Coefficients(1.0, 49.4821, 0.02871);
            case 1546 -> new Coefficients(1.0, 49.4839, 0.02871);
            case 1547 -> new Coefficients(1.0, 49.4856, 0.02871);
            case 1548 -> new Coefficients(1.0, 49.4873, 0.02871);
            case 1549 -> new Coefficients(1.0, 49.489, 0.02871);
            case 1550 -> new Coefficients(1.0, 49.4908, 0.0287);
            case 1551 -> new Coefficients(1.0, 49.4925, 0.0287);
            case 1552 -> new Coefficients(1.0, 49.4942, 0.0287);
            case 1553 -> new Coefficients(1.0, 49.4959, 0.0287);
            case 1554 -> new Coefficients(1.0, 49.4976, 0.0287);
            case 1555 -> new Coefficients(1.0, 49.4993, 0.0287);
            case 1556 -> new Coefficients(1.0, 49.5011, 0.0287);
            case 1557 -> new Coefficients(1.0, 49.5028, 0.0287);
            case 1558 -> new Coefficients(1.0, 49.5045, 0.0287);
            case 1559 -> new Coefficients(1.0, 49.5062, 0.0287);
            case 1560 -> new Coefficients(1.0, 49.5079, 0.0287);
            case 1561 -> new Coefficients(1.0, 49.5096, 0.0287);
            case 1562 -> new Coefficients(1.0, 49.5113, 0.0287);
            case 1563 -> new Coefficients(1.0, 49.513, 0.02869);
            case 1564 -> new Coefficients(1.0, 49.5147, 0.02869);
            case 1565 -> new Coefficients(1.0, 49.5164, 0.02869);
            case 1566 -> new Coefficients(1.0, 49.5181, 0.02869);
            case 1567 -> new Coefficients(1.0, 49.5198, 0.02869);
            case 1568 -> new Coefficients(1.0, 49.5215, 0.02869);
            case 1569 -> new Coefficients(1.0, 49.5232, 0.02869);
            case 1570 -> new Coefficients(1.0, 49.5249, 0.02869);
            case 1571 -> new Coefficients(1.0, 49.5266, 0.02869);
            case 1572 -> new Coefficients(1.0, 49.5283, 0.02869);
            case 1573 -> new Coefficients(1.0, 49.53, 0.02869);
            case 1574 -> new Coefficients(1.0, 49.5317, 0.02869);
            case 1575 -> new Coefficients(1.0, 49.5334, 0.02868);
            case 1576 -> new Coefficients(1.0, 49.5351, 0.02868);
            case 1577 -> new Coefficients(1.0, 49.5367, 0.02868);
            case 1578 -> new Coefficients(1.0, 49.5384, 0.02868);
            case 1579 -> new Coefficients(1.0, 49.5401, 0.02868);
            case 1580 -> new Coefficients(1.0, 49.5418, 0.02868);
            case 1581 -> new Coefficients(1.0, 49.5435, 0.02868);
            case 1582 -> new Coefficients(1.0, 49.5452, 0.02868);
            case 1583 -> new Coefficients(1.0, 49.5468, 0.02868);
            case 1584 -> new Coefficients(1.0, 49.5485, 0.02868);
            case 1585 -> new Coefficients(1.0, 49.5502, 0.02868);
            case 1586 -> new Coefficients(1.0, 49.5519, 0.02868);
            case 1587 -> new Coefficients(1.0, 49.5535, 0.02868);
            case 1588 -> new Coefficients(1.0, 49.5552, 0.02867);
            case 1589 -> new Coefficients(1.0, 49.5569, 0.02867);
            case 1590 -> new Coefficients(1.0, 49.5585, 0.02867);
            case 1591 -> new Coefficients(1.0, 49.5602, 0.02867);
            case 1592 -> new Coefficients(1.0, 49.5619, 0.02867);
            case 1593 -> new Coefficients(1.0, 49.5636, 0.02867);
            case 1594 -> new Coefficients(1.0, 49.5652, 0.02867);
            case 1595 -> new Coefficients(1.0, 49.5669, 0.02867);
            case 1596 -> new Coefficients(1.0, 49.5685, 0.02867);
            case 1597 -> new Coefficients(1.0, 49.5702, 0.02867);
            case 1598 -> new Coefficients(1.0, 49.5719, 0.02867);
            case 1599 -> new Coefficients(1.0, 49.5735, 0.02867);
            case 1600 -> new Coefficients(1.0, 49.5752, 0.02867);
            case 1601 -> new Coefficients(1.0, 49.5768, 0.02866);
            case 1602 -> new Coefficients(1.0, 49.5785, 0.02866);
            case 1603 -> new Coefficients(1.0, 49.5802, 0.02866);
            case 1604 -> new Coefficients(1.0, 49.5818, 0.02866);
            case 1605 -> new Coefficients(1.0, 49.5835, 0.02866);
            case 1606 -> new Coefficients(1.0, 49.5851, 0.02866);
            case 1607 -> new Coefficients(1.0, 49.5868, 0.02866);
            case 1608 -> new Coefficients(1.0, 49.5884, 0.02866);
            case 1609 -> new Coefficients(1.0, 49.5901, 0.02866);
            case 1610 -> new Coefficients(1.0, 49.5917, 0.02866);
            case 1611 -> new Coefficients(1.0, 49.5933, 0.02866);
            case 1612 -> new Coefficients(1.0, 49.595, 0.02866);
            case 1613 -> new Coefficients(1.0, 49.5966, 0.02866);
            case 1614 -> new Coefficients(1.0, 49.5983, 0.02865);
            case 1615 -> new Coefficients(1.0, 49.5999, 0.02865);
            case 1616 -> new Coefficients(1.0, 49.6015, 0.02865);
            case 1617 -> new Coefficients(1.0, 49.6032, 0.02865);
            case 1618 -> new Coefficients(1.0, 49.6048, 0.02865);
            case 1619 -> new Coefficients(1.0, 49.6065, 0.02865);
            case 1620 -> new Coefficients(1.0, 49.6081, 0.02865);
            case 1621 -> new Coefficients(1.0, 49.6097, 0.02865);
            case 1622 -> new Coefficients(1.0, 49.6114, 0.02865);
            case 1623 -> new Coefficients(1.0, 49.613, 0.02865);
            case 1624 -> new Coefficients(1.0, 49.6146, 0.02865);
            case 1625 -> new Coefficients(1.0, 49.6162, 0.02865);
            case 1626 -> new Coefficients(1.0, 49.6179, 0.02865);
            case 1627 -> new Coefficients(1.0, 49.6195, 0.02864);
            case 1628 -> new Coefficients(1.0, 49.6211, 0.02864);
            case 1629 -> new Coefficients(1.0, 49.6227, 0.02864);
            case 1630 -> new Coefficients(1.0, 49.6244, 0.02864);
            case 1631 -> new Coefficients(1.0, 49.626, 0.02864);
            case 1632 -> new Coefficients(1.0, 49.6276, 0.02864);
            case 1633 -> new Coefficients(1.0, 49.6292, 0.02864);
            case 1634 -> new Coefficients(1.0, 49.6308, 0.02864);
            case 1635 -> new Coefficients(1.0, 49.6325, 0.02864);
            case 1636 -> new Coefficients(1.0, 49.6341, 0.02864);
            case 1637 -> new Coefficients(1.0, 49.6357, 0.02864);
            case 1638 -> new Coefficients(1.0, 49.6373, 0.02864);
            case 1639 -> new Coefficients(1.0, 49.6389, 0.02864);
            case 1640 -> new Coefficients(1.0, 49.6405, 0.02863);
            case 1641 -> new Coefficients(1.0, 49.6421, 0.02863);
            case 1642 -> new Coefficients(1.0, 49.6437, 0.02863);
            case 1643 -> new Coefficients(1.0, 49.6454, 0.02863);
            case 1644 -> new Coefficients(1.0, 49.647, 0.02863);
            case 1645 -> new Coefficients(1.0, 49.6486, 0.02863);
            case 1646 -> new Coefficients(1.0, 49.6502, 0.02863);
            case 1647 -> new Coefficients(1.0, 49.6518, 0.02863);
            case 1648 -> new Coefficients(1.0, 49.6534, 0.02863);
            case 1649 -> new Coefficients(1.0, 49.655, 0.02863);
            case 1650 -> new Coefficients(1.0, 49.6566, 0.02863);
            case 1651 -> new Coefficients(1.0, 49.6582, 0.02863);
            case 1652 -> new Coefficients(1.0, 49.6598, 0.02863);
            case 1653 -> new Coefficients(1.0, 49.6614, 0.02862);
            case 1654 -> new Coefficients(1.0, 49.663, 0.02862);
            case 1655 -> new Coefficients(1.0, 49.6646, 0.02862);
            case 1656 -> new Coefficients(1.0, 49.6661, 0.02862);
            case 1657 -> new Coefficients(1.0, 49.6677, 0.02862);
            case 1658 -> new Coefficients(1.0, 49.6693, 0.02862);
            case 1659 -> new Coefficients(1.0, 49.6709, 0.02862);
            case 1660 -> new Coefficients(1.0, 49.6725, 0.02862);
            case 1661 -> new Coefficients(1.0, 49.6741, 0.02862);
            case 1662 -> new Coefficients(1.0, 49.6757, 0.02862);
            case 1663 -> new Coefficients(1.0, 49.6773, 0.02862);
            case 1664 -> new Coefficients(1.0, 49.6788, 0.02862);
            case 1665 -> new Coefficients(1.0, 49.6804, 0.02862);
            case 1666 -> new Coefficients(1.0, 49.682, 0.02861);
            case 1667 -> new Coefficients(1.0, 49.6836, 0.02861);
            case 1668 -> new Coefficients(1.0, 49.6852, 0.02861);
            case 1669 -> new Coefficients(1.0, 49.6867, 0.02861);
            case 1670 -> new Coefficients(1.0, 49.6883, 0.02861);
            case 1671 -> new Coefficients(1.0, 49.6899, 0.02861);
            case 1672 -> new Coefficients(1.0, 49.6915, 0.02861);
            case 1673 -> new Coefficients(1.0, 49.6931, 0.02861);
            case 1674 -> new Coefficients(1.0, 49.6946, 0.02861);
            case 1675 -> new Coefficients(1.0, 49.6962, 0.02861);
            case 1676 -> new Coefficients(1.0, 49.6978, 0.02861);
            case 1677 -> new Coefficients(1.0, 49.6993, 0.02861);
            case 1678 -> new Coefficients(1.0, 49.7009, 0.02861);
            case 1679 -> new Coefficients(1.0, 49.7025, 0.0286);
            case 1680 -> new Coefficients(1.0, 49.704, 0.0286);
            case 1681 -> new Coefficients(1.0, 49.7056, 0.0286);
            case 1682 -> new Coefficients(1.0, 49.7072, 0.0286);
            case 1683 -> new Coefficients(1.0, 49.7087, 0.0286);
            case 1684 -> new Coefficients(1.0, 49.7103, 0.0286);
            case 1685 -> new Coefficients(1.0, 49.7119, 0.0286);
            case 1686 -> new Coefficients(1.0, 49.7134, 0.0286);
            case 1687 -> new Coefficients(1.0, 49.715, 0.0286);
            case 1688 -> new Coefficients(1.0, 49.7165, 0.0286);
            case 1689 -> new Coefficients(1.0, 49.7181, 0.0286);
            case 1690 -> new Coefficients(1.0, 49.7196, 0.0286);
            case 1691 -> new Coefficients(1.0, 49.7212, 0.0286);
            case 1692 -> new Coefficients(1.0, 49.7228, 0.02859);
            case 1693 -> new Coefficients(1.0, 49.7243, 0.02859);
            case 1694 -> new Coefficients(1.0, 49.7259, 0.02859);
            case 1695 -> new Coefficients(1.0, 49.7274, 0.02859);
            case 1696 -> new Coefficients(1.0, 49.729, 0.02859);
            case 1697 -> new Coefficients(1.0, 49.7305, 0.02859);
            case 1698 -> new Coefficients(1.0, 49.7321, 0.02859);
            case 1699 -> new Coefficients(1.0, 49.7336, 0.02859);
            case 1700 -> new Coefficients(1.0, 49.7352, 0.02859);
            case 1701 -> new Coefficients(1.0, 49.7367, 0.02859);
            case 1702 -> new Coefficients(1.0, 49.7382, 0.02859);
            case 1703 -> new Coefficients(1.0, 49.7398, 0.02859);
            case 1704 -> new Coefficients(1.0, 49.7413, 0.02859);
            case 1705 -> new Coefficients(1.0, 49.7429, 0.02859);
            case 1706 -> new Coefficients(1.0, 49.7444, 0.02858);
            case 1707 -> new Coefficients(1.0, 49.7459, 0.02858);
            case 1708 -> new Coefficients(1.0, 49.7475, 0.02858);
            case 1709 -> new Coefficients(1.0, 49.749, 0.02858);
            case 1710 -> new Coefficients(1.0, 49.7506, 0.02858);
            case 1711 -> new Coefficients(1.0, 49.7521, 0.02858);
            case 1712 -> new Coefficients(1.0, 49.7536, 0.02858);
            case 1713 -> new Coefficients(1.0, 49.7552, 0.02858);
            case 1714 -> new Coefficients(1.0, 49.7567, 0.02858);
            case 1715 -> new Coefficients(1.0, 49.7582, 0.02858);
            case 1716 -> new Coefficients(1.0, 49.7597, 0.02858);
            case 1717 -> new Coefficients(1.0, 49.7613, 0.02858);
            case 1718 -> new Coefficients(1.0, 49.7628, 0.02858);
            case 1719 -> new Coefficients(1.0, 49.7643, 0.02857);
            case 1720 -> new Coefficients(1.0, 49.7659, 0.02857);
            case 1721 -> new Coefficients(1.0, 49.7674, 0.02857);
            case 1722 -> new Coefficients(1.0, 49.7689, 0.02857);
            case 1723 -> new Coefficients(1.0, 49.7704, 0.02857);
            case 1724 -> new Coefficients(1.0, 49.7719, 0.02857);
            case 1725 -> new Coefficients(1.0, 49.7735, 0.02857);
            case 1726 -> new Coefficients(1.0, 49.775, 0.02857);
            case 1727 -> new Coefficients(1.0, 49.7765, 0.02857);
            case 1728 -> new Coefficients(1.0, 49.778, 0.02857);
            case 1729 -> new Coefficients(1.0, 49.7795, 0.02857);
            case 1730 -> new Coefficients(1.0, 49.7811, 0.02857);
            case 1731 -> new Coefficients(1.0, 49.7826, 0.02857);
            case 1732 -> new Coefficients(1.0, 49.7841, 0.02857);
            case 1733 -> new Coefficients(1.0, 49.7856, 0.02856);
            case 1734 -> new Coefficients(1.0, 49.7871, 0.02856);
            case 1735 -> new Coefficients(1.0, 49.7886, 0.02856);
            case 1736 -> new Coefficients(1.0, 49.7901, 0.02856);
            case 1737 -> new Coefficients(1.0, 49.7916, 0.02856);
            case 1738 -> new Coefficients(1.0, 49.7932, 0.02856);
            case 1739 -> new Coefficients(1.0, 49.7947, 0.02856);
            case 1740 -> new Coefficients(1.0, 49.7962, 0.02856);
            case 1741 -> new Coefficients(1.0, 49.7977, 0.02856);
            case 1742 -> new Coefficients(1.0, 49.7992, 0.02856);
            case 1743 -> new Coefficients(1.0, 49.8007, 0.02856);
            case 1744 -> new Coefficients(1.0, 49.8022, 0.02856);
            case 1745 -> new Coefficients(1.0, 49.8037, 0.02856);
            case 1746 -> new Coefficients(1.0, 49.8052, 0.02855);
            case 1747 -> new Coefficients(1.0, 49.8067, 0.02855);
            case 1748 -> new Coefficients(1.0, 49.8082, 0.02855);
            case 1749 -> new Coefficients(1.0, 49.8097, 0.02855);
            case 1750 -> new Coefficients(1.0, 49.8112, 0.02855);
            case 1751 -> new Coefficients(1.0, 49.8127, 0.02855);
            case 1752 -> new Coefficients(1.0, 49.8142, 0.02855);
            case 1753 -> new Coefficients(1.0, 49.8157, 0.02855);
            case 1754 -> new Coefficients(1.0, 49.8172, 0.02855);
            case 1755 -> new Coefficients(1.0, 49.8187, 0.02855);
            case 1756 -> new Coefficients(1.0, 49.8201, 0.02855);
            case 1757 -> new Coefficients(1.0, 49.8216, 0.02855);
            case 1758 -> new Coefficients(1.0, 49.8231, 0.02855);
            case 1759 -> new Coefficients(1.0, 49.8246, 0.02855);
            case 1760 -> new Coefficients(1.0, 49.8261, 0.02854);
            case 1761 -> new Coefficients(1.0, 49.8276, 0.02854);
            case 1762 -> new Coefficients(1.0, 49.8291, 0.02854);
            case 1763 -> new Coefficients(1.0, 49.8306, 0.02854);
            case 1764 -> new Coefficients(1.0, 49.8321, 0.02854);
            case 1765 -> new Coefficients(1.0, 49.8335, 0.02854);
            case 1766 -> new Coefficients(1.0, 49.835, 0.02854);
            case 1767 -> new Coefficients(1.0, 49.8365, 0.02854);
            case 1768 -> new Coefficients(1.0, 49.838, 0.02854);
            case 1769 -> new Coefficients(1.0, 49.8395, 0.02854);
            case 1770 -> new Coefficients(1.0, 49.8409, 0.02854);
            case 1771 -> new Coefficients(1.0, 49.8424, 0.02854);
            case 1772 -> new Coefficients(1.0, 49.8439, 0.02854);
            case 1773 -> new Coefficients(1.0, 49.8454, 0.02854);
            case 1774 -> new Coefficients(1.0, 49.8469, 0.02853);
            case 1775 -> new Coefficients(1.0, 49.8483, 0.02853);
            case 1776 -> new Coefficients(1.0, 49.8498, 0.02853);
            case 1777 -> new Coefficients(1.0, 49.8513, 0.02853);
            case 1778 -> new Coefficients(1.0, 49.8528, 0.02853);
            case 1779 -> new Coefficients(1.0, 49.8542, 0.02853);
            case 1780 -> new Coefficients(1.0, 49.8557, 0.02853);
            case 1781 -> new Coefficients(1.0, 49.8572, 0.02853);
            case 1782 -> new Coefficients(1.0, 49.8586, 0.02853);
            case 1783 -> new Coefficients(1.0, 49.8601, 0.02853);
            case 1784 -> new Coefficients(1.0, 49.8616, 0.02853);
            case 1785 -> new Coefficients(1.0, 49.863, 0.02853);
            case 1786 -> new Coefficients(1.0, 49.8645, 0.02853);
            case 1787 -> new Coefficients(1.0, 49.866, 0.02853);
            case 1788 -> new Coefficients(1.0, 49.8674, 0.02852);
            case 1789 -> new Coefficients(1.0, 49.8689, 0.02852);
            case 1790 -> new Coefficients(1.0, 49.8704, 0.02852);
            case 1791 -> new Coefficients(1.0, 49.8718, 0.02852);
            case 1792 -> new Coefficients(1.0, 49.8733, 0.02852);
            case 1793 -> new Coefficients(1.0, 49.8748, 0.02852);
            case 1794 -> new Coefficients(1.0, 49.8762, 0.02852);
            case 1795 -> new Coefficients(1.0, 49.8777, 0.02852);
            case 1796 -> new Coefficients(1.0, 49.8791, 0.02852);
            case 1797 -> new Coefficients(1.0, 49.8806, 0.02852);
            case 1798 -> new Coefficients(1.0, 49.882, 0.02852);
            case 1799 -> new Coefficients(1.0, 49.8835, 0.02852);
            case 1800 -> new Coefficients(1.0, 49.885, 0.02852);
            case 1801 -> new Coefficients(1.0, 49.8864, 0.02852);
            case 1802 -> new Coefficients(1.0, 49.8879, 0.02851);
            case 1803 -> new Coefficients(1.0, 49.8893, 0.02851);
            case 1804 -> new Coefficients(1.0, 49.8908, 0.02851);
            case 1805 -> new Coefficients(1.0, 49.8922, 0.02851);
            case 1806 -> new Coefficients(1.0, 49.8937, 0.02851);
            case 1807 -> new Coefficients(1.0, 49.8951, 0.02851);
            case 1808 -> new Coefficients(1.0, 49.8966, 0.02851);
            case 1809 -> new Coefficients(1.0, 49.898, 0.02851);
            case 1810 -> new Coefficients(1.0, 49.8995, 0.02851);
            case 1811 -> new Coefficients(1.0, 49.9009, 0.02851);
            case 1812 -> new Coefficients(1.0, 49.9024, 0.02851);
            case 1813 -> new Coefficients(1.0, 49.9038, 0.02851);
            case 1814 -> new Coefficients(1.0, 49.9052, 0.02851);
            case 1815 -> new Coefficients(1.0, 49.9067, 0.02851);
            case 1816 -> new Coefficients(1.0, 49.9081, 0.0285);
            case 1817 -> new Coefficients(1.0, 49.9096, 0.0285);
            case 1818 -> new Coefficients(1.0, 49.911, 0.0285);
            case 1819 -> new Coefficients(1.0, 49.9125, 0.0285);
            case 1820 -> new Coefficients(1.0, 49.9139, 0.0285);
            case 1821 -> new Coefficients(1.0, 49.9153, 0.0285);
            case 1822 -> new Coefficients(1.0, 49.9168, 0.0285);
            case 1823 -> new Coefficients(1.0, 49.9182, 0.0285);
            case 1824 -> new Coefficients(1.0, 49.9196, 0.0285);
            case 1825 -> new Coefficients(1.0, 49.9211, 0.0285);
            case 1826 -> new Coefficients(1.0, 49.9225, 0.0285);
            case 1827 -> new Coefficients(1.0, 49.924, 0.0285);
            case 1828 -> new Coefficients(1.0, 49.9254, 0.0285);
            case 1829 -> new Coefficients(1.0, 49.9268, 0.0285);
            case 1830 -> new Coefficients(1.0, 49.9282, 0.02849);
            case 1831 -> new Coefficients(1.0, 49.9297, 0.02849);
            case 1832 -> new Coefficients(1.0, 49.9311, 0.02849);
            case 1833 -> new Coefficients(1.0, 49.9325, 0.02849);
            case 1834 -> new Coefficients(1.0, 49.934, 0.02849);
            case 1835 -> new Coefficients(1.0, 49.9354, 0.02849);
            case 1836 -> new Coefficients(1.0, 49.9368, 0.02849);
            case 1837 -> new Coefficients(1.0, 49.9383, 0.02849);
            case 1838 -> new Coefficients(1.0, 49.9397, 0.02849);
            case 1839 -> new Coefficients(1.0, 49.9411, 0.02849);
            case 1840 -> new Coefficients(1.0, 49.9425, 0.02849);
            case 1841 -> new Coefficients(1.0, 49.944, 0.02849);
            case 1842 -> new Coefficients(1.0, 49.9454, 0.02849);
            case 1843 -> new Coefficients(1.0, 49.9468, 0.02849);
            case 1844 -> new Coefficients(1.0, 49.9482, 0.02848);
            case 1845 -> new Coefficients(1.0, 49.9496, 0.02848);
            case 1846 -> new Coefficients(1.0, 49.9511, 0.02848);
            case 1847 -> new Coefficients(1.0, 49.9525, 0.02848);
            case 1848 -> new Coefficients(1.0, 49.9539, 0.02848);
            case 1849 -> new Coefficients(1.0, 49.9553, 0.02848);
            case 1850 -> new Coefficients(1.0, 49.9567, 0.02848);
            case 1851 -> new Coefficients(1.0, 49.9582, 0.02848);
            case 1852 -> new Coefficients(1.0, 49.9596, 0.02848);
            case 1853 -> new Coefficients(1.0, 49.961, 0.02848);
            case 1854 -> new Coefficients(1.0, 49.9624, 0.02848);
            case 1855 -> new Coefficients(1.0, 49.9638, 0.02848);
            case 1856 -> new Coefficients(1.0, 49.9652, 0.02848);
            default -> new Coefficients(1.0, 1.0, 1.0);
        };
    }

    // Length/height, girls: maps an index to its coefficient triple.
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

	// Weight, girls.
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
			cache = new NormalDistribution();		
		}
		NormalDistribution localCache = cache;

		double percentDiff = percent - localCache.getMean();
		double absPercentDiff = FastMath.abs(percentDiff);

		if (absPercentDiff > 40 * localCache.getStandardDeviation()) {
			return (percentDiff < 0.0d ? 0.0d : 1.0d) * 100;
		}
		double w = -percentDiff / (localCache.getStandardDeviation() * FastMath.sqrt(2.0));
		double wCdf;
		double absW = FastMath.abs(w);

		if (absW > 40) {
			wCdf = w > 0 ? 0 : 2d;
		} else {
			wCdf = Gamma.regularizedGammaQ(0.5d, w * w, 1.0e-15d, 10000);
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

}
