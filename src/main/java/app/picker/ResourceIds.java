/*
 * Maps numbered names to fixed int identifiers, using one nested holder class per kind of resource
 * and no methods. Apart from StyleableIds, each holder's values fill a band of their own, and the
 * bands rise from one class to the next in declaration order, so no value occurs in two holders.
 * StyleableIds links back to the rest: every large entry in its arrays is an AttrIds value, and
 * its index constants give positions within those arrays. Fields given literal values are
 * compile-time constants copied into callers, while fields set in static blocks are read at run
 * time.
 */
package app.picker;

/*
 * Generated resource identifiers, grouped by resource type.
 */
public final class ResourceIds {

  /**
   * Twenty-four animation identifiers whose values form one unbroken run: anim_n equals 2130771967
   * + n for every n from 1 to 24. Each field has a literal initializer, so each is a compile-time
   * constant. Callers copy the number into their own compiled code, and a changed value reaches
   * them only after they are recompiled.
   */
  public static final class AnimIds {
    /**
     * Fields are declared out of numeric order (4, 6, 5, 8, 7 and so on). With literal
     * initializers the order of declaration has no effect on any value, so entries can be moved
     * without changing what any name holds.
     */
    public static final int anim_4 = 2130771971;
    public static final int anim_6 = 2130771973;
    public static final int anim_5 = 2130771972;
    public static final int anim_8 = 2130771975;
    public static final int anim_7 = 2130771974;
    public static final int anim_9 = 2130771976;
    public static final int anim_11 = 2130771978;
    public static final int anim_10 = 2130771977;
    public static final int anim_13 = 2130771980;
    public static final int anim_12 = 2130771979;
    public static final int anim_15 = 2130771982;
    public static final int anim_14 = 2130771981;
    public static final int anim_16 = 2130771983;
    public static final int anim_18 = 2130771985;
    public static final int anim_23 = 2130771990;
    /**
     * anim_1 holds the lowest value in the class, 2130771968, and each suffix step adds 1. For
     * example, anim_3 = 2130771968 + 2 = 2130771970, which matches its declaration.
     */
    public static final int anim_1 = 2130771968;
    public static final int anim_2 = 2130771969;
    public static final int anim_3 = 2130771970;
    public static final int anim_19 = 2130771986;
    public static final int anim_17 = 2130771984;
    public static final int anim_20 = 2130771987;
    public static final int anim_21 = 2130771988;
    public static final int anim_22 = 2130771989;
    /**
     * anim_24 closes the run at 2130771991. That is still far below the smallest AttrIds value,
     * 2130968577, so the two classes share no value.
     */
    public static final int anim_24 = 2130771991;
  }

  /**
   * Attribute identifiers attr_1 to attr_305, whose values rise with the suffix throughout. Only
   * attr_1 to attr_32 are contiguous (attr_n = 2130968576 + n there). From attr_33 on the run has
   * gaps, so a value must be looked up by name rather than computed from the suffix. Every
   * StyleableIds array entry at or above 2130968577 is one of these values, which is how those
   * arrays refer back to this class.
   */
  public static final class AttrIds {
    /**
     * attr_4 = 2130968576 + 4. The small-numbered fields, 1 to 24, are scattered among the larger
     * ones and gathered at the end of the class, yet each still follows that formula.
     */
    public static final int attr_4 = 2130968580;
    public static final int attr_25 = 2130968601;
    public static final int attr_26 = 2130968602;
    public static final int attr_27 = 2130968603;
    public static final int attr_28 = 2130968604;
    public static final int attr_29 = 2130968605;
    public static final int attr_30 = 2130968606;
    public static final int attr_31 = 2130968607;
    public static final int attr_32 = 2130968608;
    /**
     * First break in the run: attr_32 is 2130968608, and attr_33 jumps to 2130968610. No field
     * here holds 2130968609, so from this point the suffix no longer predicts the value.
     */
    public static final int attr_33 = 2130968610;
    public static final int attr_34 = 2130968611;
    public static final int attr_35 = 2130968612;
    public static final int attr_36 = 2130968613;
    public static final int attr_37 = 2130968614;
    public static final int attr_38 = 2130968615;
    /**
     * attr_39, 2130968618, is the single entry of StyleableIds.styleableArray_236, reached there
     * through styleable_237 = 0.
     */
    public static final int attr_39 = 2130968618;
    public static final int attr_40 = 2130968619;
    public static final int attr_41 = 2130968620;
    public static final int attr_42 = 2130968624;
    public static final int attr_43 = 2130968625;
    public static final int attr_44 = 2130968626;
    public static final int attr_45 = 2130968627;
    public static final int attr_46 = 2130968628;
    public static final int attr_47 = 2130968629;
    public static final int attr_48 = 2130968630;
    public static final int attr_49 = 2130968631;
    public static final int attr_6 = 2130968582;
    public static final int attr_50 = 2130968632;
    /**
     * attr_51, 2130968637, is entry 0 of both styleableArray_1 and styleableArray_36.
     * StyleableIds.styleable_2 and styleable_37 are both 0, and each selects this value from its
     * own array.
     */
    public static final int attr_51 = 2130968637;
    public static final int attr_52 = 2130968644;
    public static final int attr_53 = 2130968645;
    public static final int attr_54 = 2130968646;
    public static final int attr_55 = 2130968647;
    public static final int attr_56 = 2130968651;
    public static final int attr_57 = 2130968667;
    public static final int attr_58 = 2130968682;
    public static final int attr_59 = 2130968683;
    public static final int attr_60 = 2130968684;
    public static final int attr_61 = 2130968685;
    public static final int attr_62 = 2130968686;
    public static final int attr_63 = 2130968687;
    public static final int attr_64 = 2130968688;
    public static final int attr_65 = 2130968689;
    public static final int attr_66 = 2130968690;
    public static final int attr_67 = 2130968691;
    public static final int attr_68 = 2130968692;
    public static final int attr_69 = 2130968693;
    public static final int attr_70 = 2130968694;
    public static final int attr_71 = 2130968730;
    public static final int attr_72 = 2130968737;
    public static final int attr_73 = 2130968764;
    /**
     * attr_74, 2130968771, sits at index 2 of styleableArray_36. That is the position named by
     * StyleableIds.styleable_39 = 2, the third index after that array.
     */
    public static final int attr_74 = 2130968771;
    public static final int attr_5 = 2130968581;
    public static final int attr_75 = 2130968772;
    public static final int attr_76 = 2130968773;
    public static final int attr_77 = 2130968776;
    public static final int attr_78 = 2130968777;
    public static final int attr_79 = 2130968778;
    public static final int attr_80 = 2130968779;
    public static final int attr_81 = 2130968780;
    public static final int attr_82 = 2130968781;
    public static final int attr_83 = 2130968782;
    public static final int attr_84 = 2130968783;
    public static final int attr_85 = 2130968790;
    public static final int attr_86 = 2130968791;
    public static final int attr_87 = 2130968797;
    public static final int attr_88 = 2130968798;
    public static final int attr_89 = 2130968802;
    public static final int attr_90 = 2130968803;
    public static final int attr_91 = 2130968804;
    public static final int attr_92 = 2130968805;
    public static final int attr_93 = 2130968806;
    public static final int attr_94 = 2130968807;
    public static final int attr_95 = 2130968808;
    public static final int attr_96 = 2130968817;
    public static final int attr_97 = 2130968818;
    public static final int attr_98 = 2130968836;
    public static final int attr_99 = 2130968841;
    public static final int attr_8 = 2130968584;
    public static final int attr_100 = 2130968843;
    public static final int attr_101 = 2130968844;
    public static final int attr_102 = 2130968845;
    public static final int attr_103 = 2130968847;
    public static final int attr_104 = 2130968848;
    public static final int attr_105 = 2130968853;
    public static final int attr_106 = 2130968854;
    public static final int attr_107 = 2130968856;
    public static final int attr_108 = 2130968857;
    public static final int attr_109 = 2130968859;
    public static final int attr_110 = 2130968862;
    public static final int attr_111 = 2130968866;
    public static final int attr_112 = 2130968868;
    public static final int attr_113 = 2130968869;
    public static final int attr_114 = 2130968870;
    public static final int attr_115 = 2130968871;
    public static final int attr_116 = 2130968872;
    public static final int attr_117 = 2130968875;
    public static final int attr_118 = 2130968876;
    public static final int attr_119 = 2130968877;
    public static final int attr_120 = 2130968885;
    public static final int attr_121 = 2130968886;
    public static final int attr_122 = 2130968887;
    public static final int attr_123 = 2130968888;
    /**
     * attr_124, 2130968924, and attr_154, 2130969005, are the only two entries of
     * styleableArray_43. They are reached by styleable_44 = 0 and styleable_45 = 1 respectively.
     */
    public static final int attr_124 = 2130968924;
    public static final int attr_7 = 2130968583;
    public static final int attr_125 = 2130968942;
    public static final int attr_126 = 2130968943;
    public static final int attr_127 = 2130968944;
    public static final int attr_128 = 2130968945;
    public static final int attr_129 = 2130968946;
    public static final int attr_130 = 2130968947;
    public static final int attr_131 = 2130968951;
    public static final int attr_132 = 2130968952;
    public static final int attr_133 = 2130968953;
    public static final int attr_134 = 2130968954;
    public static final int attr_135 = 2130968955;
    public static final int attr_136 = 2130968956;
    public static final int attr_137 = 2130968957;
    public static final int attr_138 = 2130968958;
    public static final int attr_139 = 2130968959;
    /**
     * attr_140, 2130968960, appears in three arrays at three different positions: index 16 of
     * styleableArray_88 (styleable_105), index 7 of styleableArray_277 (styleable_285) and index
     * 13 of styleableArray_440 (styleable_454). An index constant therefore only has meaning
     * together with its own array.
     */
    public static final int attr_140 = 2130968960;
    public static final int attr_141 = 2130968961;
    public static final int attr_142 = 2130968964;
    public static final int attr_143 = 2130968965;
    public static final int attr_144 = 2130968968;
    public static final int attr_145 = 2130968974;
    public static final int attr_146 = 2130968983;
    public static final int attr_147 = 2130968984;
    public static final int attr_148 = 2130968987;
    public static final int attr_149 = 2130968993;
    public static final int attr_9 = 2130968585;
    public static final int attr_150 = 2130968994;
    public static final int attr_151 = 2130968995;
    public static final int attr_152 = 2130968996;
    public static final int attr_153 = 2130968999;
    public static final int attr_154 = 2130969005;
    public static final int attr_155 = 2130969010;
    public static final int attr_156 = 2130969023;
    public static final int attr_157 = 2130969074;
    public static final int attr_158 = 2130969077;
    public static final int attr_159 = 2130969078;
    public static final int attr_160 = 2130969079;
    public static final int attr_161 = 2130969081;
    public static final int attr_162 = 2130969082;
    public static final int attr_163 = 2130969083;
    public static final int attr_164 = 2130969127;
    public static final int attr_165 = 2130969139;
    public static final int attr_166 = 2130969140;
    public static final int attr_167 = 2130969153;
    public static final int attr_168 = 2130969155;
    public static final int attr_169 = 2130969156;
    public static final int attr_170 = 2130969157;
    public static final int attr_171 = 2130969158;
    public static final int attr_172 = 2130969159;
    public static final int attr_173 = 2130969160;
    public static final int attr_174 = 2130969161;
    public static final int attr_11 = 2130968587;
    public static final int attr_175 = 2130969162;
    public static final int attr_176 = 2130969163;
    public static final int attr_177 = 2130969164;
    public static final int attr_178 = 2130969165;
    public static final int attr_179 = 2130969166;
    public static final int attr_180 = 2130969167;
    public static final int attr_181 = 2130969168;
    public static final int attr_182 = 2130969169;
    public static final int attr_183 = 2130969171;
    public static final int attr_184 = 2130969172;
    public static final int attr_185 = 2130969194;
    public static final int attr_186 = 2130969233;
    public static final int attr_187 = 2130969234;
    public static final int attr_188 = 2130969250;
    public static final int attr_189 = 2130969257;
    public static final int attr_190 = 2130969258;
    public static final int attr_191 = 2130969259;
    public static final int attr_192 = 2130969265;
    public static final int attr_193 = 2130969267;
    /**
     * attr_194, 2130969268, and attr_197, 2130969271, make up styleableArray_369. Their indices
     * are styleable_370 = 0 and styleable_371 = 1.
     */
    public static final int attr_194 = 2130969268;
    public static final int attr_195 = 2130969269;
    public static final int attr_196 = 2130969270;
    public static final int attr_197 = 2130969271;
    public static final int attr_198 = 2130969273;
    public static final int attr_199 = 2130969274;
    public static final int attr_10 = 2130968586;
    public static final int attr_200 = 2130969275;
    public static final int attr_201 = 2130969276;
    public static final int attr_202 = 2130969285;
    public static final int attr_203 = 2130969286;
    /**
     * attr_203, 2130969286, is shared by styleableArray_1 at index 22 (styleable_24),
     * styleableArray_403 at index 4 (styleable_408) and styleableArray_457 at index 17
     * (styleable_475).
     */
    public static final int attr_204 = 2130969287;
    public static final int attr_205 = 2130969288;
    public static final int attr_206 = 2130969291;
    /**
     * attr_208 and attr_209 (2130969293 and 2130969294) are the two entries of styleableArray_238.
     * Their indices, styleable_239 and styleable_240, are among the few index constants set in the
     * static block.
     */
    public static final int attr_207 = 2130969292;
    public static final int attr_208 = 2130969293;
    public static final int attr_209 = 2130969294;
    public static final int attr_210 = 2130969295;
    public static final int attr_211 = 2130969296;
    public static final int attr_212 = 2130969297;
    public static final int attr_213 = 2130969298;
    public static final int attr_214 = 2130969302;
    public static final int attr_215 = 2130969303;
    public static final int attr_216 = 2130969304;
    public static final int attr_217 = 2130969305;
    public static final int attr_218 = 2130969306;
    public static final int attr_219 = 2130969320;
    public static final int attr_220 = 2130969321;
    public static final int attr_221 = 2130969322;
    public static final int attr_222 = 2130969323;
    public static final int attr_223 = 2130969327;
    public static final int attr_224 = 2130969328;
    public static final int attr_13 = 2130968589;
    public static final int attr_225 = 2130969339;
    public static final int attr_226 = 2130969343;
    public static final int attr_227 = 2130969347;
    public static final int attr_228 = 2130969348;
    public static final int attr_229 = 2130969352;
    public static final int attr_230 = 2130969359;
    public static final int attr_231 = 2130969360;
    public static final int attr_232 = 2130969361;
    public static final int attr_233 = 2130969362;
    public static final int attr_234 = 2130969363;
    public static final int attr_235 = 2130969364;
    public static final int attr_236 = 2130969365;
    public static final int attr_237 = 2130969366;
    public static final int attr_238 = 2130969379;
    public static final int attr_239 = 2130969385;
    public static final int attr_240 = 2130969395;
    public static final int attr_241 = 2130969396;
    public static final int attr_242 = 2130969397;
    public static final int attr_243 = 2130969398;
    public static final int attr_244 = 2130969399;
    public static final int attr_245 = 2130969400;
    public static final int attr_246 = 2130969401;
    public static final int attr_247 = 2130969403;
    public static final int attr_248 = 2130969404;
    public static final int attr_249 = 2130969405;
    public static final int attr_12 = 2130968588;
    public static final int attr_250 = 2130969406;
    public static final int attr_251 = 2130969439;
    public static final int attr_252 = 2130969450;
    public static final int attr_253 = 2130969452;
    public static final int attr_254 = 2130969453;
    public static final int attr_255 = 2130969454;
    public static final int attr_256 = 2130969456;
    public static final int attr_257 = 2130969457;
    public static final int attr_258 = 2130969458;
    public static final int attr_259 = 2130969459;
    public static final int attr_260 = 2130969463;
    public static final int attr_261 = 2130969464;
    public static final int attr_262 = 2130969467;
    public static final int attr_263 = 2130969470;
    public static final int attr_264 = 2130969472;
    public static final int attr_265 = 2130969473;
    public static final int attr_266 = 2130969474;
    public static final int attr_267 = 2130969475;
    public static final int attr_268 = 2130969476;
    public static final int attr_269 = 2130969477;
    public static final int attr_270 = 2130969478;
    public static final int attr_271 = 2130969479;
    public static final int attr_272 = 2130969480;
    /**
     * attr_274, 2130969482, is the second-to-last entry of styleableArray_1. It sits at index 27,
     * the value of styleable_29, just before attr_283 at index 28.
     */
    public static final int attr_273 = 2130969481;
    public static final int attr_274 = 2130969482;
    public static final int attr_15 = 2130968591;
    public static final int attr_275 = 2130969484;
    public static final int attr_276 = 2130969485;
    public static final int attr_277 = 2130969486;
    public static final int attr_278 = 2130969487;
    public static final int attr_279 = 2130969488;
    public static final int attr_280 = 2130969489;
    public static final int attr_281 = 2130969490;
    public static final int attr_282 = 2130969491;
    public static final int attr_283 = 2130969492;
    /**
     * The values jump from 2130969492 (attr_283) to 2130969533 here, skipping 40 values, and then
     * attr_284 to attr_292 continue one step at a time.
     */
    public static final int attr_284 = 2130969533;
    public static final int attr_285 = 2130969534;
    public static final int attr_286 = 2130969535;
    public static final int attr_287 = 2130969536;
    public static final int attr_288 = 2130969537;
    public static final int attr_289 = 2130969538;
    public static final int attr_290 = 2130969539;
    public static final int attr_291 = 2130969540;
    public static final int attr_292 = 2130969541;
    public static final int attr_293 = 2130969568;
    public static final int attr_294 = 2130969569;
    public static final int attr_295 = 2130969577;
    public static final int attr_296 = 2130969578;
    public static final int attr_297 = 2130969579;
    public static final int attr_298 = 2130969580;
    public static final int attr_299 = 2130969581;
    /**
     * attr_14, 2130968590, is declared among the 300s but still equals 2130968576 + 14. In
     * styleableArray_329 it follows 13 smaller entries, which puts it at index 13, the value of
     * styleable_343.
     */
    public static final int attr_14 = 2130968590;
    public static final int attr_300 = 2130969582;
    public static final int attr_301 = 2130969583;
    public static final int attr_302 = 2130969584;
    public static final int attr_303 = 2130969585;
    public static final int attr_304 = 2130969586;
    /**
     * attr_305 is the largest attribute value, 2130969590, and the last entry of
     * styleableArray_418 (index 5, styleable_424). It remains below the first BoolIds value,
     * 2131034112.
     */
    public static final int attr_305 = 2130969590;
    public static final int attr_16 = 2130968592;
    public static final int attr_18 = 2130968594;
    public static final int attr_23 = 2130968599;
    /**
     * attr_1 is the lowest attribute value, 2130968577. In styleableArray_110 it comes after two
     * smaller entries, so its position there is 2, which is exactly styleable_113.
     */
    public static final int attr_1 = 2130968577;
    public static final int attr_2 = 2130968578;
    public static final int attr_3 = 2130968579;
    public static final int attr_19 = 2130968595;
    public static final int attr_17 = 2130968593;
    public static final int attr_20 = 2130968596;
    public static final int attr_21 = 2130968597;
    public static final int attr_22 = 2130968598;
    public static final int attr_24 = 2130968600;
  }

  /**
   * Three contiguous values, bool_n = 2131034111 + n, from 2131034112 to 2131034114. The whole
   * class lies above the AttrIds band and below the ColorIds band.
   */
  public static final class BoolIds {
    public static final int bool_1 = 2131034112;
    public static final int bool_2 = 2131034113;
    public static final int bool_3 = 2131034114;
  }

  /**
   * Color identifiers color_1 to color_108, whose values rise with the suffix. color_1 to color_26
   * are contiguous (color_n = 2131099647 + n), after which gaps appear. Four fields, color_76,
   * color_78, color_83 and color_94, get their values in the static block at the end of the class
   * instead of at their declarations.
   */
  public static final class ColorIds {
    /**
     * color_4 = 2131099647 + 4 = 2131099651. The literal initializer makes it a constant
     * expression, usable wherever Java requires one, such as a switch case label.
     */
    public static final int color_4 = 2131099651;
    public static final int color_25 = 2131099672;
    public static final int color_26 = 2131099673;
    /**
     * First gap in the color run: color_26 is 2131099673, and color_27 is 2131099675.
     */
    public static final int color_27 = 2131099675;
    public static final int color_28 = 2131099676;
    public static final int color_29 = 2131099679;
    public static final int color_30 = 2131099680;
    public static final int color_31 = 2131099682;
    public static final int color_32 = 2131099683;
    public static final int color_33 = 2131099698;
    public static final int color_34 = 2131099699;
    public static final int color_35 = 2131099700;
    public static final int color_36 = 2131099701;
    public static final int color_37 = 2131099702;
    public static final int color_38 = 2131099703;
    public static final int color_39 = 2131099704;
    public static final int color_40 = 2131099705;
    /**
     * The values leap from 2131099705 (color_40) to 2131099788, then resume in steps of 1 up to
     * color_46.
     */
    public static final int color_41 = 2131099788;
    public static final int color_42 = 2131099789;
    public static final int color_43 = 2131099790;
    public static final int color_44 = 2131099791;
    public static final int color_45 = 2131099792;
    public static final int color_46 = 2131099793;
    public static final int color_47 = 2131099820;
    public static final int color_48 = 2131099821;
    public static final int color_49 = 2131099834;
    public static final int color_6 = 2131099653;
    public static final int color_50 = 2131099835;
    public static final int color_51 = 2131099860;
    public static final int color_52 = 2131099861;
    public static final int color_53 = 2131099862;
    public static final int color_54 = 2131099863;
    public static final int color_55 = 2131099864;
    public static final int color_56 = 2131099865;
    public static final int color_57 = 2131099866;
    public static final int color_58 = 2131099867;
    public static final int color_59 = 2131099868;
    public static final int color_60 = 2131099869;
    public static final int color_61 = 2131099870;
    public static final int color_62 = 2131099871;
    public static final int color_63 = 2131099945;
    public static final int color_64 = 2131099946;
    public static final int color_65 = 2131099947;
    public static final int color_66 = 2131099959;
    public static final int color_67 = 2131099960;
    public static final int color_68 = 2131099961;
    public static final int color_69 = 2131099962;
    public static final int color_70 = 2131099963;
    public static final int color_71 = 2131099964;
    public static final int color_72 = 2131099965;
    public static final int color_73 = 2131099966;
    public static final int color_74 = 2131099967;
    public static final int color_5 = 2131099652;
    public static final int color_75 = 2131099968;
    /**
     * Declared without a value and assigned once in the static block below. Unlike its neighbours
     * it is not a constant expression. Code elsewhere reads it at run time, which first
     * initializes ColorIds, and it cannot serve as a switch case label or an annotation value.
     */
    public static final int color_76;
    public static final int color_77 = 2131099970;
    /**
     * Gets 2131099971 in the static block, which fits between color_77 (2131099970) and color_79
     * (2131099972). The run from color_75 to color_94 is unbroken at color_n = 2131099893 + n,
     * whether a field is set here or in the block.
     */
    public static final int color_78;
    public static final int color_79 = 2131099972;
    public static final int color_80 = 2131099973;
    public static final int color_81 = 2131099974;
    public static final int color_82 = 2131099975;
    /**
     * Set to 2131099976 in the static block. A blank final like this must be assigned exactly once
     * before the block ends, so dropping its assignment, or adding a second one, stops the class
     * from compiling.
     */
    public static final int color_83;
    public static final int color_84 = 2131099977;
    public static final int color_85 = 2131099978;
    public static final int color_86 = 2131099979;
    public static final int color_87 = 2131099980;
    public static final int color_88 = 2131099981;
    public static final int color_89 = 2131099982;
    public static final int color_90 = 2131099983;
    public static final int color_91 = 2131099984;
    public static final int color_92 = 2131099985;
    public static final int color_93 = 2131099986;
    /**
     * color_94 gets 2131099987 in the static block, which ends the unbroken run begun at color_75.
     */
    public static final int color_94;
    /**
     * After color_94 the values jump to 2131099999 here. color_97 then skips 2131100001, and
     * color_101 jumps again to 2131100020.
     */
    public static final int color_95 = 2131099999;
    public static final int color_96 = 2131100000;
    public static final int color_97 = 2131100002;
    public static final int color_98 = 2131100003;
    public static final int color_99 = 2131100004;
    public static final int color_8 = 2131099655;
    public static final int color_100 = 2131100005;
    public static final int color_101 = 2131100020;
    public static final int color_102 = 2131100021;
    public static final int color_103 = 2131100022;
    public static final int color_104 = 2131100023;
    public static final int color_105 = 2131100024;
    public static final int color_106 = 2131100025;
    public static final int color_107 = 2131100033;
    public static final int color_108 = 2131100034;
    public static final int color_7 = 2131099654;
    public static final int color_9 = 2131099656;
    public static final int color_11 = 2131099658;
    public static final int color_10 = 2131099657;
    public static final int color_13 = 2131099660;
    public static final int color_12 = 2131099659;
    public static final int color_15 = 2131099662;
    public static final int color_14 = 2131099661;
    public static final int color_16 = 2131099663;
    public static final int color_18 = 2131099665;
    public static final int color_23 = 2131099670;
    /**
     * color_1 is the lowest color value, 2131099648, placed above the largest BoolIds value,
     * 2131034114.
     */
    public static final int color_1 = 2131099648;
    public static final int color_2 = 2131099649;
    public static final int color_3 = 2131099650;
    public static final int color_19 = 2131099666;
    public static final int color_17 = 2131099664;
    public static final int color_20 = 2131099667;
    public static final int color_21 = 2131099668;
    public static final int color_22 = 2131099669;
    public static final int color_24 = 2131099671;

    static {
      // Runs once, when ColorIds is first initialized. That happens the first time code reads a
      // field that is not a constant, such as color_76. Reading only literal-initialized fields
      // such as color_1 does not trigger it, because their values are already compiled into the
      // caller.
      color_76 = 2131099969;
      color_78 = 2131099971;
      color_83 = 2131099976;
      color_94 = 2131099987;
    }
  }

  /**
   * Dimension identifiers dimen_1 to dimen_151, whose values rise with the suffix. dimen_1 to
   * dimen_78 form one run (dimen_n = 2131165183 + n, so dimen_50 = 2131165233). Longer runs follow
   * later, such as dimen_101 to dimen_139. Every field takes a literal value, so the class needs
   * no static block.
   */
  public static final class DimenIds {
    public static final int dimen_4 = 2131165187;
    public static final int dimen_25 = 2131165208;
    public static final int dimen_26 = 2131165209;
    public static final int dimen_27 = 2131165210;
    public static final int dimen_28 = 2131165211;
    public static final int dimen_29 = 2131165212;
    public static final int dimen_30 = 2131165213;
    public static final int dimen_31 = 2131165214;
    public static final int dimen_32 = 2131165215;
    public static final int dimen_33 = 2131165216;
    public static final int dimen_34 = 2131165217;
    public static final int dimen_35 = 2131165218;
    public static final int dimen_36 = 2131165219;
    public static final int dimen_37 = 2131165220;
    public static final int dimen_38 = 2131165221;
    public static final int dimen_39 = 2131165222;
    public static final int dimen_40 = 2131165223;
    public static final int dimen_41 = 2131165224;
    public static final int dimen_42 = 2131165225;
    public static final int dimen_43 = 2131165226;
    public static final int dimen_44 = 2131165227;
    public static final int dimen_45 = 2131165228;
    public static final int dimen_46 = 2131165229;
    public static final int dimen_47 = 2131165230;
    public static final int dimen_48 = 2131165231;
    public static final int dimen_49 = 2131165232;
    public static final int dimen_6 = 2131165189;
    public static final int dimen_50 = 2131165233;
    public static final int dimen_51 = 2131165234;
    public static final int dimen_52 = 2131165235;
    public static final int dimen_53 = 2131165236;
    public static final int dimen_54 = 2131165237;
    public static final int dimen_55 = 2131165238;
    public static final int dimen_56 = 2131165239;
    public static final int dimen_57 = 2131165240;
    public static final int dimen_58 = 2131165241;
    public static final int dimen_59 = 2131165242;
    public static final int dimen_60 = 2131165243;
    public static final int dimen_61 = 2131165244;
    public static final int dimen_62 = 2131165245;
    public static final int dimen_63 = 2131165246;
    public static final int dimen_64 = 2131165247;
    public static final int dimen_65 = 2131165248;
    public static final int dimen_66 = 2131165249;
    public static final int dimen_67 = 2131165250;
    public static final int dimen_68 = 2131165251;
    public static final int dimen_69 = 2131165252;
    public static final int dimen_70 = 2131165253;
    public static final int dimen_71 = 2131165254;
    public static final int dimen_72 = 2131165255;
    public static final int dimen_73 = 2131165256;
    public static final int dimen_74 = 2131165257;
    public static final int dimen_5 = 2131165188;
    public static final int dimen_75 = 2131165258;
    public static final int dimen_76 = 2131165259;
    public static final int dimen_77 = 2131165260;
    public static final int dimen_78 = 2131165261;
    /**
     * Jumps by 23, from dimen_78 (2131165261) to 2131165284. dimen_79 to dimen_85 then rise by 1
     * each.
     */
    public static final int dimen_79 = 2131165284;
    public static final int dimen_80 = 2131165285;
    public static final int dimen_81 = 2131165286;
    public static final int dimen_82 = 2131165287;
    public static final int dimen_83 = 2131165288;
    public static final int dimen_84 = 2131165289;
    public static final int dimen_85 = 2131165290;
    public static final int dimen_86 = 2131165342;
    public static final int dimen_87 = 2131165343;
    public static final int dimen_88 = 2131165348;
    public static final int dimen_89 = 2131165349;
    public static final int dimen_90 = 2131165350;
    public static final int dimen_91 = 2131165354;
    public static final int dimen_92 = 2131165355;
    public static final int dimen_93 = 2131165356;
    public static final int dimen_94 = 2131165357;
    public static final int dimen_95 = 2131165358;
    public static final int dimen_96 = 2131165359;
    public static final int dimen_97 = 2131165360;
    public static final int dimen_98 = 2131165361;
    public static final int dimen_99 = 2131165362;
    public static final int dimen_8 = 2131165191;
    public static final int dimen_100 = 2131165363;
    /**
     * The widest gap in this class: from dimen_100 at 2131165363 to 2131165552, a step of 189.
     * dimen_101 to dimen_139 then run unbroken to 2131165590.
     */
    public static final int dimen_101 = 2131165552;
    public static final int dimen_102 = 2131165553;
    public static final int dimen_103 = 2131165554;
    public static final int dimen_104 = 2131165555;
    public static final int dimen_105 = 2131165556;
    public static final int dimen_106 = 2131165557;
    public static final int dimen_107 = 2131165558;
    public static final int dimen_108 = 2131165559;
    public static final int dimen_109 = 2131165560;
    public static final int dimen_110 = 2131165561;
    public static final int dimen_111 = 2131165562;
    public static final int dimen_112 = 2131165563;
    public static final int dimen_113 = 2131165564;
    public static final int dimen_114 = 2131165565;
    public static final int dimen_115 = 2131165566;
    public static final int dimen_116 = 2131165567;
    public static final int dimen_117 = 2131165568;
    public static final int dimen_118 = 2131165569;
    public static final int dimen_119 = 2131165570;
    public static final int dimen_120 = 2131165571;
    public static final int dimen_121 = 2131165572;
    public static final int dimen_122 = 2131165573;
    public static final int dimen_123 = 2131165574;
    public static final int dimen_124 = 2131165575;
    public static final int dimen_7 = 2131165190;
    public static final int dimen_125 = 2131165576;
    public static final int dimen_126 = 2131165577;
    public static final int dimen_127 = 2131165578;
    public static final int dimen_128 = 2131165579;
    public static final int dimen_129 = 2131165580;
    public static final int dimen_130 = 2131165581;
    public static final int dimen_131 = 2131165582;
    public static final int dimen_132 = 2131165583;
    public static final int dimen_133 = 2131165584;
    public static final int dimen_134 = 2131165585;
    public static final int dimen_135 = 2131165586;
    public static final int dimen_136 = 2131165587;
    public static final int dimen_137 = 2131165588;
    public static final int dimen_138 = 2131165589;
    public static final int dimen_139 = 2131165590;
    public static final int dimen_140 = 2131165594;
    public static final int dimen_141 = 2131165595;
    public static final int dimen_142 = 2131165596;
    public static final int dimen_143 = 2131165597;
    public static final int dimen_144 = 2131165600;
    public static final int dimen_145 = 2131165601;
    public static final int dimen_146 = 2131165602;
    public static final int dimen_147 = 2131165603;
    public static final int dimen_148 = 2131165604;
    public static final int dimen_149 = 2131165605;
    public static final int dimen_9 = 2131165192;
    public static final int dimen_150 = 2131165606;
    /**
     * dimen_151 holds the largest dimension value, 2131165607, still below the first drawable
     * value, 2131230726.
     */
    public static final int dimen_151 = 2131165607;
    public static final int dimen_11 = 2131165194;
    public static final int dimen_10 = 2131165193;
    public static final int dimen_13 = 2131165196;
    public static final int dimen_12 = 2131165195;
    public static final int dimen_15 = 2131165198;
    public static final int dimen_14 = 2131165197;
    public static final int dimen_16 = 2131165199;
    public static final int dimen_18 = 2131165201;
    public static final int dimen_23 = 2131165206;
    /**
     * dimen_1 = 2131165184 starts the contiguous run. Its neighbours declared around it, dimen_2
     * and dimen_3, are 1 and 2 higher.
     */
    public static final int dimen_1 = 2131165184;
    public static final int dimen_2 = 2131165185;
    public static final int dimen_3 = 2131165186;
    public static final int dimen_19 = 2131165202;
    public static final int dimen_17 = 2131165200;
    public static final int dimen_20 = 2131165203;
    public static final int dimen_21 = 2131165204;
    public static final int dimen_22 = 2131165205;
    public static final int dimen_24 = 2131165207;
  }

  /**
   * Drawable identifiers drawable_1 to drawable_130, whose values rise with the suffix. drawable_1
   * to drawable_86 are contiguous at drawable_n = 2131230725 + n, so drawable_1 is 2131230726.
   * drawable_123 and drawable_124 are the only fields set in the static block.
   */
  public static final class DrawableIds {
    public static final int drawable_4 = 2131230729;
    public static final int drawable_25 = 2131230750;
    public static final int drawable_26 = 2131230751;
    public static final int drawable_27 = 2131230752;
    public static final int drawable_28 = 2131230753;
    public static final int drawable_29 = 2131230754;
    public static final int drawable_30 = 2131230755;
    public static final int drawable_31 = 2131230756;
    public static final int drawable_32 = 2131230757;
    public static final int drawable_33 = 2131230758;
    public static final int drawable_34 = 2131230759;
    public static final int drawable_35 = 2131230760;
    public static final int drawable_36 = 2131230761;
    public static final int drawable_37 = 2131230762;
    public static final int drawable_38 = 2131230763;
    public static final int drawable_39 = 2131230764;
    public static final int drawable_40 = 2131230765;
    public static final int drawable_41 = 2131230766;
    public static final int drawable_42 = 2131230767;
    public static final int drawable_43 = 2131230768;
    public static final int drawable_44 = 2131230769;
    public static final int drawable_45 = 2131230770;
    public static final int drawable_46 = 2131230771;
    public static final int drawable_47 = 2131230772;
    public static final int drawable_48 = 2131230773;
    public static final int drawable_49 = 2131230774;
    public static final int drawable_6 = 2131230731;
    public static final int drawable_50 = 2131230775;
    public static final int drawable_51 = 2131230776;
    public static final int drawable_52 = 2131230777;
    public static final int drawable_53 = 2131230778;
    public static final int drawable_54 = 2131230779;
    public static final int drawable_55 = 2131230780;
    public static final int drawable_56 = 2131230781;
    public static final int drawable_57 = 2131230782;
    public static final int drawable_58 = 2131230783;
    public static final int drawable_59 = 2131230784;
    public static final int drawable_60 = 2131230785;
    public static final int drawable_61 = 2131230786;
    public static final int drawable_62 = 2131230787;
    public static final int drawable_63 = 2131230788;
    public static final int drawable_64 = 2131230789;
    public static final int drawable_65 = 2131230790;
    public static final int drawable_66 = 2131230791;
    public static final int drawable_67 = 2131230792;
    public static final int drawable_68 = 2131230793;
    public static final int drawable_69 = 2131230794;
    public static final int drawable_70 = 2131230795;
    public static final int drawable_71 = 2131230796;
    public static final int drawable_72 = 2131230797;
    public static final int drawable_73 = 2131230798;
    public static final int drawable_74 = 2131230799;
    public static final int drawable_5 = 2131230730;
    public static final int drawable_75 = 2131230800;
    public static final int drawable_76 = 2131230801;
    public static final int drawable_77 = 2131230802;
    public static final int drawable_78 = 2131230803;
    public static final int drawable_79 = 2131230804;
    public static final int drawable_80 = 2131230805;
    public static final int drawable_81 = 2131230806;
    public static final int drawable_82 = 2131230807;
    public static final int drawable_83 = 2131230808;
    public static final int drawable_84 = 2131230809;
    public static final int drawable_85 = 2131230810;
    public static final int drawable_86 = 2131230811;
    /**
     * The run breaks after drawable_86 (2131230811): drawable_87 is 2131230876, 65 higher.
     * drawable_91 later skips 2131230880.
     */
    public static final int drawable_87 = 2131230876;
    public static final int drawable_88 = 2131230877;
    public static final int drawable_89 = 2131230878;
    public static final int drawable_90 = 2131230879;
    public static final int drawable_91 = 2131230881;
    public static final int drawable_92 = 2131230882;
    public static final int drawable_93 = 2131230883;
    public static final int drawable_94 = 2131230884;
    /**
     * Jumps from 2131230884 (drawable_94) to 2131231039. drawable_95 to drawable_106 then climb by
     * 1 each.
     */
    public static final int drawable_95 = 2131231039;
    public static final int drawable_96 = 2131231040;
    public static final int drawable_97 = 2131231041;
    public static final int drawable_98 = 2131231042;
    public static final int drawable_99 = 2131231043;
    public static final int drawable_8 = 2131230733;
    public static final int drawable_100 = 2131231044;
    public static final int drawable_101 = 2131231045;
    public static final int drawable_102 = 2131231046;
    public static final int drawable_103 = 2131231047;
    public static final int drawable_104 = 2131231048;
    public static final int drawable_105 = 2131231049;
    public static final int drawable_106 = 2131231050;
    public static final int drawable_107 = 2131231072;
    public static final int drawable_108 = 2131231073;
    public static final int drawable_109 = 2131231074;
    public static final int drawable_110 = 2131231075;
    public static final int drawable_111 = 2131231076;
    public static final int drawable_112 = 2131231077;
    public static final int drawable_113 = 2131231078;
    public static final int drawable_114 = 2131231079;
    public static final int drawable_115 = 2131231080;
    public static final int drawable_116 = 2131231081;
    public static final int drawable_117 = 2131231082;
    public static final int drawable_118 = 2131231083;
    public static final int drawable_119 = 2131231084;
    public static final int drawable_120 = 2131231085;
    public static final int drawable_121 = 2131231086;
    public static final int drawable_122 = 2131231087;
    /**
     * Blank final, assigned 2131231088 in the static block, between drawable_122 (2131231087) and
     * drawable_125 (2131231090). It is read at run time, unlike its literal-initialized
     * neighbours.
     */
    public static final int drawable_123;
    public static final int drawable_124;
    public static final int drawable_7 = 2131230732;
    public static final int drawable_125 = 2131231090;
    public static final int drawable_126 = 2131231091;
    public static final int drawable_127 = 2131231092;
    public static final int drawable_128 = 2131231093;
    /**
     * After drawable_128 at 2131231093 the values jump to 2131231234. drawable_129 and
     * drawable_130 are the two highest drawable values.
     */
    public static final int drawable_129 = 2131231234;
    public static final int drawable_130 = 2131231235;
    public static final int drawable_9 = 2131230734;
    public static final int drawable_11 = 2131230736;
    public static final int drawable_10 = 2131230735;
    public static final int drawable_13 = 2131230738;
    public static final int drawable_12 = 2131230737;
    public static final int drawable_15 = 2131230740;
    public static final int drawable_14 = 2131230739;
    public static final int drawable_16 = 2131230741;
    public static final int drawable_18 = 2131230743;
    public static final int drawable_23 = 2131230748;
    /**
     * drawable_1, 2131230726, is the lowest drawable value. It is declared late, which does not
     * change its value.
     */
    public static final int drawable_1 = 2131230726;
    public static final int drawable_2 = 2131230727;
    public static final int drawable_3 = 2131230728;
    public static final int drawable_19 = 2131230744;
    public static final int drawable_17 = 2131230742;
    public static final int drawable_20 = 2131230745;
    public static final int drawable_21 = 2131230746;
    public static final int drawable_22 = 2131230747;
    public static final int drawable_24 = 2131230749;

    static {
      // Assigns the two blank finals once, on first initialization of DrawableIds. The values
      // 2131231088 and 2131231089 fill the step between drawable_122 and drawable_125.
      drawable_123 = 2131231088;
      drawable_124 = 2131231089;
    }
  }

  /**
   * Identifiers id_1 to id_207, whose values rise with the suffix. Only parts are contiguous: id_1
   * to id_34 at id_n = 2131361820 + n, then id_35 to id_50 at 2131361821 + n. Beyond that the
   * values are sparse up to id_207 = 2131365626. The unbroken block id_107 to id_155 is split
   * between literal initializers and the static block.
   */
  public static final class IdIds {
    public static final int id_4 = 2131361824;
    public static final int id_25 = 2131361845;
    public static final int id_26 = 2131361846;
    public static final int id_27 = 2131361847;
    public static final int id_28 = 2131361848;
    public static final int id_29 = 2131361849;
    public static final int id_30 = 2131361850;
    public static final int id_31 = 2131361851;
    public static final int id_32 = 2131361852;
    public static final int id_33 = 2131361853;
    public static final int id_34 = 2131361854;
    public static final int id_35 = 2131361856;
    public static final int id_36 = 2131361857;
    public static final int id_37 = 2131361858;
    public static final int id_38 = 2131361859;
    public static final int id_39 = 2131361860;
    public static final int id_40 = 2131361861;
    public static final int id_41 = 2131361862;
    public static final int id_42 = 2131361863;
    public static final int id_43 = 2131361864;
    public static final int id_44 = 2131361865;
    public static final int id_45 = 2131361866;
    public static final int id_46 = 2131361867;
    public static final int id_47 = 2131361868;
    public static final int id_48 = 2131361869;
    public static final int id_49 = 2131361870;
    public static final int id_6 = 2131361826;
    public static final int id_50 = 2131361871;
    public static final int id_51 = 2131361873;
    public static final int id_52 = 2131361875;
    public static final int id_53 = 2131361878;
    public static final int id_54 = 2131361879;
    public static final int id_55 = 2131361894;
    public static final int id_56 = 2131361916;
    public static final int id_57 = 2131361946;
    public static final int id_58 = 2131361958;
    public static final int id_59 = 2131362034;
    public static final int id_60 = 2131362057;
    public static final int id_61 = 2131362105;
    public static final int id_62 = 2131362106;
    public static final int id_63 = 2131362111;
    public static final int id_64 = 2131362204;
    public static final int id_65 = 2131362205;
    public static final int id_66 = 2131362227;
    public static final int id_67 = 2131362228;
    public static final int id_68 = 2131362254;
    public static final int id_69 = 2131362255;
    public static final int id_70 = 2131362291;
    public static final int id_71 = 2131362320;
    public static final int id_72 = 2131362339;
    public static final int id_73 = 2131362340;
    public static final int id_74 = 2131362398;
    public static final int id_5 = 2131361825;
    public static final int id_75 = 2131362401;
    public static final int id_76 = 2131362491;
    public static final int id_77 = 2131362516;
    public static final int id_78 = 2131362542;
    public static final int id_79 = 2131362591;
    public static final int id_80 = 2131362610;
    public static final int id_81 = 2131362613;
    public static final int id_82 = 2131362623;
    public static final int id_83 = 2131362662;
    public static final int id_84 = 2131362680;
    public static final int id_85 = 2131362681;
    public static final int id_86 = 2131362683;
    public static final int id_87 = 2131362713;
    public static final int id_88 = 2131362887;
    public static final int id_89 = 2131362893;
    public static final int id_90 = 2131362911;
    public static final int id_91 = 2131362913;
    public static final int id_92 = 2131362917;
    public static final int id_93 = 2131362920;
    public static final int id_94 = 2131363184;
    public static final int id_95 = 2131363193;
    public static final int id_96 = 2131363249;
    public static final int id_97 = 2131363277;
    public static final int id_98 = 2131363278;
    public static final int id_99 = 2131363280;
    public static final int id_8 = 2131361828;
    public static final int id_100 = 2131363282;
    public static final int id_101 = 2131363283;
    public static final int id_102 = 2131363289;
    public static final int id_103 = 2131363291;
    public static final int id_104 = 2131363314;
    public static final int id_105 = 2131363375;
    public static final int id_106 = 2131363377;
    /**
     * First of 42 fields in this class assigned in the static block. It receives 2131363386, and
     * the block continues in steps of 1 per suffix through id_155, that is id_n = 2131363279 + n.
     */
    public static final int id_107;
    public static final int id_108;
    public static final int id_109;
    public static final int id_110;
    public static final int id_111;
    public static final int id_112;
    public static final int id_113;
    public static final int id_114;
    public static final int id_115;
    /**
     * A literal inside the static-block run, and it still equals 2131363279 + 116. Being a
     * constant expression, it may be used as a switch case label, whereas id_115 and id_117 may
     * not.
     */
    public static final int id_116 = 2131363395;
    public static final int id_117;
    public static final int id_118;
    public static final int id_119;
    public static final int id_120;
    public static final int id_121;
    public static final int id_122;
    public static final int id_123;
    public static final int id_124;
    public static final int id_7 = 2131361827;
    public static final int id_125;
    public static final int id_126;
    public static final int id_127;
    public static final int id_128;
    public static final int id_129;
    public static final int id_130;
    /**
     * id_131, id_133, id_136, id_137, id_143 and id_144 are the other literals inside that run.
     * Together with id_116 they make 7 literal fields, which with the 42 static-block fields cover
     * all 49 values from id_107 to id_155.
     */
    public static final int id_131 = 2131363410;
    public static final int id_132;
    public static final int id_133 = 2131363412;
    public static final int id_134;
    public static final int id_135;
    public static final int id_136 = 2131363415;
    public static final int id_137 = 2131363416;
    public static final int id_138;
    public static final int id_139;
    public static final int id_140;
    public static final int id_141;
    public static final int id_142;
    public static final int id_143 = 2131363422;
    public static final int id_144 = 2131363423;
    public static final int id_145;
    public static final int id_146;
    public static final int id_147;
    public static final int id_148;
    public static final int id_149;
    public static final int id_9 = 2131361829;
    public static final int id_150;
    public static final int id_151;
    public static final int id_152;
    public static final int id_153;
    public static final int id_154;
    public static final int id_155;
    /**
     * id_156, 2131363465, sits 31 above id_155. id_157 then jumps again, to 2131363724.
     */
    public static final int id_156 = 2131363465;
    public static final int id_157 = 2131363724;
    public static final int id_158 = 2131363727;
    public static final int id_159 = 2131363729;
    public static final int id_160 = 2131363836;
    public static final int id_161 = 2131363838;
    public static final int id_162 = 2131363839;
    public static final int id_163 = 2131363840;
    public static final int id_164 = 2131363847;
    public static final int id_165 = 2131363848;
    public static final int id_166 = 2131363849;
    public static final int id_167 = 2131363850;
    public static final int id_168 = 2131363853;
    public static final int id_169 = 2131363854;
    public static final int id_170 = 2131363856;
    public static final int id_171 = 2131363857;
    public static final int id_172 = 2131363859;
    public static final int id_173 = 2131363861;
    public static final int id_174 = 2131363874;
    public static final int id_11 = 2131361831;
    public static final int id_175 = 2131363902;
    public static final int id_176 = 2131363930;
    public static final int id_177 = 2131363934;
    public static final int id_178 = 2131363938;
    public static final int id_179 = 2131363939;
    public static final int id_180 = 2131363940;
    public static final int id_181 = 2131363944;
    public static final int id_182 = 2131363951;
    public static final int id_183 = 2131363968;
    public static final int id_184 = 2131363969;
    public static final int id_185 = 2131363993;
    public static final int id_186 = 2131363998;
    public static final int id_187 = 2131363999;
    public static final int id_188 = 2131364000;
    public static final int id_189 = 2131364001;
    public static final int id_190 = 2131364006;
    public static final int id_191 = 2131364008;
    public static final int id_192 = 2131364009;
    public static final int id_193 = 2131364010;
    public static final int id_194 = 2131364018;
    public static final int id_195 = 2131364020;
    public static final int id_196 = 2131364027;
    public static final int id_197 = 2131364028;
    public static final int id_198 = 2131364060;
    public static final int id_199 = 2131364066;
    public static final int id_10 = 2131361830;
    public static final int id_200 = 2131364074;
    public static final int id_201 = 2131364080;
    public static final int id_202 = 2131364103;
    public static final int id_203 = 2131364108;
    /**
     * The widest gap in IdIds: from id_203 at 2131364108 to 2131365540, a step of 1432.
     */
    public static final int id_204 = 2131365540;
    public static final int id_205 = 2131365541;
    public static final int id_206 = 2131365543;
    /**
     * id_207 holds the largest id value, 2131365626. It is still below the smallest IntegerIds
     * value, 2131427328.
     */
    public static final int id_207 = 2131365626;
    public static final int id_13 = 2131361833;
    public static final int id_12 = 2131361832;
    public static final int id_15 = 2131361835;
    public static final int id_14 = 2131361834;
    public static final int id_16 = 2131361836;
    public static final int id_18 = 2131361838;
    public static final int id_23 = 2131361843;
    /**
     * id_1 = 2131361821 is the lowest value in the class. It is not a round number, because the
     * run starts one above 2131361820.
     */
    public static final int id_1 = 2131361821;
    public static final int id_2 = 2131361822;
    public static final int id_3 = 2131361823;
    public static final int id_19 = 2131361839;
    public static final int id_17 = 2131361837;
    public static final int id_20 = 2131361840;
    public static final int id_21 = 2131361841;
    public static final int id_22 = 2131361842;
    public static final int id_24 = 2131361844;

    static {
      // Assigns the 42 blank finals of IdIds once, on first initialization. No statement reads
      // another field, so their order does not affect the results.
      id_107 = 2131363386;
      id_108 = 2131363387;
      id_109 = 2131363388;
      id_110 = 2131363389;
      id_111 = 2131363390;
      id_112 = 2131363391;
      id_113 = 2131363392;
      id_114 = 2131363393;
      id_115 = 2131363394;
      id_117 = 2131363396;
      id_118 = 2131363397;
      id_119 = 2131363398;
      id_120 = 2131363399;
      id_121 = 2131363400;
      id_122 = 2131363401;
      id_123 = 2131363402;
      id_124 = 2131363403;
      id_125 = 2131363404;
      id_126 = 2131363405;
      id_127 = 2131363406;
      id_128 = 2131363407;
      id_129 = 2131363408;
      id_130 = 2131363409;
      id_132 = 2131363411;
      id_134 = 2131363413;
      id_135 = 2131363414;
      id_138 = 2131363417;
      id_139 = 2131363418;
      id_140 = 2131363419;
      id_141 = 2131363420;
      id_142 = 2131363421;
      id_145 = 2131363424;
      id_146 = 2131363425;
      id_147 = 2131363426;
      id_148 = 2131363427;
      id_149 = 2131363428;
      id_150 = 2131363429;
      id_151 = 2131363430;
      id_152 = 2131363431;
      id_153 = 2131363432;
      id_154 = 2131363433;
      id_155 = 2131363434;
    }
  }

  /**
   * Five integer identifiers that are not contiguous: 2131427328, 2131427329, 2131427332,
   * 2131427333 and 2131427348 for integer_1 to integer_5. Their values rise with the suffix even
   * though integer_4 is declared first.
   */
  public static final class IntegerIds {
    public static final int integer_4 = 2131427333;
    public static final int integer_5 = 2131427348;
    public static final int integer_1 = 2131427328;
    public static final int integer_2 = 2131427329;
    public static final int integer_3 = 2131427332;
  }

  /**
   * Seven contiguous values, interpolator_n = 2131492863 + n, from 2131492864 to 2131492870. The
   * declaration order 4, 6, 5, 7, 1, 2, 3 has no effect on them.
   */
  public static final class InterpolatorIds {
    public static final int interpolator_4 = 2131492867;
    public static final int interpolator_6 = 2131492869;
    public static final int interpolator_5 = 2131492868;
    public static final int interpolator_7 = 2131492870;
    public static final int interpolator_1 = 2131492864;
    public static final int interpolator_2 = 2131492865;
    public static final int interpolator_3 = 2131492866;
  }

  /**
   * Layout identifiers layout_1 to layout_63, whose values rise with the suffix. layout_1 to
   * layout_28 are contiguous (layout_n = 2131558399 + n). layout_30 onward sits much higher.
   * Thirteen fields between layout_45 and layout_59 are assigned in the static block.
   */
  public static final class LayoutIds {
    public static final int layout_4 = 2131558403;
    public static final int layout_25 = 2131558424;
    public static final int layout_26 = 2131558425;
    public static final int layout_27 = 2131558426;
    public static final int layout_28 = 2131558427;
    /**
     * layout_29 stands alone at 2131558580, 153 above layout_28 (2131558427) and far below
     * layout_30.
     */
    public static final int layout_29 = 2131558580;
    /**
     * layout_30 to layout_44 form an unbroken run from 2131559530 to 2131559544.
     */
    public static final int layout_30 = 2131559530;
    public static final int layout_31 = 2131559531;
    public static final int layout_32 = 2131559532;
    public static final int layout_33 = 2131559533;
    public static final int layout_34 = 2131559534;
    public static final int layout_35 = 2131559535;
    public static final int layout_36 = 2131559536;
    public static final int layout_37 = 2131559537;
    public static final int layout_38 = 2131559538;
    public static final int layout_39 = 2131559539;
    public static final int layout_40 = 2131559540;
    public static final int layout_41 = 2131559541;
    public static final int layout_42 = 2131559542;
    public static final int layout_43 = 2131559543;
    public static final int layout_44 = 2131559544;
    /**
     * Blank final set to 2131559549, 5 above layout_44. From here through layout_59 every value
     * equals 2131559504 + n, whether set here or in the static block.
     */
    public static final int layout_45;
    public static final int layout_46;
    public static final int layout_47;
    public static final int layout_48;
    public static final int layout_49;
    public static final int layout_6 = 2131558405;
    public static final int layout_50;
    public static final int layout_51;
    public static final int layout_52;
    public static final int layout_53;
    public static final int layout_54;
    public static final int layout_55;
    public static final int layout_56;
    /**
     * layout_57 and layout_58 are literals (2131559561 and 2131559562) sitting between
     * static-block fields of the same run. They are the only constant expressions among layout_45
     * to layout_59.
     */
    public static final int layout_57 = 2131559561;
    public static final int layout_58 = 2131559562;
    public static final int layout_59;
    public static final int layout_60 = 2131559565;
    public static final int layout_61 = 2131559566;
    public static final int layout_62 = 2131559567;
    /**
     * layout_63, 2131559569, is the largest layout value. It skips 2131559568 after layout_62,
     * just as layout_60 skips 2131559564.
     */
    public static final int layout_63 = 2131559569;
    public static final int layout_5 = 2131558404;
    public static final int layout_8 = 2131558407;
    public static final int layout_7 = 2131558406;
    public static final int layout_9 = 2131558408;
    public static final int layout_11 = 2131558410;
    public static final int layout_10 = 2131558409;
    public static final int layout_13 = 2131558412;
    public static final int layout_12 = 2131558411;
    public static final int layout_15 = 2131558414;
    public static final int layout_14 = 2131558413;
    public static final int layout_16 = 2131558415;
    public static final int layout_18 = 2131558417;
    public static final int layout_23 = 2131558422;
    /**
     * layout_1 = 2131558400 opens the first run of 28 consecutive values.
     */
    public static final int layout_1 = 2131558400;
    public static final int layout_2 = 2131558401;
    public static final int layout_3 = 2131558402;
    public static final int layout_19 = 2131558418;
    public static final int layout_17 = 2131558416;
    public static final int layout_20 = 2131558419;
    public static final int layout_21 = 2131558420;
    public static final int layout_22 = 2131558421;
    public static final int layout_24 = 2131558423;

    static {
      // Assigns the thirteen blank finals of LayoutIds when the class is first initialized. Any
      // read of, for example, layout_45 forces this block to run first.
      layout_45 = 2131559549;
      layout_46 = 2131559550;
      layout_47 = 2131559551;
      layout_48 = 2131559552;
      layout_49 = 2131559553;
      layout_50 = 2131559554;
      layout_51 = 2131559555;
      layout_52 = 2131559556;
      layout_53 = 2131559557;
      layout_54 = 2131559558;
      layout_55 = 2131559559;
      layout_56 = 2131559560;
      layout_59 = 2131559563;
    }
  }

  /**
   * String identifiers string_1 to string_45, whose values rise with the suffix. string_1 to
   * string_27 run from 2131886081 to 2131886107 (string_n = 2131886080 + n). string_28 to
   * string_43 form a second unbroken run at string_n = 2131887897 + n, eleven of them assigned in
   * the static block. string_44 and string_45 are isolated values.
   */
  public static final class StringIds {
    public static final int string_4 = 2131886084;
    public static final int string_25 = 2131886105;
    public static final int string_26 = 2131886106;
    public static final int string_27 = 2131886107;
    /**
     * Blank final, given 2131887925 in the static block. That is 1818 above string_27 and opens
     * the second run.
     */
    public static final int string_28;
    public static final int string_29 = 2131887926;
    public static final int string_30;
    public static final int string_31;
    public static final int string_32;
    public static final int string_33;
    public static final int string_34;
    public static final int string_35;
    public static final int string_36 = 2131887933;
    public static final int string_37;
    public static final int string_38;
    public static final int string_39 = 2131887936;
    public static final int string_40;
    public static final int string_41 = 2131887938;
    public static final int string_42 = 2131887939;
    public static final int string_43;
    /**
     * string_44, 2131888080, lies 140 above string_43 (2131887940), and string_45 lies higher
     * still.
     */
    public static final int string_44 = 2131888080;
    public static final int string_45 = 2131888231;
    public static final int string_6 = 2131886086;
    public static final int string_5 = 2131886085;
    public static final int string_8 = 2131886088;
    public static final int string_7 = 2131886087;
    public static final int string_9 = 2131886089;
    public static final int string_11 = 2131886091;
    public static final int string_10 = 2131886090;
    public static final int string_13 = 2131886093;
    public static final int string_12 = 2131886092;
    public static final int string_15 = 2131886095;
    public static final int string_14 = 2131886094;
    public static final int string_16 = 2131886096;
    public static final int string_18 = 2131886098;
    public static final int string_23 = 2131886103;
    /**
     * string_1 = 2131886081, the lowest string value, declared among the other small-numbered
     * fields at the end of the list.
     */
    public static final int string_1 = 2131886081;
    public static final int string_2 = 2131886082;
    public static final int string_3 = 2131886083;
    public static final int string_19 = 2131886099;
    public static final int string_17 = 2131886097;
    public static final int string_20 = 2131886100;
    public static final int string_21 = 2131886101;
    public static final int string_22 = 2131886102;
    public static final int string_24 = 2131886104;

    static {
      // Assigns the eleven blank finals of StringIds once. Their values, together with the
      // literals string_29, string_36, string_39, string_41 and string_42, cover every value from
      // 2131887925 to 2131887940.
      string_28 = 2131887925;
      string_30 = 2131887927;
      string_31 = 2131887928;
      string_32 = 2131887929;
      string_33 = 2131887930;
      string_34 = 2131887931;
      string_35 = 2131887932;
      string_37 = 2131887934;
      string_38 = 2131887935;
      string_40 = 2131887937;
      string_43 = 2131887940;
    }
  }

  /**
   * Style identifiers style_1 to style_359. Unlike the other classes here, value order does not
   * follow the suffix. style_11 is 2131951633 but style_12 is 2131951632, and style_61 to style_67
   * (2131951722 to 2131951728) lie above style_68 to style_81 (2131951689 to 2131951702). The
   * suffix therefore gives no reliable ordering of values.
   */
  public static final class StyleIds {
    /**
     * style_1 to style_5 are contiguous at style_n = 2131951615 + n, so style_4 is 2131951619.
     */
    public static final int style_4 = 2131951619;
    public static final int style_25 = 2131951649;
    public static final int style_26 = 2131951650;
    public static final int style_27 = 2131951651;
    public static final int style_28 = 2131951652;
    public static final int style_29 = 2131951653;
    public static final int style_30 = 2131951654;
    public static final int style_31 = 2131951655;
    public static final int style_32 = 2131951656;
    public static final int style_33 = 2131951657;
    public static final int style_34 = 2131951658;
    public static final int style_35 = 2131951659;
    public static final int style_36 = 2131951660;
    public static final int style_37 = 2131951661;
    public static final int style_38 = 2131951662;
    public static final int style_39 = 2131951663;
    public static final int style_40 = 2131951664;
    public static final int style_41 = 2131951665;
    public static final int style_42 = 2131951666;
    public static final int style_43 = 2131951667;
    public static final int style_44 = 2131951668;
    public static final int style_45 = 2131951669;
    public static final int style_46 = 2131951670;
    public static final int style_47 = 2131951671;
    public static final int style_48 = 2131951672;
    public static final int style_49 = 2131951673;
    /**
     * style_6 jumps to 2131951626, leaving 2131951621 to 2131951625 between style_5 and style_6.
     */
    public static final int style_6 = 2131951626;
    public static final int style_50 = 2131951674;
    public static final int style_51 = 2131951675;
    public static final int style_52 = 2131951676;
    public static final int style_53 = 2131951677;
    public static final int style_54 = 2131951678;
    public static final int style_55 = 2131951679;
    public static final int style_56 = 2131951680;
    public static final int style_57 = 2131951681;
    public static final int style_58 = 2131951686;
    public static final int style_59 = 2131951687;
    public static final int style_60 = 2131951688;
    /**
     * style_61 to style_67 continue from style_60 (2131951688) at 2131951722, skipping over the
     * values that style_68 onward then take.
     */
    public static final int style_61 = 2131951722;
    public static final int style_62 = 2131951723;
    public static final int style_63 = 2131951724;
    public static final int style_64 = 2131951725;
    public static final int style_65 = 2131951726;
    public static final int style_66 = 2131951727;
    public static final int style_67 = 2131951728;
    public static final int style_68 = 2131951689;
    public static final int style_69 = 2131951690;
    public static final int style_70 = 2131951691;
    /**
     * style_71 is 2131951695, while style_72 to style_74 are 2131951692 to 2131951694. Within this
     * block the suffix and value order disagree again.
     */
    public static final int style_71 = 2131951695;
    public static final int style_72 = 2131951692;
    public static final int style_73 = 2131951693;
    public static final int style_74 = 2131951694;
    public static final int style_5 = 2131951620;
    public static final int style_75 = 2131951696;
    public static final int style_76 = 2131951697;
    public static final int style_77 = 2131951698;
    public static final int style_78 = 2131951702;
    public static final int style_79 = 2131951699;
    public static final int style_80 = 2131951700;
    public static final int style_81 = 2131951701;
    /**
     * style_82 is 2131951748, above style_83 to style_86 (2131951744 to 2131951747). The same kind
     * of swap recurs at style_96 and style_116.
     */
    public static final int style_82 = 2131951748;
    public static final int style_83 = 2131951744;
    public static final int style_84 = 2131951745;
    public static final int style_85 = 2131951746;
    public static final int style_86 = 2131951747;
    public static final int style_87 = 2131951749;
    public static final int style_88 = 2131951750;
    public static final int style_89 = 2131951751;
    public static final int style_90 = 2131951752;
    public static final int style_91 = 2131951753;
    public static final int style_92 = 2131951754;
    public static final int style_93 = 2131951755;
    public static final int style_94 = 2131951756;
    public static final int style_95 = 2131951757;
    public static final int style_96 = 2131951762;
    public static final int style_97 = 2131951758;
    public static final int style_98 = 2131951759;
    public static final int style_99 = 2131951760;
    public static final int style_8 = 2131951628;
    public static final int style_100 = 2131951761;
    public static final int style_101 = 2131951763;
    public static final int style_102 = 2131951764;
    public static final int style_103 = 2131951765;
    public static final int style_104 = 2131951766;
    public static final int style_105 = 2131951767;
    public static final int style_106 = 2131951768;
    public static final int style_107 = 2131951769;
    public static final int style_108 = 2131951770;
    public static final int style_109 = 2131951771;
    public static final int style_110 = 2131951772;
    public static final int style_111 = 2131951773;
    public static final int style_112 = 2131951774;
    public static final int style_113 = 2131951775;
    public static final int style_114 = 2131951776;
    public static final int style_115 = 2131951777;
    public static final int style_116 = 2131951783;
    public static final int style_117 = 2131951784;
    public static final int style_118 = 2131951778;
    public static final int style_119 = 2131951779;
    public static final int style_120 = 2131951780;
    public static final int style_121 = 2131951781;
    public static final int style_122 = 2131951782;
    public static final int style_123 = 2131951785;
    public static final int style_124 = 2131951786;
    public static final int style_7 = 2131951627;
    public static final int style_125 = 2131951787;
    public static final int style_126 = 2131951788;
    public static final int style_127 = 2131951789;
    public static final int style_128 = 2131951790;
    public static final int style_129 = 2131951791;
    public static final int style_130 = 2131951792;
    public static final int style_131 = 2131951793;
    public static final int style_132 = 2131951794;
    public static final int style_133 = 2131951795;
    public static final int style_134 = 2131951796;
    public static final int style_135 = 2131951797;
    public static final int style_136 = 2131951798;
    public static final int style_137 = 2131951799;
    public static final int style_138 = 2131951800;
    public static final int style_139 = 2131951801;
    public static final int style_140 = 2131951802;
    public static final int style_141 = 2131951803;
    public static final int style_142 = 2131951804;
    public static final int style_143 = 2131951805;
    public static final int style_144 = 2131951806;
    public static final int style_145 = 2131951807;
    public static final int style_146 = 2131951808;
    public static final int style_147 = 2131951809;
    public static final int style_148 = 2131951810;
    public static final int style_149 = 2131951811;
    public static final int style_9 = 2131951629;
    public static final int style_150 = 2131951812;
    public static final int style_151 = 2131951813;
    public static final int style_152 = 2131951814;
    public static final int style_153 = 2131951815;
    public static final int style_154 = 2131951816;
    public static final int style_155 = 2131951817;
    public static final int style_156 = 2131951818;
    public static final int style_157 = 2131951819;
    public static final int style_158 = 2131951820;
    public static final int style_159 = 2131951821;
    public static final int style_160 = 2131951822;
    public static final int style_161 = 2131951823;
    public static final int style_162 = 2131951888;
    public static final int style_163 = 2131951889;
    public static final int style_164 = 2131951894;
    public static final int style_165 = 2131951895;
    public static final int style_166 = 2131951896;
    public static final int style_167 = 2131951897;
    public static final int style_168 = 2131951898;
    public static final int style_169 = 2131951899;
    public static final int style_170 = 2131951900;
    public static final int style_171 = 2131951901;
    public static final int style_172 = 2131951904;
    public static final int style_173 = 2131951905;
    public static final int style_174 = 2131951906;
    /**
     * style_11 is 2131951633, one above style_12 (2131951632), declared much later. It is the
     * first place where the suffix order and the value order part ways.
     */
    public static final int style_11 = 2131951633;
    public static final int style_175 = 2131951907;
    public static final int style_176 = 2131951908;
    public static final int style_177 = 2131951909;
    public static final int style_178 = 2131951910;
    public static final int style_179 = 2131951911;
    public static final int style_180 = 2131951912;
    public static final int style_181 = 2131951918;
    public static final int style_182 = 2131951913;
    public static final int style_183 = 2131951914;
    public static final int style_184 = 2131951915;
    public static final int style_185 = 2131951916;
    public static final int style_186 = 2131951917;
    public static final int style_187 = 2131951919;
    public static final int style_188 = 2131951920;
    public static final int style_189 = 2131951960;
    public static final int style_190 = 2131951961;
    public static final int style_191 = 2131951962;
    public static final int style_192 = 2131951963;
    public static final int style_193 = 2131951964;
    public static final int style_194 = 2131951965;
    public static final int style_195 = 2131951966;
    public static final int style_196 = 2131951967;
    public static final int style_197 = 2131951968;
    public static final int style_198 = 2131951969;
    public static final int style_199 = 2131951970;
    public static final int style_10 = 2131951630;
    public static final int style_200 = 2131951971;
    public static final int style_201 = 2131951972;
    public static final int style_202 = 2131951973;
    public static final int style_203 = 2131951974;
    public static final int style_204 = 2131951975;
    public static final int style_205 = 2131951976;
    public static final int style_206 = 2131951977;
    public static final int style_207 = 2131951978;
    public static final int style_208 = 2131951979;
    public static final int style_209 = 2131951980;
    public static final int style_210 = 2131951981;
    public static final int style_211 = 2131951982;
    public static final int style_212 = 2131951983;
    public static final int style_213 = 2131951984;
    public static final int style_214 = 2131951985;
    public static final int style_215 = 2131951986;
    public static final int style_216 = 2131951987;
    public static final int style_217 = 2131951988;
    public static final int style_218 = 2131951989;
    public static final int style_219 = 2131951990;
    public static final int style_220 = 2131951991;
    public static final int style_221 = 2131951992;
    public static final int style_222 = 2131951993;
    public static final int style_223 = 2131951994;
    public static final int style_224 = 2131951995;
    public static final int style_13 = 2131951637;
    public static final int style_225 = 2131951996;
    public static final int style_226 = 2131951997;
    public static final int style_227 = 2131951998;
    public static final int style_228 = 2131951999;
    public static final int style_229 = 2131952000;
    public static final int style_230 = 2131952001;
    public static final int style_231 = 2131952002;
    public static final int style_232 = 2131952003;
    public static final int style_233 = 2131952004;
    public static final int style_234 = 2131952005;
    public static final int style_235 = 2131952006;
    public static final int style_236 = 2131952007;
    public static final int style_237 = 2131952008;
    public static final int style_238 = 2131952009;
    public static final int style_239 = 2131952010;
    public static final int style_240 = 2131952011;
    public static final int style_241 = 2131952012;
    public static final int style_242 = 2131952013;
    public static final int style_243 = 2131952014;
    public static final int style_244 = 2131952015;
    public static final int style_245 = 2131952016;
    public static final int style_246 = 2131952017;
    public static final int style_247 = 2131952041;
    public static final int style_248 = 2131952042;
    public static final int style_249 = 2131952043;
    public static final int style_12 = 2131951632;
    /**
     * style_250 to style_258 take 2131952120 to 2131952128. style_259 then drops back to
     * 2131952044, so the suffix sequence falls by 84 at that point.
     */
    public static final int style_250 = 2131952120;
    public static final int style_251 = 2131952121;
    public static final int style_252 = 2131952122;
    public static final int style_253 = 2131952123;
    public static final int style_254 = 2131952124;
    public static final int style_255 = 2131952125;
    public static final int style_256 = 2131952126;
    public static final int style_257 = 2131952127;
    public static final int style_258 = 2131952128;
    public static final int style_259 = 2131952044;
    public static final int style_260 = 2131952045;
    public static final int style_261 = 2131952046;
    public static final int style_262 = 2131952047;
    public static final int style_263 = 2131952048;
    public static final int style_264 = 2131952051;
    public static final int style_265 = 2131952049;
    public static final int style_266 = 2131952050;
    public static final int style_267 = 2131952052;
    public static final int style_268 = 2131952053;
    public static final int style_269 = 2131952056;
    public static final int style_270 = 2131952054;
    public static final int style_271 = 2131952055;
    public static final int style_272 = 2131952057;
    public static final int style_273 = 2131952058;
    public static final int style_274 = 2131952059;
    public static final int style_15 = 2131951639;
    public static final int style_275 = 2131952062;
    public static final int style_276 = 2131952060;
    public static final int style_277 = 2131952061;
    public static final int style_278 = 2131952063;
    public static final int style_279 = 2131952064;
    /**
     * style_280 jumps from style_279 (2131952064) to 2131952167.
     */
    public static final int style_280 = 2131952167;
    public static final int style_281 = 2131952172;
    public static final int style_282 = 2131952173;
    public static final int style_283 = 2131952174;
    public static final int style_284 = 2131952175;
    public static final int style_285 = 2131952176;
    public static final int style_286 = 2131952177;
    public static final int style_287 = 2131952178;
    public static final int style_288 = 2131952179;
    public static final int style_289 = 2131952180;
    public static final int style_290 = 2131952181;
    public static final int style_291 = 2131952182;
    public static final int style_292 = 2131952183;
    /**
     * style_293 and style_294 are 2131952189 and 2131952190, above style_295 to style_299 at
     * 2131952184 to 2131952188.
     */
    public static final int style_293 = 2131952189;
    public static final int style_294 = 2131952190;
    public static final int style_295 = 2131952184;
    public static final int style_296 = 2131952185;
    public static final int style_297 = 2131952186;
    public static final int style_298 = 2131952187;
    public static final int style_299 = 2131952188;
    public static final int style_14 = 2131951638;
    public static final int style_300 = 2131952191;
    public static final int style_301 = 2131952192;
    public static final int style_302 = 2131952193;
    public static final int style_303 = 2131952194;
    public static final int style_304 = 2131952195;
    public static final int style_305 = 2131952196;
    public static final int style_306 = 2131952197;
    public static final int style_307 = 2131952198;
    public static final int style_308 = 2131952199;
    public static final int style_309 = 2131952200;
    public static final int style_310 = 2131952201;
    public static final int style_311 = 2131952202;
    public static final int style_312 = 2131952203;
    public static final int style_313 = 2131952204;
    public static final int style_314 = 2131952205;
    public static final int style_315 = 2131952206;
    public static final int style_316 = 2131952207;
    public static final int style_317 = 2131952208;
    public static final int style_318 = 2131952209;
    public static final int style_319 = 2131952210;
    public static final int style_320 = 2131952211;
    public static final int style_321 = 2131952212;
    public static final int style_322 = 2131952213;
    public static final int style_323 = 2131952214;
    public static final int style_324 = 2131952215;
    public static final int style_16 = 2131951640;
    public static final int style_325 = 2131952216;
    public static final int style_326 = 2131952217;
    public static final int style_327 = 2131952218;
    public static final int style_328 = 2131952219;
    public static final int style_329 = 2131952220;
    public static final int style_330 = 2131952221;
    public static final int style_331 = 2131952222;
    public static final int style_332 = 2131952223;
    public static final int style_333 = 2131952224;
    public static final int style_334 = 2131952225;
    public static final int style_335 = 2131952226;
    public static final int style_336 = 2131952227;
    public static final int style_337 = 2131952228;
    public static final int style_338 = 2131952229;
    public static final int style_339 = 2131952230;
    public static final int style_340 = 2131952231;
    public static final int style_341 = 2131952232;
    public static final int style_342 = 2131952233;
    public static final int style_343 = 2131952234;
    public static final int style_344 = 2131952235;
    public static final int style_345 = 2131952236;
    public static final int style_346 = 2131952237;
    public static final int style_347 = 2131952238;
    public static final int style_348 = 2131952239;
    public static final int style_349 = 2131952240;
    public static final int style_18 = 2131951642;
    public static final int style_350 = 2131952241;
    public static final int style_351 = 2131952242;
    public static final int style_352 = 2131952243;
    public static final int style_353 = 2131952244;
    public static final int style_354 = 2131952245;
    public static final int style_355 = 2131952246;
    public static final int style_356 = 2131952357;
    public static final int style_357 = 2131952375;
    /**
     * The only blank final in StyleIds, assigned 2131952376 in the static block. It sits between
     * style_357 (2131952375) and style_359 (2131952379), the largest style value.
     */
    public static final int style_358;
    public static final int style_359 = 2131952379;
    public static final int style_23 = 2131951647;
    /**
     * style_1 = 2131951616 is the lowest style value. It lies above the largest StringIds value,
     * 2131888231.
     */
    public static final int style_1 = 2131951616;
    public static final int style_2 = 2131951617;
    public static final int style_3 = 2131951618;
    public static final int style_19 = 2131951643;
    public static final int style_17 = 2131951641;
    public static final int style_20 = 2131951644;
    public static final int style_21 = 2131951645;
    public static final int style_22 = 2131951646;
    public static final int style_24 = 2131951648;

    static {
      // Assigns style_358 once when StyleIds is first initialized. A read of style_358 from
      // elsewhere forces this to run before the value is returned.
      style_358 = 2131952376;
    }
  }

  // Attribute index constants and the attribute arrays they index into.
  public static final class StyleableIds {
    /**
     * Index constants follow one scheme, checked for every array here. Right after
     * styleableArray_N, the names styleable_N+1, styleable_N+2 and so on hold 0, 1, 2 and onward,
     * up to the array's length minus one. styleable_4 thus belongs to styleableArray_1 and is 2,
     * selecting 2130968645 (AttrIds.attr_53).
     */
    public static final int styleable_4 = 2;
    public static final int styleable_25 = 23;
    public static final int styleable_26 = 24;
    public static final int styleable_27 = 25;
    public static final int styleable_28 = 26;
    public static final int styleable_29 = 27;
    public static final int styleable_30 = 28;
    /**
     * styleableArray_31 has one entry, so its only index, styleable_32, is 0. No styleable_33
     * exists, because that number is taken by styleableArray_33.
     */
    public static final int styleable_32 = 0;
    public static final int styleable_34 = 0;
    /**
     * There is no styleable_36, because styleableArray_35 is empty and no index follows it.
     * styleableArray_36's six entries take styleable_37 to styleable_42, and styleable_39 = 2
     * picks 2130968771 (attr_74).
     */
    public static final int styleable_37 = 0;
    public static final int styleable_38 = 1;
    public static final int styleable_39 = 2;
    public static final int styleable_40 = 3;
    public static final int styleable_41 = 4;
    public static final int styleable_42 = 5;
    /**
     * Indices for the two-entry styleableArray_43: 0 selects attr_124 and 1 selects attr_154. Any
     * value of 2 or more would fall outside that array.
     */
    public static final int styleable_44 = 0;
    public static final int styleable_45 = 1;
    /**
     * Indices 0 to 7 for styleableArray_46. Index 0 there is 16842994, a value below every AttrIds
     * constant, and indices 1 to 7 are AttrIds values.
     */
    public static final int styleable_47 = 0;
    public static final int styleable_48 = 1;
    public static final int styleable_49 = 2;
    public static final int styleable_6 = 4;
    public static final int styleable_50 = 3;
    public static final int styleable_51 = 4;
    public static final int styleable_52 = 5;
    public static final int styleable_53 = 6;
    public static final int styleable_54 = 7;
    public static final int styleable_56 = 0;
    public static final int styleable_57 = 1;
    public static final int styleable_58 = 2;
    public static final int styleable_59 = 3;
    public static final int styleable_60 = 4;
    public static final int styleable_61 = 5;
    public static final int styleable_63 = 0;
    public static final int styleable_64 = 1;
    public static final int styleable_66 = 0;
    public static final int styleable_67 = 1;
    public static final int styleable_68 = 2;
    public static final int styleable_69 = 3;
    public static final int styleable_71 = 0;
    public static final int styleable_72 = 1;
    public static final int styleable_73 = 2;
    public static final int styleable_74 = 3;
    public static final int styleable_5 = 3;
    public static final int styleable_76 = 0;
    public static final int styleable_77 = 1;
    public static final int styleable_78 = 2;
    public static final int styleable_79 = 3;
    /**
     * styleable_81 to styleable_87 index the seven entries of styleableArray_80, none of which is
     * an AttrIds value.
     */
    public static final int styleable_81 = 0;
    public static final int styleable_82 = 1;
    public static final int styleable_83 = 2;
    public static final int styleable_84 = 3;
    public static final int styleable_85 = 4;
    public static final int styleable_86 = 5;
    public static final int styleable_87 = 6;
    /**
     * styleable_89 to styleable_109 index the 21 entries of styleableArray_88. For example,
     * styleable_90 = 1 selects 2130968628, which is attr_46.
     */
    public static final int styleable_89 = 0;
    public static final int styleable_90 = 1;
    public static final int styleable_91 = 2;
    public static final int styleable_92 = 3;
    public static final int styleable_93 = 4;
    public static final int styleable_94 = 5;
    public static final int styleable_95 = 6;
    public static final int styleable_96 = 7;
    public static final int styleable_97 = 8;
    public static final int styleable_98 = 9;
    public static final int styleable_99 = 10;
    public static final int styleable_8 = 6;
    public static final int styleable_100 = 11;
    public static final int styleable_101 = 12;
    public static final int styleable_102 = 13;
    public static final int styleable_103 = 14;
    public static final int styleable_104 = 15;
    /**
     * styleable_105 = 16 selects 2130968960 (attr_140) from styleableArray_88. The same attribute
     * sits at other indices in other arrays.
     */
    public static final int styleable_105 = 16;
    public static final int styleable_106 = 17;
    public static final int styleable_107 = 18;
    public static final int styleable_108 = 19;
    public static final int styleable_109 = 20;
    /**
     * styleable_111 to styleable_235 cover the 125 entries of styleableArray_110, the longest
     * array here, with indices 0 to 124.
     */
    public static final int styleable_111 = 0;
    public static final int styleable_112 = 1;
    /**
     * styleable_113 = 2 selects 2130968577, attr_1, the first AttrIds value in styleableArray_110
     * after its two smaller entries.
     */
    public static final int styleable_113 = 2;
    public static final int styleable_114 = 3;
    public static final int styleable_115 = 4;
    public static final int styleable_116 = 5;
    public static final int styleable_117 = 6;
    public static final int styleable_118 = 7;
    public static final int styleable_119 = 8;
    public static final int styleable_120 = 9;
    public static final int styleable_121 = 10;
    public static final int styleable_122 = 11;
    public static final int styleable_123 = 12;
    public static final int styleable_124 = 13;
    public static final int styleable_7 = 5;
    public static final int styleable_125 = 14;
    public static final int styleable_126 = 15;
    public static final int styleable_127 = 16;
    public static final int styleable_128 = 17;
    public static final int styleable_129 = 18;
    public static final int styleable_130 = 19;
    public static final int styleable_131 = 20;
    public static final int styleable_132 = 21;
    public static final int styleable_133 = 22;
    public static final int styleable_134 = 23;
    public static final int styleable_135 = 24;
    public static final int styleable_136 = 25;
    public static final int styleable_137 = 26;
    public static final int styleable_138 = 27;
    public static final int styleable_139 = 28;
    public static final int styleable_140 = 29;
    public static final int styleable_141 = 30;
    public static final int styleable_142 = 31;
    public static final int styleable_143 = 32;
    public static final int styleable_144 = 33;
    public static final int styleable_145 = 34;
    public static final int styleable_146 = 35;
    public static final int styleable_147 = 36;
    public static final int styleable_148 = 37;
    public static final int styleable_149 = 38;
    public static final int styleable_9 = 7;
    public static final int styleable_150 = 39;
    public static final int styleable_151 = 40;
    public static final int styleable_152 = 41;
    public static final int styleable_153 = 42;
    public static final int styleable_154 = 43;
    public static final int styleable_155 = 44;
    public static final int styleable_156 = 45;
    public static final int styleable_157 = 46;
    public static final int styleable_158 = 47;
    public static final int styleable_159 = 48;
    public static final int styleable_160 = 49;
    public static final int styleable_161 = 50;
    public static final int styleable_162 = 51;
    public static final int styleable_163 = 52;
    public static final int styleable_164 = 53;
    public static final int styleable_165 = 54;
    public static final int styleable_166 = 55;
    public static final int styleable_167 = 56;
    public static final int styleable_168 = 57;
    public static final int styleable_169 = 58;
    public static final int styleable_170 = 59;
    public static final int styleable_171 = 60;
    public static final int styleable_172 = 61;
    public static final int styleable_173 = 62;
    public static final int styleable_174 = 63;
    public static final int styleable_11 = 9;
    public static final int styleable_175 = 64;
    public static final int styleable_176 = 65;
    public static final int styleable_177 = 66;
    public static final int styleable_178 = 67;
    public static final int styleable_179 = 68;
    public static final int styleable_180 = 69;
    public static final int styleable_181 = 70;
    public static final int styleable_182 = 71;
    public static final int styleable_183 = 72;
    public static final int styleable_184 = 73;
    public static final int styleable_185 = 74;
    public static final int styleable_186 = 75;
    public static final int styleable_187 = 76;
    public static final int styleable_188 = 77;
    public static final int styleable_189 = 78;
    public static final int styleable_190 = 79;
    public static final int styleable_191 = 80;
    public static final int styleable_192 = 81;
    public static final int styleable_193 = 82;
    public static final int styleable_194 = 83;
    public static final int styleable_195 = 84;
    public static final int styleable_196 = 85;
    public static final int styleable_197 = 86;
    public static final int styleable_198 = 87;
    public static final int styleable_199 = 88;
    public static final int styleable_10 = 8;
    public static final int styleable_200 = 89;
    public static final int styleable_201 = 90;
    public static final int styleable_202 = 91;
    public static final int styleable_203 = 92;
    public static final int styleable_204 = 93;
    public static final int styleable_205 = 94;
    public static final int styleable_206 = 95;
    public static final int styleable_207 = 96;
    public static final int styleable_208 = 97;
    public static final int styleable_209 = 98;
    public static final int styleable_210 = 99;
    public static final int styleable_211 = 100;
    public static final int styleable_212 = 101;
    public static final int styleable_213 = 102;
    public static final int styleable_214 = 103;
    public static final int styleable_215 = 104;
    public static final int styleable_216 = 105;
    public static final int styleable_217 = 106;
    public static final int styleable_218 = 107;
    public static final int styleable_219 = 108;
    public static final int styleable_220 = 109;
    public static final int styleable_221 = 110;
    public static final int styleable_222 = 111;
    public static final int styleable_223 = 112;
    public static final int styleable_224 = 113;
    public static final int styleable_13 = 11;
    public static final int styleable_225 = 114;
    public static final int styleable_226 = 115;
    public static final int styleable_227 = 116;
    public static final int styleable_228 = 117;
    public static final int styleable_229 = 118;
    public static final int styleable_230 = 119;
    public static final int styleable_231 = 120;
    public static final int styleable_232 = 121;
    public static final int styleable_233 = 122;
    public static final int styleable_234 = 123;
    /**
     * styleable_235 = 124 is the last valid index of styleableArray_110 and selects 2130969586
     * (attr_304).
     */
    public static final int styleable_235 = 124;
    /**
     * Sole index of styleableArray_236, whose one entry is attr_39.
     */
    public static final int styleable_237 = 0;
    /**
     * Blank final, set to 0 in the static block, unlike the literal indices around it. It is read
     * at run time and cannot be a switch case label. Here 0 selects attr_208 from
     * styleableArray_238.
     */
    public static final int styleable_239;
    public static final int styleable_240;
    /**
     * styleable_242 to styleable_244 index styleableArray_241. Indices 0 and 1 are small values
     * outside the AttrIds band, and styleable_244 = 2 selects attr_40 (2130968619).
     */
    public static final int styleable_242 = 0;
    public static final int styleable_243 = 1;
    public static final int styleable_244 = 2;
    public static final int styleable_246 = 0;
    public static final int styleable_247 = 1;
    public static final int styleable_248 = 2;
    public static final int styleable_249 = 3;
    public static final int styleable_12 = 10;
    public static final int styleable_251 = 0;
    public static final int styleable_252 = 1;
    public static final int styleable_254 = 0;
    public static final int styleable_255 = 1;
    public static final int styleable_256 = 2;
    public static final int styleable_257 = 3;
    public static final int styleable_258 = 4;
    public static final int styleable_259 = 5;
    public static final int styleable_260 = 6;
    /**
     * styleable_262 to styleable_269 index styleableArray_261, all eight of whose entries are
     * AttrIds values, from attr_42 at index 0 to attr_264 at index 7.
     */
    public static final int styleable_262 = 0;
    public static final int styleable_263 = 1;
    public static final int styleable_264 = 2;
    public static final int styleable_265 = 3;
    public static final int styleable_266 = 4;
    public static final int styleable_267 = 5;
    public static final int styleable_268 = 6;
    public static final int styleable_269 = 7;
    /**
     * styleable_271 to styleable_276 index styleableArray_270, which holds attr_133 to attr_138.
     * So styleable_271 + k picks attr_133 + k.
     */
    public static final int styleable_271 = 0;
    public static final int styleable_272 = 1;
    public static final int styleable_273 = 2;
    public static final int styleable_274 = 3;
    public static final int styleable_15 = 13;
    public static final int styleable_275 = 4;
    public static final int styleable_276 = 5;
    public static final int styleable_278 = 0;
    public static final int styleable_279 = 1;
    public static final int styleable_280 = 2;
    public static final int styleable_281 = 3;
    public static final int styleable_282 = 4;
    public static final int styleable_283 = 5;
    public static final int styleable_284 = 6;
    public static final int styleable_285 = 7;
    public static final int styleable_286 = 8;
    public static final int styleable_287 = 9;
    /**
     * styleable_289 to styleable_300 index the twelve entries of styleableArray_288, which
     * contains only values below the AttrIds band.
     */
    public static final int styleable_289 = 0;
    public static final int styleable_290 = 1;
    public static final int styleable_291 = 2;
    public static final int styleable_292 = 3;
    public static final int styleable_293 = 4;
    public static final int styleable_294 = 5;
    public static final int styleable_295 = 6;
    public static final int styleable_296 = 7;
    public static final int styleable_297 = 8;
    public static final int styleable_298 = 9;
    public static final int styleable_299 = 10;
    public static final int styleable_14 = 12;
    public static final int styleable_300 = 11;
    public static final int styleable_302 = 0;
    public static final int styleable_303 = 1;
    public static final int styleable_305 = 0;
    public static final int styleable_306 = 1;
    public static final int styleable_307 = 2;
    public static final int styleable_308 = 3;
    public static final int styleable_309 = 4;
    public static final int styleable_310 = 5;
    public static final int styleable_311 = 6;
    public static final int styleable_312 = 7;
    public static final int styleable_313 = 8;
    public static final int styleable_315 = 0;
    public static final int styleable_316 = 1;
    public static final int styleable_317 = 2;
    public static final int styleable_318 = 3;
    public static final int styleable_320 = 0;
    public static final int styleable_321 = 1;
    public static final int styleable_323 = 0;
    public static final int styleable_324 = 1;
    public static final int styleable_16 = 14;
    public static final int styleable_325 = 2;
    public static final int styleable_326 = 3;
    public static final int styleable_327 = 4;
    public static final int styleable_328 = 5;
    /**
     * styleable_330 to styleable_352 index the 23 entries of styleableArray_329. Its first 13
     * entries lie below the AttrIds band.
     */
    public static final int styleable_330 = 0;
    public static final int styleable_331 = 1;
    public static final int styleable_332 = 2;
    public static final int styleable_333 = 3;
    public static final int styleable_334 = 4;
    public static final int styleable_335 = 5;
    public static final int styleable_336 = 6;
    public static final int styleable_337 = 7;
    public static final int styleable_338 = 8;
    public static final int styleable_339 = 9;
    public static final int styleable_340 = 10;
    public static final int styleable_341 = 11;
    public static final int styleable_342 = 12;
    /**
     * styleable_343 = 13 is the first index of styleableArray_329 that lands on an AttrIds value:
     * 2130968590, attr_14.
     */
    public static final int styleable_343 = 13;
    public static final int styleable_344 = 14;
    public static final int styleable_345 = 15;
    public static final int styleable_346 = 16;
    public static final int styleable_347 = 17;
    public static final int styleable_348 = 18;
    public static final int styleable_349 = 19;
    public static final int styleable_18 = 16;
    public static final int styleable_350 = 20;
    public static final int styleable_351 = 21;
    public static final int styleable_352 = 22;
    public static final int styleable_354 = 0;
    public static final int styleable_355 = 1;
    public static final int styleable_356 = 2;
    public static final int styleable_357 = 3;
    public static final int styleable_358 = 4;
    public static final int styleable_359 = 5;
    public static final int styleable_360 = 6;
    public static final int styleable_361 = 7;
    public static final int styleable_362 = 8;
    public static final int styleable_364 = 0;
    public static final int styleable_365 = 1;
    public static final int styleable_366 = 2;
    public static final int styleable_368 = 0;
    public static final int styleable_370 = 0;
    public static final int styleable_371 = 1;
    public static final int styleable_373 = 0;
    public static final int styleable_374 = 1;
    public static final int styleable_375 = 2;
    public static final int styleable_376 = 3;
    public static final int styleable_377 = 4;
    public static final int styleable_378 = 5;
    public static final int styleable_379 = 6;
    public static final int styleable_380 = 7;
    public static final int styleable_381 = 8;
    public static final int styleable_382 = 9;
    public static final int styleable_383 = 10;
    public static final int styleable_384 = 11;
    public static final int styleable_386 = 0;
    public static final int styleable_387 = 1;
    public static final int styleable_388 = 2;
    public static final int styleable_389 = 3;
    public static final int styleable_390 = 4;
    public static final int styleable_391 = 5;
    public static final int styleable_392 = 6;
    public static final int styleable_393 = 7;
    public static final int styleable_394 = 8;
    public static final int styleable_395 = 9;
    public static final int styleable_396 = 10;
    public static final int styleable_397 = 11;
    public static final int styleable_398 = 12;
    public static final int styleable_399 = 13;
    public static final int styleable_23 = 21;
    public static final int styleable_400 = 14;
    public static final int styleable_401 = 15;
    public static final int styleable_402 = 16;
    /**
     * styleable_404 to styleable_408 index styleableArray_403. styleable_408 = 4 selects
     * 2130969286 (attr_203).
     */
    public static final int styleable_404 = 0;
    public static final int styleable_405 = 1;
    public static final int styleable_406 = 2;
    public static final int styleable_407 = 3;
    public static final int styleable_408 = 4;
    /**
     * styleable_2 = 0 is the first index of styleableArray_1 and selects attr_51. It is declared
     * far from its siblings, which has no effect on its value.
     */
    public static final int styleable_2 = 0;
    /**
     * styleable_410 to styleable_415 index styleableArray_409. That array has the same six values
     * as styleableArray_55, so these indices and styleable_56 to styleable_61 select equal values.
     */
    public static final int styleable_410 = 0;
    public static final int styleable_411 = 1;
    public static final int styleable_412 = 2;
    public static final int styleable_413 = 3;
    public static final int styleable_414 = 4;
    public static final int styleable_415 = 5;
    public static final int styleable_417 = 0;
    /**
     * styleable_419 to styleable_424 are blank finals set to 0 through 5 in the static block. They
     * index the six AttrIds entries of styleableArray_418, ending with attr_305.
     */
    public static final int styleable_419;
    public static final int styleable_420;
    public static final int styleable_421;
    public static final int styleable_422;
    public static final int styleable_423;
    public static final int styleable_424;
    public static final int styleable_426 = 0;
    public static final int styleable_427 = 1;
    public static final int styleable_428 = 2;
    public static final int styleable_429 = 3;
    public static final int styleable_430 = 4;
    public static final int styleable_431 = 5;
    public static final int styleable_432 = 6;
    public static final int styleable_433 = 7;
    public static final int styleable_434 = 8;
    public static final int styleable_435 = 9;
    public static final int styleable_436 = 10;
    public static final int styleable_437 = 11;
    public static final int styleable_438 = 12;
    public static final int styleable_439 = 13;
    public static final int styleable_441 = 0;
    public static final int styleable_442 = 1;
    public static final int styleable_443 = 2;
    public static final int styleable_444 = 3;
    public static final int styleable_445 = 4;
    public static final int styleable_446 = 5;
    public static final int styleable_447 = 6;
    public static final int styleable_448 = 7;
    public static final int styleable_449 = 8;
    /**
     * styleable_3 = 1 selects 2130968644, attr_52, from styleableArray_1.
     */
    public static final int styleable_3 = 1;
    public static final int styleable_450 = 9;
    public static final int styleable_451 = 10;
    public static final int styleable_452 = 11;
    public static final int styleable_453 = 12;
    public static final int styleable_454 = 13;
    public static final int styleable_455 = 14;
    public static final int styleable_456 = 15;
    public static final int styleable_458 = 0;
    public static final int styleable_459 = 1;
    public static final int styleable_460 = 2;
    public static final int styleable_461 = 3;
    public static final int styleable_462 = 4;
    public static final int styleable_463 = 5;
    public static final int styleable_464 = 6;
    public static final int styleable_465 = 7;
    public static final int styleable_466 = 8;
    public static final int styleable_467 = 9;
    public static final int styleable_468 = 10;
    public static final int styleable_469 = 11;
    public static final int styleable_470 = 12;
    public static final int styleable_471 = 13;
    public static final int styleable_472 = 14;
    public static final int styleable_473 = 15;
    public static final int styleable_474 = 16;
    /**
     * styleable_19 = 17 indexes styleableArray_1 and selects 2130968987 (attr_148).
     */
    public static final int styleable_19 = 17;
    /**
     * styleable_475 also holds 17, but it indexes styleableArray_457 and selects 2130969286
     * (attr_203). Equal index values select different attributes in different arrays.
     */
    public static final int styleable_475 = 17;
    public static final int styleable_476 = 18;
    public static final int styleable_477 = 19;
    public static final int styleable_478 = 20;
    public static final int styleable_479 = 21;
    public static final int styleable_480 = 22;
    public static final int styleable_481 = 23;
    public static final int styleable_482 = 24;
    public static final int styleable_483 = 25;
    public static final int styleable_484 = 26;
    public static final int styleable_485 = 27;
    public static final int styleable_486 = 28;
    public static final int styleable_487 = 29;
    public static final int styleable_489 = 0;
    public static final int styleable_490 = 1;
    public static final int styleable_491 = 2;
    public static final int styleable_492 = 3;
    public static final int styleable_493 = 4;
    public static final int styleable_495 = 0;
    public static final int styleable_496 = 1;
    public static final int styleable_497 = 2;
    /**
     * styleable_499 to styleable_501 index styleableArray_498, whose three entries all lie below
     * the AttrIds band.
     */
    public static final int styleable_499 = 0;
    public static final int styleable_17 = 15;
    public static final int styleable_500 = 1;
    public static final int styleable_501 = 2;
    public static final int styleable_20 = 18;
    public static final int styleable_21 = 19;
    public static final int styleable_22 = 20;
    /**
     * styleable_24 = 22 selects 2130969286 (attr_203) from styleableArray_1, the same value that
     * styleable_408 and styleable_475 reach in other arrays.
     */
    public static final int styleable_24 = 22;
    /**
     * The 47 array fields are declared without values and filled in the static block at the end of
     * the class, since an array is never a compile-time constant. Code reading any of them
     * triggers initialization of StyleableIds first.
     */
    public static final int[] styleableArray_1;
    public static final int[] styleableArray_31;
    public static final int[] styleableArray_33;
    /**
     * Receives an empty array in the static block. No index constant follows it, and any indexed
     * access would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleableArray_35;
    public static final int[] styleableArray_36;
    public static final int[] styleableArray_43;
    public static final int[] styleableArray_46;
    /**
     * Filled with the same six values as styleableArray_409. Each `new int[]` creates its own
     * object, so the two compare unequal with == but equal with java.util.Arrays.equals.
     */
    public static final int[] styleableArray_55;
    public static final int[] styleableArray_62;
    public static final int[] styleableArray_65;
    public static final int[] styleableArray_70;
    public static final int[] styleableArray_75;
    public static final int[] styleableArray_80;
    public static final int[] styleableArray_88;
    public static final int[] styleableArray_110;
    public static final int[] styleableArray_236;
    public static final int[] styleableArray_238;
    public static final int[] styleableArray_241;
    public static final int[] styleableArray_245;
    public static final int[] styleableArray_250;
    public static final int[] styleableArray_253;
    public static final int[] styleableArray_261;
    public static final int[] styleableArray_270;
    public static final int[] styleableArray_277;
    public static final int[] styleableArray_288;
    public static final int[] styleableArray_301;
    public static final int[] styleableArray_304;
    public static final int[] styleableArray_314;
    public static final int[] styleableArray_319;
    public static final int[] styleableArray_322;
    public static final int[] styleableArray_329;
    public static final int[] styleableArray_353;
    public static final int[] styleableArray_363;
    public static final int[] styleableArray_367;
    public static final int[] styleableArray_369;
    public static final int[] styleableArray_372;
    public static final int[] styleableArray_385;
    public static final int[] styleableArray_403;
    public static final int[] styleableArray_409;
    public static final int[] styleableArray_416;
    public static final int[] styleableArray_418;
    public static final int[] styleableArray_425;
    public static final int[] styleableArray_440;
    public static final int[] styleableArray_457;
    public static final int[] styleableArray_488;
    public static final int[] styleableArray_494;
    public static final int[] styleableArray_498;

    static {
      // Runs once, when StyleableIds is first initialized. Reading any array or any of the eight
      // index fields set here triggers it. No statement reads another field, so the statements can
      // be reordered without changing the results.
      styleable_239 = 0;
      styleable_240 = 1;
      styleable_419 = 0;
      styleable_420 = 1;
      styleable_421 = 2;
      styleable_422 = 3;
      styleable_423 = 4;
      styleable_424 = 5;
      // 29 entries in ascending order, all AttrIds values, indexed 0 to 28 by styleable_2 to
      // styleable_30. Every array in this block lists its values in ascending order.
      styleableArray_1 = new int[]{2130968637, 2130968644, 2130968645,
          2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968836, 2130968847,
          2130968848, 2130968888, 2130968968, 2130968974, 2130968983, 2130968984, 2130968987, 2130968999,
          2130969023, 2130969171, 2130969259, 2130969286, 2130969291, 2130969292, 2130969397, 2130969400,
          2130969482, 2130969492};
      // Single entry below the AttrIds band. The same value is also the first entry of
      // styleableArray_253 and styleableArray_314.
      styleableArray_31 = new int[]{16842931};
      styleableArray_33 = new int[]{16843071};
      // Length 0. Because no index follows styleableArray_35, no index constant in this class can
      // reach past its end.
      styleableArray_35 = new int[0];
      // Six ascending AttrIds values, from attr_51 to attr_283. Four of them also appear in
      // styleableArray_1, at different positions.
      styleableArray_36 = new int[]{2130968637, 2130968644, 2130968771, 2130968968, 2130969400, 2130969492};
      styleableArray_43 = new int[]{2130968924, 2130969005};
      styleableArray_46 = new int[]{16842994, 2130968689, 2130968690, 2130969159, 2130969160, 2130969250, 2130969348,
          2130969352};
      // Holds only values below the AttrIds band and matches styleableArray_409 element for
      // element.
      styleableArray_55 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
      styleableArray_62 = new int[]{16842960, 16843161};
      styleableArray_65 = new int[]{16843161, 16843849, 16843850, 16843851};
      styleableArray_70 = new int[]{16843033, 2130969365, 2130969480, 2130969481};
      styleableArray_75 = new int[]{16843074, 2130969476, 2130969477, 2130969478};
      styleableArray_80 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
      // 21 entries: one small value at index 0, then AttrIds values from attr_46 to attr_262.
      styleableArray_88 = new int[]{16842804, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968857,
          2130968859, 2130968862, 2130968866, 2130968869, 2130968870, 2130968871, 2130968872, 2130968947,
          2130968952, 2130968960, 2130969077, 2130969153, 2130969439, 2130969467};
      // 125 entries: two small values, then 123 AttrIds values starting with attr_1. Inserting a
      // value anywhere in its sorted order shifts every later position, which would leave
      // styleable_111 to styleable_235 pointing at different attributes.
      styleableArray_110 = new int[]{16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
          2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
          2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
          2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
          2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968627, 2130968667, 2130968682,
          2130968683, 2130968684, 2130968685, 2130968686, 2130968691, 2130968692, 2130968730, 2130968737,
          2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968790,
          2130968791, 2130968797, 2130968817, 2130968843, 2130968844, 2130968845, 2130968853, 2130968856,
          2130968876, 2130968877, 2130968885, 2130968886, 2130968887, 2130968983, 2130968996, 2130969155,
          2130969156, 2130969157, 2130969158, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
          2130969166, 2130969167, 2130969168, 2130969169, 2130969274, 2130969275, 2130969276, 2130969285,
          2130969287, 2130969298, 2130969302, 2130969303, 2130969304, 2130969322, 2130969323, 2130969327,
          2130969328, 2130969361, 2130969362, 2130969405, 2130969450, 2130969452, 2130969453, 2130969454,
          2130969456, 2130969457, 2130969458, 2130969459, 2130969463, 2130969464, 2130969533, 2130969534,
          2130969535, 2130969536, 2130969568, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581,
          2130969582, 2130969583, 2130969584, 2130969585, 2130969586};
      styleableArray_236 = new int[]{2130968618};
      // Two entries, attr_208 and attr_209, reached through the static-block indices styleable_239
      // and styleable_240.
      styleableArray_238 = new int[]{2130969293, 2130969294};
      styleableArray_241 = new int[]{16843173, 16843551, 2130968619};
      styleableArray_245 = new int[]{16843015, 2130968687, 2130968693, 2130968694};
      styleableArray_250 = new int[]{2130969074, 2130969385};
      styleableArray_253 = new int[]{16842931, 2130969081, 2130969082, 2130969083, 2130969127, 2130969139, 2130969140};
      styleableArray_261 = new int[]{2130968624, 2130968625, 2130968651, 2130968776, 2130968868, 2130968964, 2130969360,
          2130969472};
      // Six consecutive AttrIds values, 2130968953 to 2130968958 (attr_133 to attr_138).
      styleableArray_270 = new int[]{2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958};
      // Five small values followed by five AttrIds values. attr_131 sits at index 5
      // (styleable_283) and attr_292 at index 9 (styleable_287).
      styleableArray_277 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968951, 2130968959, 2130968960,
          2130968961, 2130969541};
      styleableArray_288 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
          16844049, 16844050, 16844051};
      styleableArray_301 = new int[]{16843173, 16844052};
      styleableArray_304 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968848, 2130968854, 2130969233,
          2130969343};
      styleableArray_314 = new int[]{16842931, 16842996, 16842997, 16843137};
      styleableArray_319 = new int[]{16843436, 16843437};
      styleableArray_322 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
      // 23 entries: 13 small values at indices 0 to 12, then AttrIds values from attr_14 to
      // attr_288.
      styleableArray_329 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
          16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610, 2130968620, 2130968802,
          2130968993, 2130968994, 2130969265, 2130969339, 2130969537};
      styleableArray_353 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969288,
          2130969395};
      styleableArray_363 = new int[]{16843126, 16843465, 2130969267};
      styleableArray_367 = new int[]{2130969379};
      styleableArray_369 = new int[]{2130969268, 2130969271};
      styleableArray_372 = new int[]{16842948, 16842987, 16842993, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946,
          2130969079, 2130969306, 2130969359, 2130969366};
      styleableArray_385 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968764, 2130968798, 2130968841, 2130968965,
          2130968995, 2130969078, 2130969295, 2130969296, 2130969320, 2130969321, 2130969396, 2130969401,
          2130969569};
      styleableArray_403 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969286};
      // Same contents as styleableArray_55, built as a separate array.
      styleableArray_409 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
      styleableArray_416 = new int[]{16843161};
      // Six AttrIds values, attr_44 through attr_305, reached only through the blank-final indices
      // styleable_419 to styleable_424.
      styleableArray_418 = new int[]{2130968626, 2130969273, 2130969297, 2130969364, 2130969479, 2130969590};
      styleableArray_425 = new int[]{16843044, 16843045, 16843074, 2130969347, 2130969363, 2130969403, 2130969404, 2130969406,
          2130969473, 2130969474, 2130969475, 2130969538, 2130969539, 2130969540};
      styleableArray_440 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
          16843108, 16843692, 16844165, 2130968952, 2130968960, 2130969439, 2130969467};
      // 30 entries: two small values, then 28 AttrIds values. attr_203 is at index 17
      // (styleable_475), and attr_282 is last, at index 29.
      styleableArray_457 = new int[]{16842927, 16843072, 2130968688, 2130968772, 2130968773, 2130968803, 2130968804,
          2130968805, 2130968806, 2130968807, 2130968808, 2130969171, 2130969172, 2130969194, 2130969234,
          2130969257, 2130969258, 2130969286, 2130969397, 2130969398, 2130969399, 2130969482, 2130969484,
          2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491};
      styleableArray_488 = new int[]{16842752, 16842970, 2130969269, 2130969270, 2130969470};
      styleableArray_494 = new int[]{16842964, 2130968646, 2130968647};
      // Three values, all below the AttrIds band, reached through styleable_499 to styleable_501.
      styleableArray_498 = new int[]{16842960, 16842994, 16842995};
    }
  }
}
