/*
 * Gives 1634 names to fixed int values, declared as public static final fields of a single holder
 * class, so other code can refer to a value by name instead of writing the number. The fields are
 * declared in character-code order of their names, and the values rise along that order, from
 * 2131165184 for the first field to 2131167105 for the last, with no value repeated. The values do
 * not fill that span: it holds 1922 integers, of which 288 belong to no field. Every initializer
 * is a literal, so each field is a compile-time constant that javac copies into the classes that
 * read it. A value edited here therefore reaches only the classes that are compiled again.
 */
package unnamed;

/**
 * The class holds only static constants and no instance fields, so nothing needs to be created or
 * initialised before a value is read. Being final, it cannot be subclassed. It declares no
 * constructor, so Java supplies an implicit public no-argument one, and the instances it creates
 * hold no state. Reading one of these fields from another class does not even load this class,
 * because a reference to a constant variable is resolved to its value when the calling class is
 * compiled.
 */
public final class DimenResIds {
  /**
   * First field and smallest value. From here up to action_bar_size the values form one dense run,
   * so a field's value equals 2131165184 plus its zero-based position in the declaration order.
   * For example, _10sdp is at position 13 and holds 2131165197, and action_bar_size is at position
   * 764 and holds 2131165948.
   */
  public static final int _0_5dp = 2131165184;

  /**
   * _0dp comes after _0_5dp because, after the shared "_0", the character '_' (code 95) sorts
   * before 'd' (code 100). It holds 2131165185, which is 859 below dp0 at 2131166044, so the two
   * fields cannot stand in for each other in an equality test.
   */
  public static final int _0dp = 2131165185;

  /**
   * A field name in Java cannot begin with a digit, and the leading underscore makes names like
   * this legal identifiers. Ordering is by character code, not by numeric value, so _100sdp
   * (2131165186) comes before _10dp (2131165196) and _1sdp (2131165305).
   */
  public static final int _100sdp = 2131165186;

  /**
   * Inside the group _100sdp to _109sdp, character order matches numeric order, so values go up by
   * one per step: _101sdp is _100sdp plus 1, and _109sdp at 2131165195 is _100sdp plus 9.
   */
  public static final int _101sdp = 2131165187;

  public static final int _102sdp = 2131165188;

  public static final int _103sdp = 2131165189;

  public static final int _104sdp = 2131165190;

  public static final int _105sdp = 2131165191;

  public static final int _106sdp = 2131165192;

  public static final int _107sdp = 2131165193;

  public static final int _108sdp = 2131165194;

  public static final int _109sdp = 2131165195;

  /**
   * _10dp follows _109sdp because, after the shared "_10", the digit '9' (code 57) sorts before
   * 'd' (code 100). Its value, 2131165196, is one more than _109sdp and one less than _10sdp.
   */
  public static final int _10dp = 2131165196;

  /**
   * _10sdp, _10dp, dp10, sp10 and radius_10 all carry "10" in their names but hold five different
   * values: 2131165197, 2131165196, 2131166046, 2131166986 and 2131166959. Code that compares
   * against one of them will not match the others.
   */
  public static final int _10sdp = 2131165197;

  /**
   * After _10sdp the run returns to three-digit names: _110sdp holds 2131165198, one more than
   * _10sdp, because '1' sorts before 'd' and 's' once the shared "_1" prefix is passed.
   */
  public static final int _110sdp = 2131165198;

  public static final int _111sdp = 2131165199;

  public static final int _112sdp = 2131165200;

  public static final int _113sdp = 2131165201;

  public static final int _114sdp = 2131165202;

  public static final int _115sdp = 2131165203;

  public static final int _116sdp = 2131165204;

  public static final int _117sdp = 2131165205;

  public static final int _118sdp = 2131165206;

  public static final int _119sdp = 2131165207;

  /**
   * _11sdp comes right after _119sdp because no _11dp field exists to sit between them, so its
   * value 2131165208 is _119sdp plus 1.
   */
  public static final int _11sdp = 2131165208;

  /**
   * _11sp follows _11sdp because 'd' sorts before 'p'. At 2131165209 it is a separate value from
   * sp11, which holds 2131166987, so the suffix-first and prefix-first spellings name different
   * constants.
   */
  public static final int _11sp = 2131165209;

  public static final int _120sdp = 2131165210;

  public static final int _121sdp = 2131165211;

  public static final int _122sdp = 2131165212;

  public static final int _123sdp = 2131165213;

  public static final int _124sdp = 2131165214;

  public static final int _125sdp = 2131165215;

  public static final int _126sdp = 2131165216;

  public static final int _127sdp = 2131165217;

  public static final int _128sdp = 2131165218;

  public static final int _129sdp = 2131165219;

  /**
   * _12dp sits between _129sdp (2131165219) and _12sdp (2131165221). Three fields share the "_12"
   * stem here, _12dp, _12sdp and _12sp, and their values are 2131165220, 2131165221 and
   * 2131165222.
   */
  public static final int _12dp = 2131165220;

  public static final int _12sdp = 2131165221;

  /**
   * _12sp closes the "_12" group. The next field, _130sdp, is _12sp plus 1 at 2131165223, because
   * digits sort before the letter 's'.
   */
  public static final int _12sp = 2131165222;

  public static final int _130sdp = 2131165223;

  public static final int _131sdp = 2131165224;

  public static final int _132sdp = 2131165225;

  public static final int _133sdp = 2131165226;

  public static final int _134sdp = 2131165227;

  public static final int _135sdp = 2131165228;

  public static final int _136sdp = 2131165229;

  public static final int _137sdp = 2131165230;

  public static final int _138sdp = 2131165231;

  public static final int _139sdp = 2131165232;

  /**
   * _13sdp (2131165233) and _13sp (2131165234) are adjacent values, ordered by 'd' before 'p' in
   * the fourth-from-last character.
   */
  public static final int _13sdp = 2131165233;

  public static final int _13sp = 2131165234;

  public static final int _140sdp = 2131165235;

  public static final int _141sdp = 2131165236;

  public static final int _142sdp = 2131165237;

  public static final int _143sdp = 2131165238;

  public static final int _144sdp = 2131165239;

  public static final int _145sdp = 2131165240;

  public static final int _146sdp = 2131165241;

  public static final int _147sdp = 2131165242;

  public static final int _148sdp = 2131165243;

  public static final int _149sdp = 2131165244;

  /**
   * With no _14dp or _14sp field, _14sdp follows _149sdp directly: 2131165244 plus 1 gives
   * 2131165245.
   */
  public static final int _14sdp = 2131165245;

  public static final int _150sdp = 2131165246;

  public static final int _151sdp = 2131165247;

  public static final int _152sdp = 2131165248;

  public static final int _153sdp = 2131165249;

  public static final int _154sdp = 2131165250;

  public static final int _155sdp = 2131165251;

  public static final int _156sdp = 2131165252;

  public static final int _157sdp = 2131165253;

  public static final int _158sdp = 2131165254;

  public static final int _159sdp = 2131165255;

  /**
   * _15dp (2131165256) sits between _159sdp and _15sdp because, after "_15", the digit '9' sorts
   * before 'd', and 'd' sorts before 's'.
   */
  public static final int _15dp = 2131165256;

  public static final int _15sdp = 2131165257;

  public static final int _160sdp = 2131165258;

  public static final int _161sdp = 2131165259;

  public static final int _162sdp = 2131165260;

  public static final int _163sdp = 2131165261;

  public static final int _164sdp = 2131165262;

  public static final int _165sdp = 2131165263;

  public static final int _166sdp = 2131165264;

  public static final int _167sdp = 2131165265;

  public static final int _168sdp = 2131165266;

  public static final int _169sdp = 2131165267;

  /**
   * _16dp holds 2131165268. Its position follows the same rule as _15dp: it comes after the last
   * three-digit "_16x" name and before _16sdp.
   */
  public static final int _16dp = 2131165268;

  public static final int _16sdp = 2131165269;

  public static final int _170sdp = 2131165270;

  public static final int _171sdp = 2131165271;

  public static final int _172sdp = 2131165272;

  public static final int _173sdp = 2131165273;

  public static final int _174sdp = 2131165274;

  public static final int _175sdp = 2131165275;

  public static final int _176sdp = 2131165276;

  public static final int _177sdp = 2131165277;

  public static final int _178sdp = 2131165278;

  public static final int _179sdp = 2131165279;

  /**
   * _17sdp follows _179sdp with value 2131165280, one past 2131165279, since no other "_17" name
   * exists between them.
   */
  public static final int _17sdp = 2131165280;

  public static final int _180sdp = 2131165281;

  public static final int _181sdp = 2131165282;

  public static final int _182sdp = 2131165283;

  public static final int _183sdp = 2131165284;

  public static final int _184sdp = 2131165285;

  public static final int _185sdp = 2131165286;

  public static final int _186sdp = 2131165287;

  public static final int _187sdp = 2131165288;

  public static final int _188sdp = 2131165289;

  public static final int _189sdp = 2131165290;

  /**
   * _18sdp (2131165291) and _18sp (2131165292) are consecutive. The sp spellings in this
   * underscore group exist only for 11, 12, 13 and 18.
   */
  public static final int _18sdp = 2131165291;

  public static final int _18sp = 2131165292;

  public static final int _190sdp = 2131165293;

  public static final int _191sdp = 2131165294;

  public static final int _192sdp = 2131165295;

  public static final int _193sdp = 2131165296;

  public static final int _194sdp = 2131165297;

  public static final int _195sdp = 2131165298;

  public static final int _196sdp = 2131165299;

  public static final int _197sdp = 2131165300;

  public static final int _198sdp = 2131165301;

  public static final int _199sdp = 2131165302;

  /**
   * _19sdp, 2131165303, is the last name starting "_19". The next field, _1dp, holds one more,
   * because after "_1" the digit '9' sorts before 'd'.
   */
  public static final int _19sdp = 2131165303;

  /**
   * _1dp holds 2131165304. Adding a name's number to a base does not give its value: _1dp is not
   * _0dp plus 1, because 119 fields lie between them in declaration order.
   */
  public static final int _1dp = 2131165304;

  /**
   * _1sdp holds 2131165305, right after _1dp. The next field, _200dp, starts the "_2" names,
   * because '2' is compared against '1' before any later character is looked at.
   */
  public static final int _1sdp = 2131165305;

  /**
   * _200dp (2131165306) comes before _200sdp (2131165307) because 'd' sorts before 's' once "_200"
   * matches.
   */
  public static final int _200dp = 2131165306;

  public static final int _200sdp = 2131165307;

  public static final int _201sdp = 2131165308;

  public static final int _202sdp = 2131165309;

  public static final int _203sdp = 2131165310;

  public static final int _204sdp = 2131165311;

  public static final int _205sdp = 2131165312;

  public static final int _206sdp = 2131165313;

  public static final int _207sdp = 2131165314;

  public static final int _208sdp = 2131165315;

  public static final int _209sdp = 2131165316;

  /**
   * _20dp holds 2131165317, between _209sdp (2131165316) and _20sdp (2131165318), by the same
   * digit-before-letter rule that places _10dp.
   */
  public static final int _20dp = 2131165317;

  public static final int _20sdp = 2131165318;

  public static final int _210sdp = 2131165319;

  public static final int _211sdp = 2131165320;

  public static final int _212sdp = 2131165321;

  public static final int _213sdp = 2131165322;

  public static final int _214sdp = 2131165323;

  public static final int _215sdp = 2131165324;

  public static final int _216sdp = 2131165325;

  public static final int _217sdp = 2131165326;

  public static final int _218sdp = 2131165327;

  public static final int _219sdp = 2131165328;

  /**
   * _21sdp holds 2131165329 and follows _219sdp directly, since no _21dp field is declared.
   */
  public static final int _21sdp = 2131165329;

  public static final int _220sdp = 2131165330;

  public static final int _221sdp = 2131165331;

  public static final int _222sdp = 2131165332;

  public static final int _223sdp = 2131165333;

  public static final int _224sdp = 2131165334;

  public static final int _225sdp = 2131165335;

  public static final int _226sdp = 2131165336;

  public static final int _227sdp = 2131165337;

  public static final int _228sdp = 2131165338;

  public static final int _229sdp = 2131165339;

  public static final int _22sdp = 2131165340;

  public static final int _230sdp = 2131165341;

  public static final int _231sdp = 2131165342;

  public static final int _232sdp = 2131165343;

  public static final int _233sdp = 2131165344;

  public static final int _234sdp = 2131165345;

  public static final int _235sdp = 2131165346;

  public static final int _236sdp = 2131165347;

  public static final int _237sdp = 2131165348;

  public static final int _238sdp = 2131165349;

  public static final int _239sdp = 2131165350;

  public static final int _23sdp = 2131165351;

  public static final int _240sdp = 2131165352;

  public static final int _241sdp = 2131165353;

  public static final int _242sdp = 2131165354;

  public static final int _243sdp = 2131165355;

  public static final int _244sdp = 2131165356;

  public static final int _245sdp = 2131165357;

  public static final int _246sdp = 2131165358;

  public static final int _247sdp = 2131165359;

  public static final int _248sdp = 2131165360;

  public static final int _249sdp = 2131165361;

  public static final int _24sdp = 2131165362;

  public static final int _250sdp = 2131165363;

  public static final int _251sdp = 2131165364;

  public static final int _252sdp = 2131165365;

  public static final int _253sdp = 2131165366;

  public static final int _254sdp = 2131165367;

  public static final int _255sdp = 2131165368;

  public static final int _256sdp = 2131165369;

  public static final int _257sdp = 2131165370;

  public static final int _258sdp = 2131165371;

  public static final int _259sdp = 2131165372;

  public static final int _25sdp = 2131165373;

  public static final int _260sdp = 2131165374;

  public static final int _261sdp = 2131165375;

  public static final int _262sdp = 2131165376;

  public static final int _263sdp = 2131165377;

  public static final int _264sdp = 2131165378;

  public static final int _265sdp = 2131165379;

  public static final int _266sdp = 2131165380;

  public static final int _267sdp = 2131165381;

  public static final int _268sdp = 2131165382;

  public static final int _269sdp = 2131165383;

  public static final int _26sdp = 2131165384;

  public static final int _270sdp = 2131165385;

  public static final int _271sdp = 2131165386;

  public static final int _272sdp = 2131165387;

  public static final int _273sdp = 2131165388;

  public static final int _274sdp = 2131165389;

  public static final int _275sdp = 2131165390;

  public static final int _276sdp = 2131165391;

  public static final int _277sdp = 2131165392;

  public static final int _278sdp = 2131165393;

  public static final int _279sdp = 2131165394;

  public static final int _27sdp = 2131165395;

  public static final int _280sdp = 2131165396;

  public static final int _281sdp = 2131165397;

  public static final int _282sdp = 2131165398;

  public static final int _283sdp = 2131165399;

  public static final int _284sdp = 2131165400;

  public static final int _285sdp = 2131165401;

  public static final int _286sdp = 2131165402;

  public static final int _287sdp = 2131165403;

  public static final int _288sdp = 2131165404;

  public static final int _289sdp = 2131165405;

  public static final int _28sdp = 2131165406;

  public static final int _290sdp = 2131165407;

  public static final int _291sdp = 2131165408;

  public static final int _292sdp = 2131165409;

  public static final int _293sdp = 2131165410;

  public static final int _294sdp = 2131165411;

  public static final int _295sdp = 2131165412;

  public static final int _296sdp = 2131165413;

  public static final int _297sdp = 2131165414;

  public static final int _298sdp = 2131165415;

  public static final int _299sdp = 2131165416;

  public static final int _29sdp = 2131165417;

  /**
   * _2sdp comes after _29sdp because '9' sorts before 's'. Its value is 2131165418, and the next
   * field, _300sdp, is 2131165419.
   */
  public static final int _2sdp = 2131165418;

  /**
   * _300sdp begins the "_3" names. Within _300sdp to _309sdp the value rises by one per step, so
   * _309sdp is 2131165428.
   */
  public static final int _300sdp = 2131165419;

  public static final int _301sdp = 2131165420;

  public static final int _302sdp = 2131165421;

  public static final int _303sdp = 2131165422;

  public static final int _304sdp = 2131165423;

  public static final int _305sdp = 2131165424;

  public static final int _306sdp = 2131165425;

  public static final int _307sdp = 2131165426;

  public static final int _308sdp = 2131165427;

  public static final int _309sdp = 2131165428;

  /**
   * _30dp, 2131165429, sits between _309sdp and _30sdp. Of the "_3" stems, only 30, 32 and 35 have
   * a dp spelling.
   */
  public static final int _30dp = 2131165429;

  public static final int _30sdp = 2131165430;

  public static final int _310sdp = 2131165431;

  public static final int _311sdp = 2131165432;

  public static final int _312sdp = 2131165433;

  public static final int _313sdp = 2131165434;

  public static final int _314sdp = 2131165435;

  public static final int _315sdp = 2131165436;

  public static final int _316sdp = 2131165437;

  public static final int _317sdp = 2131165438;

  public static final int _318sdp = 2131165439;

  public static final int _319sdp = 2131165440;

  public static final int _31sdp = 2131165441;

  public static final int _320sdp = 2131165442;

  public static final int _321sdp = 2131165443;

  public static final int _322sdp = 2131165444;

  public static final int _323sdp = 2131165445;

  public static final int _324sdp = 2131165446;

  public static final int _325sdp = 2131165447;

  public static final int _326sdp = 2131165448;

  public static final int _327sdp = 2131165449;

  public static final int _328sdp = 2131165450;

  public static final int _329sdp = 2131165451;

  /**
   * _32dp holds 2131165452, one above _329sdp and one below _32sdp.
   */
  public static final int _32dp = 2131165452;

  public static final int _32sdp = 2131165453;

  public static final int _330sdp = 2131165454;

  public static final int _331sdp = 2131165455;

  public static final int _332sdp = 2131165456;

  public static final int _333sdp = 2131165457;

  public static final int _334sdp = 2131165458;

  public static final int _335sdp = 2131165459;

  public static final int _336sdp = 2131165460;

  public static final int _337sdp = 2131165461;

  public static final int _338sdp = 2131165462;

  public static final int _339sdp = 2131165463;

  public static final int _33sdp = 2131165464;

  public static final int _340sdp = 2131165465;

  public static final int _341sdp = 2131165466;

  public static final int _342sdp = 2131165467;

  public static final int _343sdp = 2131165468;

  public static final int _344sdp = 2131165469;

  public static final int _345sdp = 2131165470;

  public static final int _346sdp = 2131165471;

  public static final int _347sdp = 2131165472;

  public static final int _348sdp = 2131165473;

  public static final int _349sdp = 2131165474;

  public static final int _34sdp = 2131165475;

  public static final int _350sdp = 2131165476;

  public static final int _351sdp = 2131165477;

  public static final int _352sdp = 2131165478;

  public static final int _353sdp = 2131165479;

  public static final int _354sdp = 2131165480;

  public static final int _355sdp = 2131165481;

  public static final int _356sdp = 2131165482;

  public static final int _357sdp = 2131165483;

  public static final int _358sdp = 2131165484;

  public static final int _359sdp = 2131165485;

  /**
   * _35dp holds 2131165486, between _359sdp (2131165485) and _35sdp (2131165487).
   */
  public static final int _35dp = 2131165486;

  public static final int _35sdp = 2131165487;

  public static final int _360sdp = 2131165488;

  public static final int _361sdp = 2131165489;

  public static final int _362sdp = 2131165490;

  public static final int _363sdp = 2131165491;

  public static final int _364sdp = 2131165492;

  public static final int _365sdp = 2131165493;

  public static final int _366sdp = 2131165494;

  public static final int _367sdp = 2131165495;

  public static final int _368sdp = 2131165496;

  public static final int _369sdp = 2131165497;

  public static final int _36sdp = 2131165498;

  public static final int _370sdp = 2131165499;

  public static final int _371sdp = 2131165500;

  public static final int _372sdp = 2131165501;

  public static final int _373sdp = 2131165502;

  public static final int _374sdp = 2131165503;

  public static final int _375sdp = 2131165504;

  public static final int _376sdp = 2131165505;

  public static final int _377sdp = 2131165506;

  public static final int _378sdp = 2131165507;

  public static final int _379sdp = 2131165508;

  public static final int _37sdp = 2131165509;

  public static final int _380sdp = 2131165510;

  public static final int _381sdp = 2131165511;

  public static final int _382sdp = 2131165512;

  public static final int _383sdp = 2131165513;

  public static final int _384sdp = 2131165514;

  public static final int _385sdp = 2131165515;

  public static final int _386sdp = 2131165516;

  public static final int _387sdp = 2131165517;

  public static final int _388sdp = 2131165518;

  public static final int _389sdp = 2131165519;

  public static final int _38sdp = 2131165520;

  public static final int _390sdp = 2131165521;

  public static final int _391sdp = 2131165522;

  public static final int _392sdp = 2131165523;

  public static final int _393sdp = 2131165524;

  public static final int _394sdp = 2131165525;

  public static final int _395sdp = 2131165526;

  public static final int _396sdp = 2131165527;

  public static final int _397sdp = 2131165528;

  public static final int _398sdp = 2131165529;

  public static final int _399sdp = 2131165530;

  public static final int _39sdp = 2131165531;

  /**
   * _3sdp, 2131165532, is the last "_3" name, placed after _39sdp because '9' sorts before 's'.
   */
  public static final int _3sdp = 2131165532;

  /**
   * _400sdp (2131165533) starts the "_4" names. Values keep rising by one per field, because this
   * part of the run has no missing values.
   */
  public static final int _400sdp = 2131165533;

  public static final int _401sdp = 2131165534;

  public static final int _402sdp = 2131165535;

  public static final int _403sdp = 2131165536;

  public static final int _404sdp = 2131165537;

  public static final int _405sdp = 2131165538;

  public static final int _406sdp = 2131165539;

  public static final int _407sdp = 2131165540;

  public static final int _408sdp = 2131165541;

  public static final int _409sdp = 2131165542;

  /**
   * _40dp holds 2131165543. Because of the dp field, _40sdp is 2131165544 and not _409sdp plus 1
   * with nothing between them.
   */
  public static final int _40dp = 2131165543;

  public static final int _40sdp = 2131165544;

  public static final int _410sdp = 2131165545;

  public static final int _411sdp = 2131165546;

  public static final int _412sdp = 2131165547;

  public static final int _413sdp = 2131165548;

  public static final int _414sdp = 2131165549;

  public static final int _415sdp = 2131165550;

  public static final int _416sdp = 2131165551;

  public static final int _417sdp = 2131165552;

  public static final int _418sdp = 2131165553;

  public static final int _419sdp = 2131165554;

  public static final int _41sdp = 2131165555;

  public static final int _420sdp = 2131165556;

  public static final int _421sdp = 2131165557;

  public static final int _422sdp = 2131165558;

  public static final int _423sdp = 2131165559;

  public static final int _424sdp = 2131165560;

  public static final int _425sdp = 2131165561;

  public static final int _426sdp = 2131165562;

  public static final int _427sdp = 2131165563;

  public static final int _428sdp = 2131165564;

  public static final int _429sdp = 2131165565;

  public static final int _42sdp = 2131165566;

  public static final int _430sdp = 2131165567;

  public static final int _431sdp = 2131165568;

  public static final int _432sdp = 2131165569;

  public static final int _433sdp = 2131165570;

  public static final int _434sdp = 2131165571;

  public static final int _435sdp = 2131165572;

  public static final int _436sdp = 2131165573;

  public static final int _437sdp = 2131165574;

  public static final int _438sdp = 2131165575;

  public static final int _439sdp = 2131165576;

  public static final int _43sdp = 2131165577;

  public static final int _440sdp = 2131165578;

  public static final int _441sdp = 2131165579;

  public static final int _442sdp = 2131165580;

  public static final int _443sdp = 2131165581;

  public static final int _444sdp = 2131165582;

  public static final int _445sdp = 2131165583;

  public static final int _446sdp = 2131165584;

  public static final int _447sdp = 2131165585;

  public static final int _448sdp = 2131165586;

  public static final int _449sdp = 2131165587;

  public static final int _44sdp = 2131165588;

  public static final int _450sdp = 2131165589;

  public static final int _451sdp = 2131165590;

  public static final int _452sdp = 2131165591;

  public static final int _453sdp = 2131165592;

  public static final int _454sdp = 2131165593;

  public static final int _455sdp = 2131165594;

  public static final int _456sdp = 2131165595;

  public static final int _457sdp = 2131165596;

  public static final int _458sdp = 2131165597;

  public static final int _459sdp = 2131165598;

  public static final int _45sdp = 2131165599;

  public static final int _460sdp = 2131165600;

  public static final int _461sdp = 2131165601;

  public static final int _462sdp = 2131165602;

  public static final int _463sdp = 2131165603;

  public static final int _464sdp = 2131165604;

  public static final int _465sdp = 2131165605;

  public static final int _466sdp = 2131165606;

  public static final int _467sdp = 2131165607;

  public static final int _468sdp = 2131165608;

  public static final int _469sdp = 2131165609;

  public static final int _46sdp = 2131165610;

  public static final int _470sdp = 2131165611;

  public static final int _471sdp = 2131165612;

  public static final int _472sdp = 2131165613;

  public static final int _473sdp = 2131165614;

  public static final int _474sdp = 2131165615;

  public static final int _475sdp = 2131165616;

  public static final int _476sdp = 2131165617;

  public static final int _477sdp = 2131165618;

  public static final int _478sdp = 2131165619;

  public static final int _479sdp = 2131165620;

  public static final int _47sdp = 2131165621;

  public static final int _480sdp = 2131165622;

  public static final int _481sdp = 2131165623;

  public static final int _482sdp = 2131165624;

  public static final int _483sdp = 2131165625;

  public static final int _484sdp = 2131165626;

  public static final int _485sdp = 2131165627;

  public static final int _486sdp = 2131165628;

  public static final int _487sdp = 2131165629;

  public static final int _488sdp = 2131165630;

  public static final int _489sdp = 2131165631;

  public static final int _48sdp = 2131165632;

  public static final int _490sdp = 2131165633;

  public static final int _491sdp = 2131165634;

  public static final int _492sdp = 2131165635;

  public static final int _493sdp = 2131165636;

  public static final int _494sdp = 2131165637;

  public static final int _495sdp = 2131165638;

  public static final int _496sdp = 2131165639;

  public static final int _497sdp = 2131165640;

  public static final int _498sdp = 2131165641;

  public static final int _499sdp = 2131165642;

  public static final int _49sdp = 2131165643;

  /**
   * _4sdp holds 2131165644, the last of the "_4" names. The next field, _500sdp, is 2131165645.
   */
  public static final int _4sdp = 2131165644;

  public static final int _500sdp = 2131165645;

  public static final int _501sdp = 2131165646;

  public static final int _502sdp = 2131165647;

  public static final int _503sdp = 2131165648;

  public static final int _504sdp = 2131165649;

  public static final int _505sdp = 2131165650;

  public static final int _506sdp = 2131165651;

  public static final int _507sdp = 2131165652;

  public static final int _508sdp = 2131165653;

  public static final int _509sdp = 2131165654;

  /**
   * _50dp is 2131165655, one below _50sdp. The dp spellings among the underscore names are 0, 1,
   * 5, 6, 8, 10, 12, 15, 16, 20, 30, 32, 35, 40, 50, 60, 80 and 200.
   */
  public static final int _50dp = 2131165655;

  public static final int _50sdp = 2131165656;

  public static final int _510sdp = 2131165657;

  public static final int _511sdp = 2131165658;

  public static final int _512sdp = 2131165659;

  public static final int _513sdp = 2131165660;

  public static final int _514sdp = 2131165661;

  public static final int _515sdp = 2131165662;

  public static final int _516sdp = 2131165663;

  public static final int _517sdp = 2131165664;

  public static final int _518sdp = 2131165665;

  public static final int _519sdp = 2131165666;

  public static final int _51sdp = 2131165667;

  public static final int _520sdp = 2131165668;

  public static final int _521sdp = 2131165669;

  public static final int _522sdp = 2131165670;

  public static final int _523sdp = 2131165671;

  public static final int _524sdp = 2131165672;

  public static final int _525sdp = 2131165673;

  public static final int _526sdp = 2131165674;

  public static final int _527sdp = 2131165675;

  public static final int _528sdp = 2131165676;

  public static final int _529sdp = 2131165677;

  public static final int _52sdp = 2131165678;

  public static final int _530sdp = 2131165679;

  public static final int _531sdp = 2131165680;

  public static final int _532sdp = 2131165681;

  public static final int _533sdp = 2131165682;

  public static final int _534sdp = 2131165683;

  public static final int _535sdp = 2131165684;

  public static final int _536sdp = 2131165685;

  public static final int _537sdp = 2131165686;

  public static final int _538sdp = 2131165687;

  public static final int _539sdp = 2131165688;

  public static final int _53sdp = 2131165689;

  public static final int _540sdp = 2131165690;

  public static final int _541sdp = 2131165691;

  public static final int _542sdp = 2131165692;

  public static final int _543sdp = 2131165693;

  public static final int _544sdp = 2131165694;

  public static final int _545sdp = 2131165695;

  public static final int _546sdp = 2131165696;

  public static final int _547sdp = 2131165697;

  public static final int _548sdp = 2131165698;

  public static final int _549sdp = 2131165699;

  public static final int _54sdp = 2131165700;

  public static final int _550sdp = 2131165701;

  public static final int _551sdp = 2131165702;

  public static final int _552sdp = 2131165703;

  public static final int _553sdp = 2131165704;

  public static final int _554sdp = 2131165705;

  public static final int _555sdp = 2131165706;

  public static final int _556sdp = 2131165707;

  public static final int _557sdp = 2131165708;

  public static final int _558sdp = 2131165709;

  public static final int _559sdp = 2131165710;

  public static final int _55sdp = 2131165711;

  public static final int _560sdp = 2131165712;

  public static final int _561sdp = 2131165713;

  public static final int _562sdp = 2131165714;

  public static final int _563sdp = 2131165715;

  public static final int _564sdp = 2131165716;

  public static final int _565sdp = 2131165717;

  public static final int _566sdp = 2131165718;

  public static final int _567sdp = 2131165719;

  public static final int _568sdp = 2131165720;

  public static final int _569sdp = 2131165721;

  public static final int _56sdp = 2131165722;

  public static final int _570sdp = 2131165723;

  public static final int _571sdp = 2131165724;

  public static final int _572sdp = 2131165725;

  public static final int _573sdp = 2131165726;

  public static final int _574sdp = 2131165727;

  public static final int _575sdp = 2131165728;

  public static final int _576sdp = 2131165729;

  public static final int _577sdp = 2131165730;

  public static final int _578sdp = 2131165731;

  public static final int _579sdp = 2131165732;

  public static final int _57sdp = 2131165733;

  public static final int _580sdp = 2131165734;

  public static final int _581sdp = 2131165735;

  public static final int _582sdp = 2131165736;

  public static final int _583sdp = 2131165737;

  public static final int _584sdp = 2131165738;

  public static final int _585sdp = 2131165739;

  public static final int _586sdp = 2131165740;

  public static final int _587sdp = 2131165741;

  public static final int _588sdp = 2131165742;

  public static final int _589sdp = 2131165743;

  public static final int _58sdp = 2131165744;

  public static final int _590sdp = 2131165745;

  public static final int _591sdp = 2131165746;

  public static final int _592sdp = 2131165747;

  public static final int _593sdp = 2131165748;

  public static final int _594sdp = 2131165749;

  public static final int _595sdp = 2131165750;

  public static final int _596sdp = 2131165751;

  public static final int _597sdp = 2131165752;

  public static final int _598sdp = 2131165753;

  public static final int _599sdp = 2131165754;

  public static final int _59sdp = 2131165755;

  /**
   * _5dp (2131165756) and _5sdp (2131165757) are the last "_5" names. They come after _59sdp
   * because '9' sorts before 'd' and 's'.
   */
  public static final int _5dp = 2131165756;

  /**
   * _5sdp is followed by _600sdp because, after "_", '6' is compared against '5' and decides the
   * order.
   */
  public static final int _5sdp = 2131165757;

  /**
   * _600sdp has the largest numeral among the positive underscore names, yet its value,
   * 2131165758, is far from the largest. It comes before _60dp because after "_60" the digit '0'
   * sorts before 'd'.
   */
  public static final int _600sdp = 2131165758;

  /**
   * _60dp holds 2131165759. _60sdp follows at 2131165760, and then come two-digit "_6x" names,
   * since no _601sdp or similar field exists.
   */
  public static final int _60dp = 2131165759;

  public static final int _60sdp = 2131165760;

  public static final int _61sdp = 2131165761;

  public static final int _62sdp = 2131165762;

  public static final int _63sdp = 2131165763;

  public static final int _64sdp = 2131165764;

  public static final int _65sdp = 2131165765;

  public static final int _66sdp = 2131165766;

  public static final int _67sdp = 2131165767;

  public static final int _68sdp = 2131165768;

  public static final int _69sdp = 2131165769;

  /**
   * _6dp (2131165770) precedes _6sdp (2131165771), and both follow _69sdp.
   */
  public static final int _6dp = 2131165770;

  public static final int _6sdp = 2131165771;

  public static final int _70sdp = 2131165772;

  public static final int _71sdp = 2131165773;

  public static final int _72sdp = 2131165774;

  public static final int _73sdp = 2131165775;

  public static final int _74sdp = 2131165776;

  public static final int _75sdp = 2131165777;

  public static final int _76sdp = 2131165778;

  public static final int _77sdp = 2131165779;

  public static final int _78sdp = 2131165780;

  public static final int _79sdp = 2131165781;

  /**
   * _7sdp holds 2131165782 and follows _79sdp directly, since there is no _7dp field.
   */
  public static final int _7sdp = 2131165782;

  /**
   * _80dp holds 2131165783. It is the first "_8" name because '8' sorts after '7' and "_80" is the
   * smallest "_8" stem present.
   */
  public static final int _80dp = 2131165783;

  public static final int _80sdp = 2131165784;

  public static final int _81sdp = 2131165785;

  public static final int _82sdp = 2131165786;

  public static final int _83sdp = 2131165787;

  public static final int _84sdp = 2131165788;

  public static final int _85sdp = 2131165789;

  public static final int _86sdp = 2131165790;

  public static final int _87sdp = 2131165791;

  public static final int _88sdp = 2131165792;

  public static final int _89sdp = 2131165793;

  /**
   * _8dp and _8sdp (2131165794 and 2131165795) close the "_8" names, after _89sdp.
   */
  public static final int _8dp = 2131165794;

  public static final int _8sdp = 2131165795;

  public static final int _90sdp = 2131165796;

  public static final int _91sdp = 2131165797;

  public static final int _92sdp = 2131165798;

  public static final int _93sdp = 2131165799;

  public static final int _94sdp = 2131165800;

  public static final int _95sdp = 2131165801;

  public static final int _96sdp = 2131165802;

  public static final int _97sdp = 2131165803;

  public static final int _98sdp = 2131165804;

  public static final int _99sdp = 2131165805;

  /**
   * _9sdp, 2131165806, is the last name made only of an underscore, digits and a suffix. The names
   * after it begin "_minus", because 'm' (code 109) sorts after every digit.
   */
  public static final int _9sdp = 2131165806;

  /**
   * _minus10sdp starts a group of 60 fields, _minus1sdp to _minus60sdp, holding the dense values
   * 2131165807 to 2131165866. Despite "minus" in the name, the stored int is positive like every
   * other value here, so a sign test on it tells nothing.
   */
  public static final int _minus10sdp = 2131165807;

  public static final int _minus11sdp = 2131165808;

  public static final int _minus12sdp = 2131165809;

  public static final int _minus13sdp = 2131165810;

  public static final int _minus14sdp = 2131165811;

  public static final int _minus15sdp = 2131165812;

  public static final int _minus16sdp = 2131165813;

  public static final int _minus17sdp = 2131165814;

  public static final int _minus18sdp = 2131165815;

  public static final int _minus19sdp = 2131165816;

  /**
   * _minus1sdp holds 2131165817 and sorts between _minus19sdp (2131165816) and _minus20sdp
   * (2131165818), by character order after "_minus1".
   */
  public static final int _minus1sdp = 2131165817;

  public static final int _minus20sdp = 2131165818;

  public static final int _minus21sdp = 2131165819;

  public static final int _minus22sdp = 2131165820;

  public static final int _minus23sdp = 2131165821;

  public static final int _minus24sdp = 2131165822;

  public static final int _minus25sdp = 2131165823;

  public static final int _minus26sdp = 2131165824;

  public static final int _minus27sdp = 2131165825;

  public static final int _minus28sdp = 2131165826;

  public static final int _minus29sdp = 2131165827;

  /**
   * _minus2sdp, 2131165828, follows _minus29sdp because '9' sorts before 's'.
   */
  public static final int _minus2sdp = 2131165828;

  public static final int _minus30sdp = 2131165829;

  public static final int _minus31sdp = 2131165830;

  public static final int _minus32sdp = 2131165831;

  public static final int _minus33sdp = 2131165832;

  public static final int _minus34sdp = 2131165833;

  public static final int _minus35sdp = 2131165834;

  public static final int _minus36sdp = 2131165835;

  public static final int _minus37sdp = 2131165836;

  public static final int _minus38sdp = 2131165837;

  public static final int _minus39sdp = 2131165838;

  public static final int _minus3sdp = 2131165839;

  public static final int _minus40sdp = 2131165840;

  public static final int _minus41sdp = 2131165841;

  public static final int _minus42sdp = 2131165842;

  public static final int _minus43sdp = 2131165843;

  public static final int _minus44sdp = 2131165844;

  public static final int _minus45sdp = 2131165845;

  public static final int _minus46sdp = 2131165846;

  public static final int _minus47sdp = 2131165847;

  public static final int _minus48sdp = 2131165848;

  public static final int _minus49sdp = 2131165849;

  public static final int _minus4sdp = 2131165850;

  /**
   * _minus50sdp holds 2131165851. Within _minus50sdp to _minus59sdp values rise by one per step,
   * to 2131165860.
   */
  public static final int _minus50sdp = 2131165851;

  public static final int _minus51sdp = 2131165852;

  public static final int _minus52sdp = 2131165853;

  public static final int _minus53sdp = 2131165854;

  public static final int _minus54sdp = 2131165855;

  public static final int _minus55sdp = 2131165856;

  public static final int _minus56sdp = 2131165857;

  public static final int _minus57sdp = 2131165858;

  public static final int _minus58sdp = 2131165859;

  public static final int _minus59sdp = 2131165860;

  public static final int _minus5sdp = 2131165861;

  /**
   * _minus60sdp is the largest magnitude named in this group. It holds 2131165862 and is followed
   * by _minus6sdp at 2131165863, then _minus7sdp, _minus8sdp and _minus9sdp.
   */
  public static final int _minus60sdp = 2131165862;

  public static final int _minus6sdp = 2131165863;

  public static final int _minus7sdp = 2131165864;

  public static final int _minus8sdp = 2131165865;

  /**
   * _minus9sdp, 2131165866, is the last field whose name starts with an underscore. All such names
   * come before the letter names because '_' (code 95) sorts before 'a' (code 97).
   */
  public static final int _minus9sdp = 2131165866;

  /**
   * The abc_ names start at 2131165867, one past _minus9sdp. These 81 fields run densely to
   * 2131165947.
   */
  public static final int abc_action_bar_content_inset_material = 2131165867;

  public static final int abc_action_bar_content_inset_with_nav = 2131165868;

  public static final int abc_action_bar_default_height_material = 2131165869;

  public static final int abc_action_bar_default_padding_end_material = 2131165870;

  public static final int abc_action_bar_default_padding_start_material = 2131165871;

  public static final int abc_action_bar_elevation_material = 2131165872;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131165873;

  public static final int abc_action_bar_overflow_padding_end_material = 2131165874;

  public static final int abc_action_bar_overflow_padding_start_material = 2131165875;

  public static final int abc_action_bar_stacked_max_height = 2131165876;

  public static final int abc_action_bar_stacked_tab_max_width = 2131165877;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165878;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131165879;

  public static final int abc_action_button_min_height_material = 2131165880;

  public static final int abc_action_button_min_width_material = 2131165881;

  public static final int abc_action_button_min_width_overflow_material = 2131165882;

  public static final int abc_alert_dialog_button_bar_height = 2131165883;

  public static final int abc_alert_dialog_button_dimen = 2131165884;

  public static final int abc_button_inset_horizontal_material = 2131165885;

  public static final int abc_button_inset_vertical_material = 2131165886;

  public static final int abc_button_padding_horizontal_material = 2131165887;

  public static final int abc_button_padding_vertical_material = 2131165888;

  /**
   * abc_cascading_menus_min_smallest_width is 2131165889. The next name,
   * abc_config_prefDialogWidth, compares "conf" with "cont" against abc_control_corner_material,
   * and 'f' before 't' puts it between them.
   */
  public static final int abc_cascading_menus_min_smallest_width = 2131165889;

  /**
   * This name mixes upper- and lower-case letters. Ordering uses raw character codes, where every
   * capital sorts before every lower-case letter and before '_', so a capital can move a name
   * earlier than its spelling suggests.
   */
  public static final int abc_config_prefDialogWidth = 2131165890;

  public static final int abc_control_corner_material = 2131165891;

  public static final int abc_control_inset_material = 2131165892;

  public static final int abc_control_padding_material = 2131165893;

  public static final int abc_dialog_corner_radius_material = 2131165894;

  public static final int abc_dialog_fixed_height_major = 2131165895;

  public static final int abc_dialog_fixed_height_minor = 2131165896;

  public static final int abc_dialog_fixed_width_major = 2131165897;

  public static final int abc_dialog_fixed_width_minor = 2131165898;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165899;

  public static final int abc_dialog_list_padding_top_no_title = 2131165900;

  public static final int abc_dialog_min_width_major = 2131165901;

  public static final int abc_dialog_min_width_minor = 2131165902;

  public static final int abc_dialog_padding_material = 2131165903;

  public static final int abc_dialog_padding_top_material = 2131165904;

  public static final int abc_dialog_title_divider_material = 2131165905;

  /**
   * Although the name mentions alpha, the field is an int like the rest, so it holds only the
   * whole number 2131165906. It is a separate constant from disabled_alpha_material_dark, which
   * holds 2131166037.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165906;

  public static final int abc_disabled_alpha_material_light = 2131165907;

  public static final int abc_dropdownitem_icon_width = 2131165908;

  public static final int abc_dropdownitem_text_padding_left = 2131165909;

  public static final int abc_dropdownitem_text_padding_right = 2131165910;

  public static final int abc_edit_text_inset_bottom_material = 2131165911;

  public static final int abc_edit_text_inset_horizontal_material = 2131165912;

  public static final int abc_edit_text_inset_top_material = 2131165913;

  /**
   * abc_floating_window_z holds 2131165914 and keeps the one-per-field rise of the abc_ group.
   */
  public static final int abc_floating_window_z = 2131165914;

  public static final int abc_list_item_height_large_material = 2131165915;

  public static final int abc_list_item_height_material = 2131165916;

  public static final int abc_list_item_height_small_material = 2131165917;

  public static final int abc_list_item_padding_horizontal_material = 2131165918;

  public static final int abc_panel_menu_list_width = 2131165919;

  public static final int abc_progress_bar_height_material = 2131165920;

  public static final int abc_search_view_preferred_height = 2131165921;

  public static final int abc_search_view_preferred_width = 2131165922;

  public static final int abc_seekbar_track_background_height_material = 2131165923;

  public static final int abc_seekbar_track_progress_height_material = 2131165924;

  public static final int abc_select_dialog_padding_start_material = 2131165925;

  /**
   * abc_star_big, abc_star_medium and abc_star_small follow alphabetical order of their last word
   * ('b' < 'm' < 's'), holding 2131165926, 2131165927 and 2131165928.
   */
  public static final int abc_star_big = 2131165926;

  public static final int abc_star_medium = 2131165927;

  public static final int abc_star_small = 2131165928;

  public static final int abc_switch_padding = 2131165929;

  public static final int abc_text_size_body_1_material = 2131165930;

  public static final int abc_text_size_body_2_material = 2131165931;

  public static final int abc_text_size_button_material = 2131165932;

  public static final int abc_text_size_caption_material = 2131165933;

  public static final int abc_text_size_display_1_material = 2131165934;

  public static final int abc_text_size_display_2_material = 2131165935;

  public static final int abc_text_size_display_3_material = 2131165936;

  public static final int abc_text_size_display_4_material = 2131165937;

  public static final int abc_text_size_headline_material = 2131165938;

  public static final int abc_text_size_large_material = 2131165939;

  public static final int abc_text_size_medium_material = 2131165940;

  public static final int abc_text_size_menu_header_material = 2131165941;

  public static final int abc_text_size_menu_material = 2131165942;

  public static final int abc_text_size_small_material = 2131165943;

  public static final int abc_text_size_subhead_material = 2131165944;

  public static final int abc_text_size_subtitle_material_toolbar = 2131165945;

  /**
   * abc_text_size_title_material (2131165946) comes before abc_text_size_title_material_toolbar
   * (2131165947): when one name is a prefix of another, the shorter one sorts first.
   */
  public static final int abc_text_size_title_material = 2131165946;

  public static final int abc_text_size_title_material_toolbar = 2131165947;

  /**
   * action_bar_size follows the abc_ group because "ab" sorts before "ac". At 2131165948 it ends
   * the dense run that began with the first field: 765 fields holding 765 consecutive values.
   */
  public static final int action_bar_size = 2131165948;

  /**
   * The value jumps by three here: no field in this class holds 2131165949 or 2131165950. Code
   * that steps through the values by one would land on integers no field names.
   */
  public static final int appcompat_dialog_background_inset = 2131165951;

  public static final int bill_print_width = 2131165952;

  public static final int bottom_action_bar_order = 2131165953;

  /**
   * button_pay_height holds 2131165956. No field holds 2131165954 or 2131165955, so it is three
   * above bottom_action_bar_order.
   */
  public static final int button_pay_height = 2131165956;

  /**
   * The three cardview_ fields are consecutive, 2131165957 to 2131165959.
   */
  public static final int cardview_compat_inset_shadow = 2131165957;

  public static final int cardview_default_elevation = 2131165958;

  public static final int cardview_default_radius = 2131165959;

  /**
   * clock_face_margin_start is seven above cardview_default_radius. The six integers 2131165960 to
   * 2131165965 belong to no field.
   */
  public static final int clock_face_margin_start = 2131165966;

  /**
   * The compat_ group holds seven consecutive values, 2131165967 to 2131165973, ordered by the
   * word after "compat_": button, control, notification.
   */
  public static final int compat_button_inset_horizontal_material = 2131165967;

  public static final int compat_button_inset_vertical_material = 2131165968;

  public static final int compat_button_padding_horizontal_material = 2131165969;

  public static final int compat_button_padding_vertical_material = 2131165970;

  public static final int compat_control_corner_material = 2131165971;

  public static final int compat_notification_large_icon_max_height = 2131165972;

  public static final int compat_notification_large_icon_max_width = 2131165973;

  /**
   * content_padding_count holds 2131165975, and no field holds 2131165974. The content_padding_
   * names sort by their last word: count, cycle, item, normal, tri.
   */
  public static final int content_padding_count = 2131165975;

  public static final int content_padding_cycle = 2131165976;

  public static final int content_padding_item = 2131165977;

  public static final int content_padding_normal = 2131165978;

  /**
   * content_padding_tri holds 2131165982. No field takes 2131165979 to 2131165981, so it is four
   * above content_padding_normal.
   */
  public static final int content_padding_tri = 2131165982;

  public static final int content_space_normal = 2131165983;

  /**
   * def_drawer_elevation holds 2131165985, one past the unused 2131165984. From here to dp99 the
   * values are dense again: 265 fields holding 2131165985 to 2131166249.
   */
  public static final int def_drawer_elevation = 2131165985;

  public static final int default_circle_indicator_radius = 2131165986;

  public static final int default_circle_indicator_stroke_width = 2131165987;

  /**
   * default_dimension sorts after default_circle_indicator_stroke_width because 'd' follows 'c' in
   * the word after "default_". Its value is 2131165988.
   */
  public static final int default_dimension = 2131165988;

  /**
   * The design_ fields run from 2131165989 to 2131166036, 48 fields with one value each and none
   * skipped.
   */
  public static final int design_appbar_elevation = 2131165989;

  public static final int design_bottom_navigation_active_item_max_width = 2131165990;

  public static final int design_bottom_navigation_active_item_min_width = 2131165991;

  public static final int design_bottom_navigation_active_text_size = 2131165992;

  public static final int design_bottom_navigation_elevation = 2131165993;

  public static final int design_bottom_navigation_height = 2131165994;

  public static final int design_bottom_navigation_icon_size = 2131165995;

  public static final int design_bottom_navigation_item_max_width = 2131165996;

  public static final int design_bottom_navigation_item_min_width = 2131165997;

  public static final int design_bottom_navigation_label_padding = 2131165998;

  public static final int design_bottom_navigation_margin = 2131165999;

  public static final int design_bottom_navigation_shadow_height = 2131166000;

  public static final int design_bottom_navigation_text_size = 2131166001;

  public static final int design_bottom_sheet_elevation = 2131166002;

  public static final int design_bottom_sheet_modal_elevation = 2131166003;

  /**
   * design_bottom_sheet_peek_height_min holds 2131166004. It follows
   * design_bottom_sheet_modal_elevation because 'p' sorts after 'm'.
   */
  public static final int design_bottom_sheet_peek_height_min = 2131166004;

  public static final int design_fab_border_width = 2131166005;

  public static final int design_fab_elevation = 2131166006;

  public static final int design_fab_image_size = 2131166007;

  public static final int design_fab_size_mini = 2131166008;

  public static final int design_fab_size_normal = 2131166009;

  public static final int design_fab_translation_z_hovered_focused = 2131166010;

  public static final int design_fab_translation_z_pressed = 2131166011;

  public static final int design_navigation_elevation = 2131166012;

  public static final int design_navigation_icon_padding = 2131166013;

  public static final int design_navigation_icon_size = 2131166014;

  public static final int design_navigation_item_horizontal_padding = 2131166015;

  public static final int design_navigation_item_icon_padding = 2131166016;

  public static final int design_navigation_item_vertical_padding = 2131166017;

  public static final int design_navigation_max_width = 2131166018;

  public static final int design_navigation_padding_bottom = 2131166019;

  public static final int design_navigation_separator_vertical_padding = 2131166020;

  public static final int design_snackbar_action_inline_max_width = 2131166021;

  /**
   * This name mentions a colour alpha, but like every field here it holds an int, 2131166022, and
   * nothing in this class turns it into a fraction.
   */
  public static final int design_snackbar_action_text_color_alpha = 2131166022;

  public static final int design_snackbar_background_corner_radius = 2131166023;

  public static final int design_snackbar_elevation = 2131166024;

  public static final int design_snackbar_extra_spacing_horizontal = 2131166025;

  public static final int design_snackbar_max_width = 2131166026;

  public static final int design_snackbar_min_width = 2131166027;

  public static final int design_snackbar_padding_horizontal = 2131166028;

  public static final int design_snackbar_padding_vertical = 2131166029;

  public static final int design_snackbar_padding_vertical_2lines = 2131166030;

  public static final int design_snackbar_text_size = 2131166031;

  public static final int design_tab_max_width = 2131166032;

  public static final int design_tab_scrollable_min_width = 2131166033;

  public static final int design_tab_text_size = 2131166034;

  public static final int design_tab_text_size_2line = 2131166035;

  /**
   * design_textinput_caption_translate_y is the last design_ field, at 2131166036. The next name,
   * disabled_..., follows because "des" sorts before "dis".
   */
  public static final int design_textinput_caption_translate_y = 2131166036;

  /**
   * disabled_alpha_material_dark and abc_disabled_alpha_material_dark share every word after the
   * prefix, yet they hold 2131166037 and 2131165906, so they cannot be swapped for each other.
   */
  public static final int disabled_alpha_material_dark = 2131166037;

  public static final int disabled_alpha_material_light = 2131166038;

  /**
   * The four discount_switch_ fields hold 2131166039 to 2131166042, ordered corner, height,
   * item_width, width.
   */
  public static final int discount_switch_corner = 2131166039;

  public static final int discount_switch_height = 2131166040;

  public static final int discount_switch_item_width = 2131166041;

  /**
   * discount_switch_width comes after discount_switch_item_width because, after the shared
   * "discount_switch_", 'w' sorts after 'i'.
   */
  public static final int discount_switch_width = 2131166042;

  /**
   * divider comes before the dp names because "di" sorts before "dp". It holds 2131166043, one
   * below dp0.
   */
  public static final int divider = 2131166043;

  /**
   * dp0 opens a group of 206 fields: dp0 to dp200, plus dp260, dp280, dp300, dp350 and dp400. They
   * hold the consecutive values 2131166044 to 2131166249, but in character order of their names,
   * not numeric order.
   */
  public static final int dp0 = 2131166044;

  /**
   * dp1 is dp0 plus 1, which happens to match its number. The next field, dp10, is only dp0 plus
   * 2, so a dpN value cannot be found by adding N to dp0.
   */
  public static final int dp1 = 2131166045;

  /**
   * dp10 holds 2131166046. It comes before dp100 because a shorter name that is a prefix of a
   * longer one sorts first.
   */
  public static final int dp10 = 2131166046;

  /**
   * dp100 holds 2131166047. dp100 to dp109 then rise by one, ending at 2131166056.
   */
  public static final int dp100 = 2131166047;

  public static final int dp101 = 2131166048;

  public static final int dp102 = 2131166049;

  public static final int dp103 = 2131166050;

  public static final int dp104 = 2131166051;

  public static final int dp105 = 2131166052;

  public static final int dp106 = 2131166053;

  public static final int dp107 = 2131166054;

  public static final int dp108 = 2131166055;

  public static final int dp109 = 2131166056;

  /**
   * dp11 follows dp109 because, after "dp1", '1' sorts after '0' and the rest of the name is not
   * compared. Its value is 2131166057.
   */
  public static final int dp11 = 2131166057;

  public static final int dp110 = 2131166058;

  public static final int dp111 = 2131166059;

  public static final int dp112 = 2131166060;

  public static final int dp113 = 2131166061;

  public static final int dp114 = 2131166062;

  public static final int dp115 = 2131166063;

  public static final int dp116 = 2131166064;

  public static final int dp117 = 2131166065;

  public static final int dp118 = 2131166066;

  public static final int dp119 = 2131166067;

  /**
   * dp12 holds 2131166068, eleven above dp11, because dp110 to dp119 lie between them.
   */
  public static final int dp12 = 2131166068;

  public static final int dp120 = 2131166069;

  public static final int dp121 = 2131166070;

  public static final int dp122 = 2131166071;

  public static final int dp123 = 2131166072;

  public static final int dp124 = 2131166073;

  public static final int dp125 = 2131166074;

  public static final int dp126 = 2131166075;

  public static final int dp127 = 2131166076;

  public static final int dp128 = 2131166077;

  public static final int dp129 = 2131166078;

  public static final int dp13 = 2131166079;

  public static final int dp130 = 2131166080;

  public static final int dp131 = 2131166081;

  public static final int dp132 = 2131166082;

  public static final int dp133 = 2131166083;

  public static final int dp134 = 2131166084;

  public static final int dp135 = 2131166085;

  public static final int dp136 = 2131166086;

  public static final int dp137 = 2131166087;

  public static final int dp138 = 2131166088;

  public static final int dp139 = 2131166089;

  public static final int dp14 = 2131166090;

  public static final int dp140 = 2131166091;

  public static final int dp141 = 2131166092;

  public static final int dp142 = 2131166093;

  public static final int dp143 = 2131166094;

  public static final int dp144 = 2131166095;

  public static final int dp145 = 2131166096;

  public static final int dp146 = 2131166097;

  public static final int dp147 = 2131166098;

  public static final int dp148 = 2131166099;

  public static final int dp149 = 2131166100;

  public static final int dp15 = 2131166101;

  public static final int dp150 = 2131166102;

  public static final int dp151 = 2131166103;

  public static final int dp152 = 2131166104;

  public static final int dp153 = 2131166105;

  public static final int dp154 = 2131166106;

  public static final int dp155 = 2131166107;

  public static final int dp156 = 2131166108;

  public static final int dp157 = 2131166109;

  public static final int dp158 = 2131166110;

  public static final int dp159 = 2131166111;

  public static final int dp16 = 2131166112;

  public static final int dp160 = 2131166113;

  public static final int dp161 = 2131166114;

  public static final int dp162 = 2131166115;

  public static final int dp163 = 2131166116;

  public static final int dp164 = 2131166117;

  public static final int dp165 = 2131166118;

  public static final int dp166 = 2131166119;

  public static final int dp167 = 2131166120;

  public static final int dp168 = 2131166121;

  public static final int dp169 = 2131166122;

  public static final int dp17 = 2131166123;

  public static final int dp170 = 2131166124;

  public static final int dp171 = 2131166125;

  public static final int dp172 = 2131166126;

  public static final int dp173 = 2131166127;

  public static final int dp174 = 2131166128;

  public static final int dp175 = 2131166129;

  public static final int dp176 = 2131166130;

  public static final int dp177 = 2131166131;

  public static final int dp178 = 2131166132;

  public static final int dp179 = 2131166133;

  public static final int dp18 = 2131166134;

  public static final int dp180 = 2131166135;

  public static final int dp181 = 2131166136;

  public static final int dp182 = 2131166137;

  public static final int dp183 = 2131166138;

  public static final int dp184 = 2131166139;

  public static final int dp185 = 2131166140;

  public static final int dp186 = 2131166141;

  public static final int dp187 = 2131166142;

  public static final int dp188 = 2131166143;

  public static final int dp189 = 2131166144;

  public static final int dp19 = 2131166145;

  public static final int dp190 = 2131166146;

  public static final int dp191 = 2131166147;

  public static final int dp192 = 2131166148;

  public static final int dp193 = 2131166149;

  public static final int dp194 = 2131166150;

  public static final int dp195 = 2131166151;

  public static final int dp196 = 2131166152;

  public static final int dp197 = 2131166153;

  public static final int dp198 = 2131166154;

  public static final int dp199 = 2131166155;

  /**
   * dp2 comes after dp199 because, at the third character, '2' sorts after '1'. It holds
   * 2131166156, so dp1 and dp2 are 111 apart.
   */
  public static final int dp2 = 2131166156;

  /**
   * dp20 holds 2131166157. dp200 follows it, and after that the two-digit names resume at dp21.
   */
  public static final int dp20 = 2131166157;

  /**
   * dp200 is the only three-digit "dp2" name below dp260, so dp21 comes right after it at
   * 2131166159 with nothing in between.
   */
  public static final int dp200 = 2131166158;

  public static final int dp21 = 2131166159;

  public static final int dp22 = 2131166160;

  public static final int dp23 = 2131166161;

  public static final int dp24 = 2131166162;

  public static final int dp25 = 2131166163;

  public static final int dp26 = 2131166164;

  /**
   * dp260 sits between dp26 (2131166164) and dp27 (2131166166) because, after "dp26", the name
   * ends for dp26 and goes on with '0' for dp260.
   */
  public static final int dp260 = 2131166165;

  public static final int dp27 = 2131166166;

  public static final int dp28 = 2131166167;

  /**
   * dp280 holds 2131166168, between dp28 and dp29, by the same rule as dp260.
   */
  public static final int dp280 = 2131166168;

  public static final int dp29 = 2131166169;

  public static final int dp3 = 2131166170;

  public static final int dp30 = 2131166171;

  /**
   * dp300 holds 2131166172, between dp30 and dp31. It is the only three-digit "dp3" name below
   * dp350.
   */
  public static final int dp300 = 2131166172;

  public static final int dp31 = 2131166173;

  public static final int dp32 = 2131166174;

  public static final int dp33 = 2131166175;

  public static final int dp34 = 2131166176;

  public static final int dp35 = 2131166177;

  /**
   * dp350 sits between dp35 (2131166177) and dp36 (2131166179).
   */
  public static final int dp350 = 2131166178;

  public static final int dp36 = 2131166179;

  public static final int dp37 = 2131166180;

  public static final int dp38 = 2131166181;

  public static final int dp39 = 2131166182;

  public static final int dp4 = 2131166183;

  public static final int dp40 = 2131166184;

  /**
   * dp400 holds 2131166185, between dp40 and dp41. It has the largest numeral of the dp names, but
   * it is not the largest value.
   */
  public static final int dp400 = 2131166185;

  public static final int dp41 = 2131166186;

  public static final int dp42 = 2131166187;

  public static final int dp43 = 2131166188;

  public static final int dp44 = 2131166189;

  public static final int dp45 = 2131166190;

  public static final int dp46 = 2131166191;

  public static final int dp47 = 2131166192;

  public static final int dp48 = 2131166193;

  public static final int dp49 = 2131166194;

  /**
   * dp5 holds 2131166195. dp5 to dp59 rise by one per field, because no three-digit "dp5" name
   * exists.
   */
  public static final int dp5 = 2131166195;

  public static final int dp50 = 2131166196;

  public static final int dp51 = 2131166197;

  public static final int dp52 = 2131166198;

  public static final int dp53 = 2131166199;

  public static final int dp54 = 2131166200;

  public static final int dp55 = 2131166201;

  public static final int dp56 = 2131166202;

  public static final int dp57 = 2131166203;

  public static final int dp58 = 2131166204;

  public static final int dp59 = 2131166205;

  public static final int dp6 = 2131166206;

  public static final int dp60 = 2131166207;

  public static final int dp61 = 2131166208;

  public static final int dp62 = 2131166209;

  public static final int dp63 = 2131166210;

  public static final int dp64 = 2131166211;

  public static final int dp65 = 2131166212;

  public static final int dp66 = 2131166213;

  public static final int dp67 = 2131166214;

  public static final int dp68 = 2131166215;

  public static final int dp69 = 2131166216;

  public static final int dp7 = 2131166217;

  public static final int dp70 = 2131166218;

  public static final int dp71 = 2131166219;

  public static final int dp72 = 2131166220;

  public static final int dp73 = 2131166221;

  public static final int dp74 = 2131166222;

  public static final int dp75 = 2131166223;

  public static final int dp76 = 2131166224;

  public static final int dp77 = 2131166225;

  public static final int dp78 = 2131166226;

  public static final int dp79 = 2131166227;

  /**
   * dp8 holds 2131166228, right after dp79, with dp80 to dp89 following in order.
   */
  public static final int dp8 = 2131166228;

  public static final int dp80 = 2131166229;

  public static final int dp81 = 2131166230;

  public static final int dp82 = 2131166231;

  public static final int dp83 = 2131166232;

  public static final int dp84 = 2131166233;

  public static final int dp85 = 2131166234;

  public static final int dp86 = 2131166235;

  public static final int dp87 = 2131166236;

  public static final int dp88 = 2131166237;

  public static final int dp89 = 2131166238;

  /**
   * dp9 holds 2131166239, and dp90 to dp99 follow one apiece up to 2131166249.
   */
  public static final int dp9 = 2131166239;

  public static final int dp90 = 2131166240;

  public static final int dp91 = 2131166241;

  public static final int dp92 = 2131166242;

  public static final int dp93 = 2131166243;

  public static final int dp94 = 2131166244;

  public static final int dp95 = 2131166245;

  public static final int dp96 = 2131166246;

  public static final int dp97 = 2131166247;

  public static final int dp98 = 2131166248;

  /**
   * dp99 is the last dp field and ends the dense run that began at def_drawer_elevation.
   */
  public static final int dp99 = 2131166249;

  /**
   * edit_text_min_height holds 2131166253. The three integers 2131166250 to 2131166252 belong to
   * no field.
   */
  public static final int edit_text_min_height = 2131166253;

  /**
   * element_padding_medium is two above edit_text_min_height, skipping 2131166254. The six
   * element_ fields then run densely to 2131166260.
   */
  public static final int element_padding_medium = 2131166255;

  public static final int element_padding_normal = 2131166256;

  public static final int element_padding_small = 2131166257;

  public static final int element_spacing_medium = 2131166258;

  public static final int element_spacing_normal = 2131166259;

  public static final int element_spacing_small = 2131166260;

  /**
   * The fastscroll_ fields start at 2131166263. No field holds 2131166261 or 2131166262.
   */
  public static final int fastscroll_default_thickness = 2131166263;

  public static final int fastscroll_margin = 2131166264;

  public static final int fastscroll_minimum_range = 2131166265;

  /**
   * height_bar holds 2131166266. The next field, height_quick_select_product, is four above it at
   * 2131166270.
   */
  public static final int height_bar = 2131166266;

  public static final int height_quick_select_product = 2131166270;

  public static final int height_row_menu = 2131166271;

  /**
   * high_ripple_default_alpha (2131166272), m3_ripple_default_alpha (2131166431) and
   * mtrl_high_ripple_default_alpha (2131166824) have similar names but three separate values.
   */
  public static final int high_ripple_default_alpha = 2131166272;

  public static final int high_ripple_focused_alpha = 2131166273;

  public static final int high_ripple_hovered_alpha = 2131166274;

  public static final int high_ripple_pressed_alpha = 2131166275;

  public static final int highlight_alpha_material_colored = 2131166276;

  public static final int highlight_alpha_material_dark = 2131166277;

  public static final int highlight_alpha_material_light = 2131166278;

  public static final int hint_alpha_material_dark = 2131166279;

  public static final int hint_alpha_material_light = 2131166280;

  public static final int hint_pressed_alpha_material_dark = 2131166281;

  public static final int hint_pressed_alpha_material_light = 2131166282;

  /**
   * icon_check_size holds 2131166288, six above hint_pressed_alpha_material_light, so 2131166283
   * to 2131166287 belong to no field.
   */
  public static final int icon_check_size = 2131166288;

  /**
   * From here the icon_ fields are spread out: 2131166291, 2131166292, 2131166294, 2131166296,
   * 2131166299, 2131166302. Neighbouring icon_ names cannot be reached from each other by adding
   * one.
   */
  public static final int icon_chevron_size = 2131166291;

  public static final int icon_compound_size = 2131166292;

  public static final int icon_margin = 2131166294;

  public static final int icon_notifi_size = 2131166296;

  public static final int icon_padding = 2131166299;

  public static final int icon_product_size = 2131166302;

  public static final int icon_product_size_detail = 2131166303;

  /**
   * icon_size (2131166305) comes before icon_size_login (2131166306) because a name that is a
   * prefix of another sorts first. icon_size_small follows at 2131166308, and nothing holds
   * 2131166307.
   */
  public static final int icon_size = 2131166305;

  public static final int icon_size_login = 2131166306;

  public static final int icon_size_small = 2131166308;

  /**
   * item_touch_helper_max_drag_scroll_per_frame holds 2131166323. The fourteen integers 2131166309
   * to 2131166322 lie between icon_size_small and this field and belong to none.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166323;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131166324;

  public static final int item_touch_helper_swipe_escape_velocity = 2131166325;

  /**
   * The m3_ fields start at 2131166328, after the unused 2131166326 and 2131166327, and hold 159
   * consecutive values up to 2131166486.
   */
  public static final int m3_alert_dialog_action_bottom_padding = 2131166328;

  public static final int m3_alert_dialog_action_top_padding = 2131166329;

  public static final int m3_alert_dialog_corner_size = 2131166330;

  public static final int m3_alert_dialog_elevation = 2131166331;

  public static final int m3_alert_dialog_icon_margin = 2131166332;

  public static final int m3_alert_dialog_icon_size = 2131166333;

  public static final int m3_alert_dialog_title_bottom_margin = 2131166334;

  public static final int m3_appbar_expanded_title_margin_bottom = 2131166335;

  public static final int m3_appbar_expanded_title_margin_horizontal = 2131166336;

  public static final int m3_appbar_scrim_height_trigger = 2131166337;

  public static final int m3_appbar_scrim_height_trigger_large = 2131166338;

  public static final int m3_appbar_scrim_height_trigger_medium = 2131166339;

  public static final int m3_appbar_size_compact = 2131166340;

  public static final int m3_appbar_size_large = 2131166341;

  public static final int m3_appbar_size_medium = 2131166342;

  public static final int m3_badge_horizontal_offset = 2131166343;

  public static final int m3_badge_radius = 2131166344;

  public static final int m3_badge_vertical_offset = 2131166345;

  public static final int m3_badge_with_text_horizontal_offset = 2131166346;

  public static final int m3_badge_with_text_radius = 2131166347;

  public static final int m3_badge_with_text_vertical_offset = 2131166348;

  /**
   * The m3_bottom_nav_ names sort before m3_bottom_sheet_ because "n" precedes "s". Their six
   * values run from 2131166349 to 2131166354.
   */
  public static final int m3_bottom_nav_item_active_indicator_height = 2131166349;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131166350;

  public static final int m3_bottom_nav_item_active_indicator_width = 2131166351;

  public static final int m3_bottom_nav_item_padding_bottom = 2131166352;

  public static final int m3_bottom_nav_item_padding_top = 2131166353;

  public static final int m3_bottom_nav_min_height = 2131166354;

  public static final int m3_bottom_sheet_elevation = 2131166355;

  public static final int m3_bottom_sheet_modal_elevation = 2131166356;

  /**
   * m3_bottomappbar_ comes after m3_bottom_sheet_ because, after "m3_bottom", '_' (code 95) sorts
   * before 'a' (code 97). So m3_bottom_sheet_modal_elevation is 2131166356 and this field is
   * 2131166357.
   */
  public static final int m3_bottomappbar_fab_cradle_margin = 2131166357;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131166358;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131166359;

  public static final int m3_btn_dialog_btn_min_width = 2131166360;

  public static final int m3_btn_dialog_btn_spacing = 2131166361;

  public static final int m3_btn_disabled_elevation = 2131166362;

  public static final int m3_btn_disabled_translation_z = 2131166363;

  public static final int m3_btn_elevated_btn_elevation = 2131166364;

  public static final int m3_btn_elevation = 2131166365;

  public static final int m3_btn_icon_btn_padding_left = 2131166366;

  public static final int m3_btn_icon_btn_padding_right = 2131166367;

  public static final int m3_btn_icon_only_default_padding = 2131166368;

  public static final int m3_btn_icon_only_default_size = 2131166369;

  public static final int m3_btn_icon_only_icon_padding = 2131166370;

  public static final int m3_btn_icon_only_min_width = 2131166371;

  public static final int m3_btn_inset = 2131166372;

  public static final int m3_btn_max_width = 2131166373;

  public static final int m3_btn_padding_bottom = 2131166374;

  public static final int m3_btn_padding_left = 2131166375;

  public static final int m3_btn_padding_right = 2131166376;

  public static final int m3_btn_padding_top = 2131166377;

  /**
   * m3_btn_stroke_size holds 2131166378. The m3_btn_ fields sort by the word after "btn_", so
   * text_btn names come after stroke_size.
   */
  public static final int m3_btn_stroke_size = 2131166378;

  public static final int m3_btn_text_btn_icon_padding_left = 2131166379;

  public static final int m3_btn_text_btn_icon_padding_right = 2131166380;

  public static final int m3_btn_text_btn_padding_left = 2131166381;

  public static final int m3_btn_text_btn_padding_right = 2131166382;

  public static final int m3_btn_translation_z_base = 2131166383;

  public static final int m3_btn_translation_z_hovered = 2131166384;

  /**
   * m3_card_dragged_z holds 2131166385. The m3_card_elevated_ names follow it, because "dr" sorts
   * before "el".
   */
  public static final int m3_card_dragged_z = 2131166385;

  public static final int m3_card_elevated_dragged_z = 2131166386;

  public static final int m3_card_elevated_elevation = 2131166387;

  public static final int m3_card_elevated_hovered_z = 2131166388;

  public static final int m3_card_elevation = 2131166389;

  public static final int m3_card_hovered_z = 2131166390;

  public static final int m3_card_stroke_width = 2131166391;

  public static final int m3_chip_checked_hovered_translation_z = 2131166392;

  public static final int m3_chip_corner_size = 2131166393;

  public static final int m3_chip_disabled_translation_z = 2131166394;

  public static final int m3_chip_dragged_translation_z = 2131166395;

  public static final int m3_chip_elevated_elevation = 2131166396;

  public static final int m3_chip_hovered_translation_z = 2131166397;

  public static final int m3_chip_icon_size = 2131166398;

  /**
   * m3_datepicker_elevation holds 2131166399, the only m3_ name beginning with "d", between
   * m3_chip_icon_size and m3_divider_heavy_thickness.
   */
  public static final int m3_datepicker_elevation = 2131166399;

  public static final int m3_divider_heavy_thickness = 2131166400;

  public static final int m3_extended_fab_bottom_padding = 2131166401;

  public static final int m3_extended_fab_end_padding = 2131166402;

  public static final int m3_extended_fab_icon_padding = 2131166403;

  public static final int m3_extended_fab_min_height = 2131166404;

  public static final int m3_extended_fab_start_padding = 2131166405;

  public static final int m3_extended_fab_top_padding = 2131166406;

  public static final int m3_fab_border_width = 2131166407;

  public static final int m3_fab_corner_size = 2131166408;

  public static final int m3_fab_translation_z_hovered_focused = 2131166409;

  public static final int m3_fab_translation_z_pressed = 2131166410;

  public static final int m3_large_fab_max_image_size = 2131166411;

  public static final int m3_large_fab_size = 2131166412;

  public static final int m3_menu_elevation = 2131166413;

  public static final int m3_navigation_drawer_layout_corner_size = 2131166414;

  public static final int m3_navigation_item_horizontal_padding = 2131166415;

  public static final int m3_navigation_item_icon_padding = 2131166416;

  public static final int m3_navigation_item_shape_inset_bottom = 2131166417;

  public static final int m3_navigation_item_shape_inset_end = 2131166418;

  public static final int m3_navigation_item_shape_inset_start = 2131166419;

  public static final int m3_navigation_item_shape_inset_top = 2131166420;

  public static final int m3_navigation_item_vertical_padding = 2131166421;

  public static final int m3_navigation_menu_divider_horizontal_padding = 2131166422;

  public static final int m3_navigation_menu_headline_horizontal_padding = 2131166423;

  public static final int m3_navigation_rail_default_width = 2131166424;

  public static final int m3_navigation_rail_item_active_indicator_height = 2131166425;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166426;

  public static final int m3_navigation_rail_item_active_indicator_width = 2131166427;

  public static final int m3_navigation_rail_item_min_height = 2131166428;

  public static final int m3_navigation_rail_item_padding_bottom = 2131166429;

  public static final int m3_navigation_rail_item_padding_top = 2131166430;

  /**
   * The m3_ripple_ group has five values, 2131166431 to 2131166435.
   * m3_ripple_selectable_pressed_alpha is last because 's' sorts after 'p'.
   */
  public static final int m3_ripple_default_alpha = 2131166431;

  public static final int m3_ripple_focused_alpha = 2131166432;

  public static final int m3_ripple_hovered_alpha = 2131166433;

  public static final int m3_ripple_pressed_alpha = 2131166434;

  public static final int m3_ripple_selectable_pressed_alpha = 2131166435;

  public static final int m3_slider_thumb_elevation = 2131166436;

  public static final int m3_snackbar_action_text_color_alpha = 2131166437;

  public static final int m3_snackbar_margin = 2131166438;

  /**
   * m3_sys_elevation_level0 to level5 hold 2131166439 to 2131166444. With single-digit suffixes,
   * levelN equals level0 plus N; for example, level3 is 2131166442.
   */
  public static final int m3_sys_elevation_level0 = 2131166439;

  public static final int m3_sys_elevation_level1 = 2131166440;

  public static final int m3_sys_elevation_level2 = 2131166441;

  public static final int m3_sys_elevation_level3 = 2131166442;

  public static final int m3_sys_elevation_level4 = 2131166443;

  public static final int m3_sys_elevation_level5 = 2131166444;

  /**
   * The easing names come in sets of four, ordered x1, x2, y1, y2, so each set takes four
   * consecutive values. This first set uses 2131166445 to 2131166448.
   */
  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166445;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166446;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166447;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166448;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166449;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166450;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166451;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166452;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166453;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166454;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166455;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166456;

  /**
   * m3_sys_motion_easing_legacy_control_x1 (2131166457) follows legacy_accelerate_control_y2
   * (2131166456), because after "legacy_" the letter 'a' sorts before 'c'.
   */
  public static final int m3_sys_motion_easing_legacy_control_x1 = 2131166457;

  public static final int m3_sys_motion_easing_legacy_control_x2 = 2131166458;

  public static final int m3_sys_motion_easing_legacy_control_y1 = 2131166459;

  public static final int m3_sys_motion_easing_legacy_control_y2 = 2131166460;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166461;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166462;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166463;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166464;

  /**
   * The linear set holds 2131166465 to 2131166468. It lies between the legacy and standard sets
   * because "li" sorts after "le" and before "st".
   */
  public static final int m3_sys_motion_easing_linear_control_x1 = 2131166465;

  public static final int m3_sys_motion_easing_linear_control_x2 = 2131166466;

  public static final int m3_sys_motion_easing_linear_control_y1 = 2131166467;

  public static final int m3_sys_motion_easing_linear_control_y2 = 2131166468;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166469;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166470;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166471;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166472;

  public static final int m3_sys_motion_easing_standard_control_x1 = 2131166473;

  public static final int m3_sys_motion_easing_standard_control_x2 = 2131166474;

  public static final int m3_sys_motion_easing_standard_control_y1 = 2131166475;

  public static final int m3_sys_motion_easing_standard_control_y2 = 2131166476;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166477;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166478;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166479;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166480;

  /**
   * The m3_sys_state_ opacity fields hold 2131166481 to 2131166484, ordered dragged, focus, hover,
   * pressed.
   */
  public static final int m3_sys_state_dragged_state_layer_opacity = 2131166481;

  public static final int m3_sys_state_focus_state_layer_opacity = 2131166482;

  public static final int m3_sys_state_hover_state_layer_opacity = 2131166483;

  public static final int m3_sys_state_pressed_state_layer_opacity = 2131166484;

  public static final int m3_timepicker_display_stroke_width = 2131166485;

  /**
   * m3_timepicker_window_elevation, at 2131166486, is the last m3_ field and ends that 159-value
   * run.
   */
  public static final int m3_timepicker_window_elevation = 2131166486;

  /**
   * margin holds 2131166487. It comes before material_ because the name ends where "material"
   * continues, and a prefix sorts first.
   */
  public static final int margin = 2131166487;

  /**
   * material_bottom_sheet_max_width is two above margin. No field holds 2131166488.
   */
  public static final int material_bottom_sheet_max_width = 2131166489;

  public static final int material_clock_display_padding = 2131166490;

  public static final int material_clock_face_margin_top = 2131166491;

  public static final int material_clock_hand_center_dot_radius = 2131166492;

  public static final int material_clock_hand_padding = 2131166493;

  public static final int material_clock_hand_stroke_width = 2131166494;

  public static final int material_clock_number_text_padding = 2131166495;

  public static final int material_clock_number_text_size = 2131166496;

  public static final int material_clock_period_toggle_height = 2131166497;

  public static final int material_clock_period_toggle_margin_left = 2131166498;

  public static final int material_clock_period_toggle_width = 2131166499;

  public static final int material_clock_size = 2131166500;

  public static final int material_cursor_inset_bottom = 2131166501;

  public static final int material_cursor_inset_top = 2131166502;

  public static final int material_cursor_width = 2131166503;

  /**
   * material_divider_thickness holds 2131166504, and no field holds any of the 45 integers that
   * follow it.
   */
  public static final int material_divider_thickness = 2131166504;

  /**
   * material_emphasis_disabled holds 2131166550, 46 above material_divider_thickness. The four
   * material_emphasis_ fields run to 2131166553.
   */
  public static final int material_emphasis_disabled = 2131166550;

  public static final int material_emphasis_disabled_background = 2131166551;

  public static final int material_emphasis_high_type = 2131166552;

  public static final int material_emphasis_medium = 2131166553;

  /**
   * The font_1_3 names come before the font_2_0 names because '1' sorts before '2', and
   * padding_bottom comes before padding_top because 'b' sorts before 't'.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166554;

  public static final int material_filled_edittext_font_1_3_padding_top = 2131166555;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166556;

  public static final int material_filled_edittext_font_2_0_padding_top = 2131166557;

  public static final int material_font_1_3_box_collapsed_padding_top = 2131166558;

  public static final int material_font_2_0_box_collapsed_padding_top = 2131166559;

  public static final int material_helper_text_default_padding_top = 2131166560;

  public static final int material_helper_text_font_1_3_padding_horizontal = 2131166561;

  public static final int material_helper_text_font_1_3_padding_top = 2131166562;

  public static final int material_input_text_to_prefix_suffix_padding = 2131166563;

  /**
   * material_text_size_dp holds 2131166572. The eight integers 2131166564 to 2131166571 belong to
   * no field. material_text_size_sp follows at 2131166573.
   */
  public static final int material_text_size_dp = 2131166572;

  public static final int material_text_size_sp = 2131166573;

  /**
   * material_text_view_test_line_height (2131166574) comes before the same name with "_override"
   * at 2131166575: the shorter prefix sorts first.
   */
  public static final int material_text_view_test_line_height = 2131166574;

  public static final int material_text_view_test_line_height_override = 2131166575;

  public static final int material_textinput_default_width = 2131166576;

  public static final int material_textinput_max_width = 2131166577;

  public static final int material_textinput_min_width = 2131166578;

  public static final int material_time_picker_minimum_screen_height = 2131166579;

  public static final int material_time_picker_minimum_screen_width = 2131166580;

  public static final int material_timepicker_dialog_buttons_margin_top = 2131166581;

  /**
   * mcv_arrow_margin holds 2131166611. It is 30 above
   * material_timepicker_dialog_buttons_margin_top, so 2131166582 to 2131166610 belong to no field.
   */
  public static final int mcv_arrow_margin = 2131166611;

  public static final int mcv_arrow_padding = 2131166612;

  /**
   * minus_dp150 holds 2131166706, 94 above mcv_arrow_padding. Its name sorts among the "m" names,
   * after "mc" and before "mt". It is positive and unrelated to dp150, which holds 2131166102, 604
   * lower.
   */
  public static final int minus_dp150 = 2131166706;

  /**
   * The mtrl_ fields begin one past minus_dp150. From minus_dp150 to
   * mtrl_transition_shared_axis_slide_distance the values run densely: 195 fields holding
   * 2131166706 to 2131166900.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166707;

  public static final int mtrl_alert_dialog_background_inset_end = 2131166708;

  public static final int mtrl_alert_dialog_background_inset_start = 2131166709;

  public static final int mtrl_alert_dialog_background_inset_top = 2131166710;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131166711;

  public static final int mtrl_badge_horizontal_edge_offset = 2131166712;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131166713;

  public static final int mtrl_badge_radius = 2131166714;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166715;

  public static final int mtrl_badge_text_size = 2131166716;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166717;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166718;

  public static final int mtrl_badge_with_text_radius = 2131166719;

  /**
   * mtrl_bottomappbar_fabOffsetEndMode (2131166720) comes before
   * mtrl_bottomappbar_fab_bottom_margin (2131166721) because the capital 'O' (code 79) sorts
   * before '_' (code 95).
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166720;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166721;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166722;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166723;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166724;

  public static final int mtrl_bottomappbar_height = 2131166725;

  /**
   * mtrl_btn_corner_radius holds 2131166726. The mtrl_btn_ fields run without a break to
   * mtrl_btn_z at 2131166749, which is last because 'z' sorts after "text".
   */
  public static final int mtrl_btn_corner_radius = 2131166726;

  public static final int mtrl_btn_dialog_btn_min_width = 2131166727;

  public static final int mtrl_btn_disabled_elevation = 2131166728;

  public static final int mtrl_btn_disabled_z = 2131166729;

  public static final int mtrl_btn_elevation = 2131166730;

  public static final int mtrl_btn_focused_z = 2131166731;

  public static final int mtrl_btn_hovered_z = 2131166732;

  public static final int mtrl_btn_icon_btn_padding_left = 2131166733;

  public static final int mtrl_btn_icon_padding = 2131166734;

  public static final int mtrl_btn_inset = 2131166735;

  public static final int mtrl_btn_letter_spacing = 2131166736;

  public static final int mtrl_btn_max_width = 2131166737;

  public static final int mtrl_btn_padding_bottom = 2131166738;

  public static final int mtrl_btn_padding_left = 2131166739;

  public static final int mtrl_btn_padding_right = 2131166740;

  public static final int mtrl_btn_padding_top = 2131166741;

  public static final int mtrl_btn_pressed_z = 2131166742;

  public static final int mtrl_btn_snackbar_margin_horizontal = 2131166743;

  public static final int mtrl_btn_stroke_size = 2131166744;

  public static final int mtrl_btn_text_btn_icon_padding = 2131166745;

  public static final int mtrl_btn_text_btn_padding_left = 2131166746;

  public static final int mtrl_btn_text_btn_padding_right = 2131166747;

  public static final int mtrl_btn_text_size = 2131166748;

  public static final int mtrl_btn_z = 2131166749;

  /**
   * The mtrl_calendar_ fields run from 2131166750 to 2131166791, 42 fields with no value skipped.
   */
  public static final int mtrl_calendar_action_confirm_button_min_width = 2131166750;

  public static final int mtrl_calendar_action_height = 2131166751;

  public static final int mtrl_calendar_action_padding = 2131166752;

  public static final int mtrl_calendar_bottom_padding = 2131166753;

  public static final int mtrl_calendar_content_padding = 2131166754;

  public static final int mtrl_calendar_day_corner = 2131166755;

  public static final int mtrl_calendar_day_height = 2131166756;

  public static final int mtrl_calendar_day_horizontal_padding = 2131166757;

  public static final int mtrl_calendar_day_today_stroke = 2131166758;

  public static final int mtrl_calendar_day_vertical_padding = 2131166759;

  public static final int mtrl_calendar_day_width = 2131166760;

  public static final int mtrl_calendar_days_of_week_height = 2131166761;

  public static final int mtrl_calendar_dialog_background_inset = 2131166762;

  public static final int mtrl_calendar_header_content_padding = 2131166763;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166764;

  public static final int mtrl_calendar_header_divider_thickness = 2131166765;

  public static final int mtrl_calendar_header_height = 2131166766;

  public static final int mtrl_calendar_header_height_fullscreen = 2131166767;

  public static final int mtrl_calendar_header_selection_line_height = 2131166768;

  public static final int mtrl_calendar_header_text_padding = 2131166769;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166770;

  public static final int mtrl_calendar_header_toggle_margin_top = 2131166771;

  public static final int mtrl_calendar_landscape_header_width = 2131166772;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166773;

  public static final int mtrl_calendar_month_horizontal_padding = 2131166774;

  public static final int mtrl_calendar_month_vertical_padding = 2131166775;

  public static final int mtrl_calendar_navigation_bottom_padding = 2131166776;

  public static final int mtrl_calendar_navigation_height = 2131166777;

  public static final int mtrl_calendar_navigation_top_padding = 2131166778;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166779;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166780;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166781;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166782;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166783;

  public static final int mtrl_calendar_text_input_padding_top = 2131166784;

  public static final int mtrl_calendar_title_baseline_to_top = 2131166785;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166786;

  /**
   * The mtrl_calendar_year_ fields hold 2131166787 to 2131166791, ordered corner, height,
   * horizontal_padding, vertical_padding, width.
   */
  public static final int mtrl_calendar_year_corner = 2131166787;

  public static final int mtrl_calendar_year_height = 2131166788;

  public static final int mtrl_calendar_year_horizontal_padding = 2131166789;

  public static final int mtrl_calendar_year_vertical_padding = 2131166790;

  public static final int mtrl_calendar_year_width = 2131166791;

  public static final int mtrl_card_checked_icon_margin = 2131166792;

  public static final int mtrl_card_checked_icon_size = 2131166793;

  public static final int mtrl_card_corner_radius = 2131166794;

  public static final int mtrl_card_dragged_z = 2131166795;

  public static final int mtrl_card_elevation = 2131166796;

  public static final int mtrl_card_spacing = 2131166797;

  /**
   * mtrl_chip_pressed_translation_z holds 2131166798. It is unrelated to
   * m3_chip_dragged_translation_z at 2131166395.
   */
  public static final int mtrl_chip_pressed_translation_z = 2131166798;

  public static final int mtrl_chip_text_size = 2131166799;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166800;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166801;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166802;

  public static final int mtrl_extended_fab_bottom_padding = 2131166803;

  public static final int mtrl_extended_fab_corner_radius = 2131166804;

  public static final int mtrl_extended_fab_disabled_elevation = 2131166805;

  public static final int mtrl_extended_fab_disabled_translation_z = 2131166806;

  public static final int mtrl_extended_fab_elevation = 2131166807;

  public static final int mtrl_extended_fab_end_padding = 2131166808;

  public static final int mtrl_extended_fab_end_padding_icon = 2131166809;

  public static final int mtrl_extended_fab_icon_size = 2131166810;

  public static final int mtrl_extended_fab_icon_text_spacing = 2131166811;

  public static final int mtrl_extended_fab_min_height = 2131166812;

  public static final int mtrl_extended_fab_min_width = 2131166813;

  public static final int mtrl_extended_fab_start_padding = 2131166814;

  public static final int mtrl_extended_fab_start_padding_icon = 2131166815;

  public static final int mtrl_extended_fab_top_padding = 2131166816;

  public static final int mtrl_extended_fab_translation_z_base = 2131166817;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166818;

  public static final int mtrl_extended_fab_translation_z_pressed = 2131166819;

  public static final int mtrl_fab_elevation = 2131166820;

  /**
   * mtrl_fab_min_touch_target (2131166821), mtrl_large_touch_target (2131166828) and
   * mtrl_min_touch_target_size (2131166833) all mention a touch target, but they are three
   * separate constants.
   */
  public static final int mtrl_fab_min_touch_target = 2131166821;

  public static final int mtrl_fab_translation_z_hovered_focused = 2131166822;

  public static final int mtrl_fab_translation_z_pressed = 2131166823;

  /**
   * The mtrl_high_ripple_ and mtrl_low_ripple_ fields take eight consecutive values, 2131166824 to
   * 2131166832. The high set comes first because 'h' sorts before 'l'.
   */
  public static final int mtrl_high_ripple_default_alpha = 2131166824;

  public static final int mtrl_high_ripple_focused_alpha = 2131166825;

  public static final int mtrl_high_ripple_hovered_alpha = 2131166826;

  public static final int mtrl_high_ripple_pressed_alpha = 2131166827;

  public static final int mtrl_large_touch_target = 2131166828;

  public static final int mtrl_low_ripple_default_alpha = 2131166829;

  public static final int mtrl_low_ripple_focused_alpha = 2131166830;

  public static final int mtrl_low_ripple_hovered_alpha = 2131166831;

  public static final int mtrl_low_ripple_pressed_alpha = 2131166832;

  public static final int mtrl_min_touch_target_size = 2131166833;

  public static final int mtrl_navigation_bar_item_default_icon_size = 2131166834;

  public static final int mtrl_navigation_bar_item_default_margin = 2131166835;

  public static final int mtrl_navigation_elevation = 2131166836;

  public static final int mtrl_navigation_item_horizontal_padding = 2131166837;

  public static final int mtrl_navigation_item_icon_padding = 2131166838;

  public static final int mtrl_navigation_item_icon_size = 2131166839;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166840;

  public static final int mtrl_navigation_item_shape_vertical_margin = 2131166841;

  /**
   * mtrl_navigation_rail_active_text_size holds 2131166842. The rail fields run to
   * mtrl_navigation_rail_text_size at 2131166850.
   */
  public static final int mtrl_navigation_rail_active_text_size = 2131166842;

  public static final int mtrl_navigation_rail_compact_width = 2131166843;

  public static final int mtrl_navigation_rail_default_width = 2131166844;

  public static final int mtrl_navigation_rail_elevation = 2131166845;

  public static final int mtrl_navigation_rail_icon_margin = 2131166846;

  public static final int mtrl_navigation_rail_icon_size = 2131166847;

  public static final int mtrl_navigation_rail_margin = 2131166848;

  public static final int mtrl_navigation_rail_text_bottom_margin = 2131166849;

  public static final int mtrl_navigation_rail_text_size = 2131166850;

  /**
   * mtrl_progress_circular_inset (2131166851) precedes its _extra_small, _medium and _small
   * variants, because the bare name is a prefix of theirs.
   */
  public static final int mtrl_progress_circular_inset = 2131166851;

  public static final int mtrl_progress_circular_inset_extra_small = 2131166852;

  public static final int mtrl_progress_circular_inset_medium = 2131166853;

  public static final int mtrl_progress_circular_inset_small = 2131166854;

  public static final int mtrl_progress_circular_radius = 2131166855;

  public static final int mtrl_progress_circular_size = 2131166856;

  public static final int mtrl_progress_circular_size_extra_small = 2131166857;

  public static final int mtrl_progress_circular_size_medium = 2131166858;

  public static final int mtrl_progress_circular_size_small = 2131166859;

  public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166860;

  public static final int mtrl_progress_circular_track_thickness_medium = 2131166861;

  public static final int mtrl_progress_circular_track_thickness_small = 2131166862;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166863;

  public static final int mtrl_progress_track_thickness = 2131166864;

  /**
   * The mtrl_shape_corner_size_ fields hold 2131166865 to 2131166867, ordered large, medium, small
   * by their first letter.
   */
  public static final int mtrl_shape_corner_size_large_component = 2131166865;

  public static final int mtrl_shape_corner_size_medium_component = 2131166866;

  public static final int mtrl_shape_corner_size_small_component = 2131166867;

  /**
   * The mtrl_slider_ fields take ten values, 2131166868 to 2131166877. mtrl_slider_widget_height
   * is last because 'w' sorts after 't'.
   */
  public static final int mtrl_slider_halo_radius = 2131166868;

  public static final int mtrl_slider_label_padding = 2131166869;

  public static final int mtrl_slider_label_radius = 2131166870;

  public static final int mtrl_slider_label_square_side = 2131166871;

  public static final int mtrl_slider_thumb_elevation = 2131166872;

  public static final int mtrl_slider_thumb_radius = 2131166873;

  public static final int mtrl_slider_track_height = 2131166874;

  public static final int mtrl_slider_track_side_padding = 2131166875;

  public static final int mtrl_slider_track_top = 2131166876;

  public static final int mtrl_slider_widget_height = 2131166877;

  public static final int mtrl_snackbar_action_text_color_alpha = 2131166878;

  public static final int mtrl_snackbar_background_corner_radius = 2131166879;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166880;

  public static final int mtrl_snackbar_margin = 2131166881;

  public static final int mtrl_snackbar_message_margin_horizontal = 2131166882;

  public static final int mtrl_snackbar_padding_horizontal = 2131166883;

  public static final int mtrl_switch_thumb_elevation = 2131166884;

  public static final int mtrl_textinput_box_corner_radius_medium = 2131166885;

  public static final int mtrl_textinput_box_corner_radius_small = 2131166886;

  public static final int mtrl_textinput_box_label_cutout_padding = 2131166887;

  public static final int mtrl_textinput_box_stroke_width_default = 2131166888;

  public static final int mtrl_textinput_box_stroke_width_focused = 2131166889;

  public static final int mtrl_textinput_counter_margin_start = 2131166890;

  public static final int mtrl_textinput_end_icon_margin_start = 2131166891;

  public static final int mtrl_textinput_outline_box_expanded_padding = 2131166892;

  public static final int mtrl_textinput_start_icon_margin_end = 2131166893;

  /**
   * mtrl_toolbar_default_height (2131166894) comes before mtrl_tooltip_arrowSize (2131166895),
   * because after "mtrl_tool" the letter 'b' sorts before 't'.
   */
  public static final int mtrl_toolbar_default_height = 2131166894;

  /**
   * mtrl_tooltip_arrowSize, cornerSize, minHeight, minWidth and padding hold 2131166895 to
   * 2131166899. They are distinct from the tooltip_ fields near the end of the class, for example
   * tooltip_corner_radius at 2131167094.
   */
  public static final int mtrl_tooltip_arrowSize = 2131166895;

  public static final int mtrl_tooltip_cornerSize = 2131166896;

  public static final int mtrl_tooltip_minHeight = 2131166897;

  public static final int mtrl_tooltip_minWidth = 2131166898;

  public static final int mtrl_tooltip_padding = 2131166899;

  /**
   * mtrl_transition_shared_axis_slide_distance, at 2131166900, ends the 195-value run that began
   * at minus_dp150.
   */
  public static final int mtrl_transition_shared_axis_slide_distance = 2131166900;

  /**
   * Despite its name, none holds 2131166901 and not zero. No field in this class holds zero, so a
   * test for 0 matches none of them.
   */
  public static final int none = 2131166901;

  public static final int notification_action_icon_size = 2131166902;

  public static final int notification_action_text_size = 2131166903;

  public static final int notification_big_circle_margin = 2131166904;

  public static final int notification_content_margin_start = 2131166905;

  /**
   * notification_large_icon_height holds 2131166907, and no field holds 2131166906.
   */
  public static final int notification_large_icon_height = 2131166907;

  public static final int notification_large_icon_width = 2131166908;

  public static final int notification_main_column_padding_top = 2131166909;

  public static final int notification_media_narrow_margin = 2131166910;

  /**
   * notification_right_icon_size holds 2131166912, two above notification_media_narrow_margin,
   * skipping 2131166911.
   */
  public static final int notification_right_icon_size = 2131166912;

  public static final int notification_right_side_padding_top = 2131166913;

  public static final int notification_small_icon_background_padding = 2131166914;

  public static final int notification_small_icon_size_as_large = 2131166915;

  public static final int notification_subtext_size = 2131166916;

  public static final int notification_top_pad = 2131166917;

  public static final int notification_top_pad_large_text = 2131166918;

  /**
   * order_item_height holds 2131166926. The seven integers 2131166919 to 2131166925 belong to no
   * field.
   */
  public static final int order_item_height = 2131166926;

  /**
   * padding holds 2131166935, nine above order_item_height. It is a separate constant from
   * icon_padding (2131166299) and table_padding (2131167043).
   */
  public static final int padding = 2131166935;

  /**
   * preference_dropdown_padding_start holds 2131166946, eleven above padding.
   */
  public static final int preference_dropdown_padding_start = 2131166946;

  public static final int preference_icon_minWidth = 2131166947;

  public static final int preference_seekbar_padding_horizontal = 2131166948;

  public static final int preference_seekbar_padding_vertical = 2131166949;

  public static final int preference_seekbar_value_minWidth = 2131166950;

  /**
   * preferences_detail_width (2131166951) follows preference_seekbar_value_minWidth (2131166950)
   * because, after "preference", '_' (code 95) sorts before 's' (code 115).
   */
  public static final int preferences_detail_width = 2131166951;

  public static final int preferences_header_width = 2131166952;

  /**
   * The pv_pin_view_ fields hold 2131166954 to 2131166958. preferences_header_width is 2131166952,
   * and no field holds 2131166953.
   */
  public static final int pv_pin_view_cursor_width = 2131166954;

  public static final int pv_pin_view_item_line_width = 2131166955;

  public static final int pv_pin_view_item_radius = 2131166956;

  public static final int pv_pin_view_item_size = 2131166957;

  public static final int pv_pin_view_item_spacing = 2131166958;

  /**
   * The radius_ names are in character order, not numeric order: radius_10, radius_16 and
   * radius_20 hold 2131166959 to 2131166961, and radius_8 comes after them at 2131166962 because
   * '8' sorts after '2'.
   */
  public static final int radius_10 = 2131166959;

  public static final int radius_16 = 2131166960;

  public static final int radius_20 = 2131166961;

  public static final int radius_8 = 2131166962;

  /**
   * radius_round_view_quantity holds 2131166963. It follows radius_8 because any letter sorts
   * after any digit.
   */
  public static final int radius_round_view_quantity = 2131166963;

  public static final int search_icon_padding = 2131166964;

  public static final int search_view_text_padding = 2131166965;

  public static final int shadow = 2131166966;

  /**
   * size_icon_16 to size_icon_24 hold 2131166967 to 2131166970. The digit-led names come before
   * size_icon_large_ and size_icon_normal_ because digits sort before letters.
   */
  public static final int size_icon_16 = 2131166967;

  public static final int size_icon_20 = 2131166968;

  public static final int size_icon_22 = 2131166969;

  public static final int size_icon_24 = 2131166970;

  public static final int size_icon_large_50 = 2131166971;

  public static final int size_icon_large_52 = 2131166972;

  public static final int size_icon_normal = 2131166973;

  public static final int size_icon_normal_44 = 2131166974;

  /**
   * size_icon_small_16 holds 2131166975, eight above size_icon_16 at 2131166967, so the two
   * 16-named fields are different constants.
   */
  public static final int size_icon_small_16 = 2131166975;

  public static final int size_icon_small_20 = 2131166976;

  public static final int size_icon_small_24 = 2131166977;

  public static final int size_icon_small_28 = 2131166978;

  public static final int size_icon_small_30 = 2131166979;

  public static final int size_icon_small_32 = 2131166980;

  public static final int size_icon_small_34 = 2131166981;

  public static final int size_icon_small_36 = 2131166982;

  /**
   * sliding_pane_detail_pane_width holds 2131166984, two above size_icon_small_36. No field holds
   * 2131166983.
   */
  public static final int sliding_pane_detail_pane_width = 2131166984;

  /**
   * sp1 opens 50 fields, sp1 to sp50, holding the consecutive values 2131166985 to 2131167034 in
   * character order of their names.
   */
  public static final int sp1 = 2131166985;

  /**
   * sp10 holds 2131166986, so sp10 is sp1 plus 1 and not plus 9. Like dp, the number in the name
   * cannot be used to compute the value.
   */
  public static final int sp10 = 2131166986;

  public static final int sp11 = 2131166987;

  public static final int sp12 = 2131166988;

  public static final int sp13 = 2131166989;

  public static final int sp14 = 2131166990;

  public static final int sp15 = 2131166991;

  public static final int sp16 = 2131166992;

  public static final int sp17 = 2131166993;

  public static final int sp18 = 2131166994;

  public static final int sp19 = 2131166995;

  /**
   * sp2 follows sp19 because '2' sorts after '1' at the third character. Its value, 2131166996, is
   * eleven above sp1.
   */
  public static final int sp2 = 2131166996;

  public static final int sp20 = 2131166997;

  public static final int sp21 = 2131166998;

  public static final int sp22 = 2131166999;

  public static final int sp23 = 2131167000;

  public static final int sp24 = 2131167001;

  public static final int sp25 = 2131167002;

  public static final int sp26 = 2131167003;

  public static final int sp27 = 2131167004;

  public static final int sp28 = 2131167005;

  public static final int sp29 = 2131167006;

  public static final int sp3 = 2131167007;

  public static final int sp30 = 2131167008;

  public static final int sp31 = 2131167009;

  public static final int sp32 = 2131167010;

  public static final int sp33 = 2131167011;

  public static final int sp34 = 2131167012;

  public static final int sp35 = 2131167013;

  public static final int sp36 = 2131167014;

  public static final int sp37 = 2131167015;

  public static final int sp38 = 2131167016;

  public static final int sp39 = 2131167017;

  public static final int sp4 = 2131167018;

  public static final int sp40 = 2131167019;

  public static final int sp41 = 2131167020;

  public static final int sp42 = 2131167021;

  public static final int sp43 = 2131167022;

  public static final int sp44 = 2131167023;

  public static final int sp45 = 2131167024;

  public static final int sp46 = 2131167025;

  public static final int sp47 = 2131167026;

  public static final int sp48 = 2131167027;

  public static final int sp49 = 2131167028;

  public static final int sp5 = 2131167029;

  /**
   * sp50, at 2131167030, is the only "sp5" name with two digits, so sp6 follows it at 2131167031.
   */
  public static final int sp50 = 2131167030;

  public static final int sp6 = 2131167031;

  public static final int sp7 = 2131167032;

  public static final int sp8 = 2131167033;

  /**
   * sp9 holds 2131167034 and is the last sp field. Because no sp90-style names exist, sp8 and sp9
   * sit next to each other.
   */
  public static final int sp9 = 2131167034;

  /**
   * The subtitle_ fields hold 2131167035 to 2131167038, ordered corner_radius, outline_width,
   * shadow_offset, shadow_radius.
   */
  public static final int subtitle_corner_radius = 2131167035;

  public static final int subtitle_outline_width = 2131167036;

  public static final int subtitle_shadow_offset = 2131167037;

  public static final int subtitle_shadow_radius = 2131167038;

  /**
   * table_padding holds 2131167043. The four integers 2131167039 to 2131167042 belong to no field.
   */
  public static final int table_padding = 2131167043;

  /**
   * test_dimen, test_mtrl_calendar_day_cornerSize and the test_navigation_bar_ fields run densely
   * from 2131167044 to 2131167056.
   */
  public static final int test_dimen = 2131167044;

  public static final int test_mtrl_calendar_day_cornerSize = 2131167045;

  public static final int test_navigation_bar_active_item_max_width = 2131167046;

  public static final int test_navigation_bar_active_item_min_width = 2131167047;

  public static final int test_navigation_bar_active_text_size = 2131167048;

  public static final int test_navigation_bar_elevation = 2131167049;

  public static final int test_navigation_bar_height = 2131167050;

  public static final int test_navigation_bar_icon_size = 2131167051;

  public static final int test_navigation_bar_item_max_width = 2131167052;

  public static final int test_navigation_bar_item_min_width = 2131167053;

  public static final int test_navigation_bar_label_padding = 2131167054;

  public static final int test_navigation_bar_shadow_height = 2131167055;

  public static final int test_navigation_bar_text_size = 2131167056;

  /**
   * text_large holds 2131167067, eleven above test_navigation_bar_text_size. The ten integers
   * between them belong to no field.
   */
  public static final int text_large = 2131167067;

  public static final int text_large_0 = 2131167068;

  public static final int text_large_1 = 2131167069;

  /**
   * text_large_1_5 (2131167070) falls between text_large_1 and text_large_2 because text_large_1
   * is its prefix and '2' sorts after '1'.
   */
  public static final int text_large_1_5 = 2131167070;

  public static final int text_large_2 = 2131167071;

  public static final int text_large_3 = 2131167072;

  /**
   * text_medium holds 2131167074. No field holds 2131167073, so it is two above text_large_3.
   */
  public static final int text_medium = 2131167074;

  public static final int text_medium_1 = 2131167075;

  public static final int text_medium_2 = 2131167076;

  /**
   * text_size_bar holds 2131167082, six above text_medium_2. The text_size_ names come before
   * text_small because "si" sorts before "sm".
   */
  public static final int text_size_bar = 2131167082;

  public static final int text_size_normal = 2131167083;

  public static final int text_size_primary = 2131167084;

  /**
   * text_small (2131167085) and text_small_1 (2131167086) follow text_size_primary, in
   * shorter-prefix-first order.
   */
  public static final int text_small = 2131167085;

  public static final int text_small_1 = 2131167086;

  /**
   * tooltip_corner_radius holds 2131167094, eight above text_small_1. It is distinct from
   * mtrl_tooltip_cornerSize at 2131166896.
   */
  public static final int tooltip_corner_radius = 2131167094;

  public static final int tooltip_horizontal_padding = 2131167095;

  public static final int tooltip_margin = 2131167096;

  public static final int tooltip_precise_anchor_extra_offset = 2131167097;

  public static final int tooltip_precise_anchor_threshold = 2131167098;

  public static final int tooltip_vertical_padding = 2131167099;

  public static final int tooltip_y_offset_non_touch = 2131167100;

  /**
   * tooltip_y_offset_touch, at 2131167101, comes after tooltip_y_offset_non_touch because 't'
   * sorts after 'n'.
   */
  public static final int tooltip_y_offset_touch = 2131167101;

  /**
   * width_form_login holds 2131167103, two above tooltip_y_offset_touch. No field holds
   * 2131167102.
   */
  public static final int width_form_login = 2131167103;

  public static final int wrap_icon_product_size = 2131167104;

  /**
   * Last field and largest value. It is 1921 above the first field's 2131165184 and 16316542 below
   * Integer.MAX_VALUE, so every value here fits in a positive int.
   */
  public static final int wrap_icon_product_size_height = 2131167105;
}
