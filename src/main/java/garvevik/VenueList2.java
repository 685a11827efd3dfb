/*
 * Writes a fixed table of 150 venue records into a caller-supplied Venue array, one constructor
 * call per slot from index 301 through 450, grouped as beaches (301-320), pools (321-357), sports
 * halls (358-423) and sports grounds (424-450). The array is the only state involved: the caller
 * creates and keeps it, this code never reads it or returns anything, and slots outside 301-450
 * keep whatever they held. The caller must pass a non-null array whose length is at least 451
 * before any code reads these slots. Each record pairs short display fields with a longer keyword
 * string made from the category, fixed words for that category, the name and the address.
 */
package garvevik;

/**
 * Has no fields and only the static filler below, so each call builds 150 new Venue objects and
 * overwrites slots 301-450, even ones already filled.
 */
public final class VenueList2 {

	// Fills entries 301-450: beaches, swimming pools, sports centres and sports grounds
	public static void populateVenues(Venue[] allvenues) {

		// This first store needs allvenues to be non-null and at least 302 long. Otherwise it
		// throws NullPointerException or ArrayIndexOutOfBoundsException before anything is
		// written. A later out-of-range index, such as a length of 400, leaves the slots before it
		// already written.
		allvenues[301] = new Venue("蝴蝶灣泳灘 ",   "24048656","龍門路蝴蝶灣泳灘",        "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 蝴蝶灣泳灘  龍門路蝴蝶灣泳灘",                50);
		// Argument order in each call is: name, an eight-digit string kept as text, address, area,
		// category, keyword string, and the int 50. Every entry in this file passes 50, and no
		// code here gives it a meaning.
		allvenues[302] = new Venue("青山灣泳灘 ",   "24506326","青山公路 19 咪",         "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 青山灣泳灘  青山公路 19 咪",            50);
		// Keyword string layout, traced from the entry above: category 泳灘, then the beach words,
		// then the name with its trailing space, one more space, then the address. That gives
		// "...SWIMMING 蝴蝶灣泳灘  龍門路蝴蝶灣泳灘" with two spaces between the name and the address.
		allvenues[303] = new Venue("加多利灣泳灘 ",  "24506336","青山公路 18 3/4咪",      "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 加多利灣泳灘  青山公路 18 3/4咪",         50);
		// This entry and the one above share the address string 青山公路 18 3/4咪. Nothing here checks
		// addresses or names for uniqueness, so repeats are stored as given.
		allvenues[304] = new Venue("舊咖啡灣泳灘 ",  "24506306","青山公路 18 3/4咪",      "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 舊咖啡灣泳灘  青山公路 18 3/4咪",         50);
		allvenues[305] = new Venue("新咖啡灣泳灘 ",  "24506440","青山公路 18 咪半",       "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 新咖啡灣泳灘  青山公路 18 咪半",         50);
		// Name and address are both 黃金泳灘, so the keyword string ends with that text twice,
		// separated by the name's trailing space plus one more space.
		allvenues[306] = new Venue("黃金泳灘 ",     "26188412","黃金泳灘",             "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 黃金泳灘  黃金泳灘",               50);
		// The name is stored with two trailing spaces, exactly as written. Because the keyword
		// string copies the name and then adds a space, three spaces come before the address
		// there.
		allvenues[307] = new Venue("釣魚灣泳灘  ",   "24910348","青山公路 13 咪",         "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 釣魚灣泳灘   青山公路 13 咪",            50);
		// The second argument is only ever a String in this file, so any caller that needs a
		// number must parse it itself.
		allvenues[308] = new Venue("雙仙灣泳灘 ",    "24961867","青山公路 12 咪",         "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 雙仙灣泳灘  青山公路 12 咪",            50);
		allvenues[309] = new Venue("海美灣泳灘 ",    "24911229","青山公路 11 3/4咪",      "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 海美灣泳灘  青山公路 11 3/4咪",         50);
		// Entries 310 and 311 share the address 青山公路 11 咪半 and the area 屯門, so only the name and
		// the eight-digit string tell them apart.
		allvenues[310] = new Venue("更生灣泳灘 ",   "24962940","青山公路 11 咪半",       "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 更生灣泳灘  青山公路 11 咪半",         50);
		allvenues[311] = new Venue("麗都灣泳灘 ",   "24911209","青山公路 11 咪半",       "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 麗都灣泳灘  青山公路 11 咪半",         50);
		allvenues[312] = new Venue("汀九灣泳灘 ",   "24911222","青山公路 11 咪",         "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 汀九灣泳灘  青山公路 11 咪",            50);
		allvenues[313] = new Venue("近水灣泳灘 ",    "24911341","青山公路 10 咪半",      "屯門",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 近水灣泳灘  青山公路 10 咪半",         50);
		// The area here is 馬灣, unlike the 屯門 used for 301-313. The fourth argument holds whatever
		// place text is written, with no shared list of allowed values.
		allvenues[314] = new Venue("馬灣東灣泳灘 ",  "29865817","馬灣東灣泳灘",         "馬灣",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 馬灣東灣泳灘  馬灣東灣泳灘",               50);
		// From 315 to 320 the names have no trailing space, so the keyword string has a single
		// space between name and address. The area switches to 西貢 for this run.
		allvenues[315] = new Venue("三星灣泳灘","27923672", "白沙灣區",             "西貢",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 三星灣泳灘 白沙灣區",                        50);
		allvenues[316] = new Venue("橋咀泳灘","27988171", "橋嘴洲橋咀泳灘",         "西貢",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 橋咀泳灘 橋嘴洲橋咀泳灘",                 50);
		allvenues[317] = new Venue("廈門灣泳灘","27966788","橋嘴洲廈門灣泳灘",       "西貢",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 廈門灣泳灘 橋嘴洲廈門灣泳灘",               50);
		allvenues[318] = new Venue("銀線灣泳灘","27198230", "清水灣道銀線灣泳灘",    "西貢",   "泳灘",  "泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 銀線灣泳灘 清水灣道銀線灣泳灘",             50);
		// This call is written without the column padding used above. Spacing between arguments is
		// only source layout and changes none of the stored strings.
		allvenues[319] = new Venue("清水灣第一灣泳灘","27198308","清水灣道大環頭清水灣第一灣泳灘","西貢","泳灘","泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 清水灣第一灣泳灘 清水灣道大環頭清水灣第一灣泳灘",50);
		allvenues[320] = new Venue("清水灣第二灣泳灘","27190351","大\u9bed門道清水灣第二灣泳灘","西貢","泳灘","泳灘 自然 海洋 遊水 游水 SEE SEA OCEAN SWIM SWIMMING SWIMMING 清水灣第二灣泳灘 大\u9bed門道清水灣第二灣泳灘",50);
		// Pools start at 321. Their keyword prefix is 游泳池 with swimming words and POOL, and it
		// drops the beach-only words 自然, 海洋, SEE, SEA and OCEAN used for 301-320.
		allvenues[321] = new Venue("包玉剛游泳池  ", "25533617","香港黃竹坑深灣道2號",   "黃竹坑", "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 包玉剛游泳池   香港黃竹坑深灣道2號",                  50);
		allvenues[322] = new Venue("堅尼地城游泳池 ", "28177973","香港堅尼地城士美非路12N","堅尼地城","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 堅尼地城游泳池  香港堅尼地城士美非路12N",                50);
		// The address includes the 香港 prefix, as do the other entries from 321 to 327. Kowloon
		// pools from 328 onward use 九龍, and New Territories pools have no region prefix.
		allvenues[323] = new Venue("灣仔游泳池 ",    "28275240","香港灣仔港灣道27號",     "灣仔",   "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 灣仔游泳池  香港灣仔港灣道27號",                           50);
		allvenues[324] = new Venue("摩理臣山游泳池 ", "25753028","香港灣仔愛群道7號",     "灣仔",   "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 摩理臣山游泳池  香港灣仔愛群道7號",                      50);
		allvenues[325] = new Venue("柴灣游泳池 ",    "25583538","香港柴灣新廈街345號",   "柴灣",   "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 柴灣游泳池  香港柴灣新廈街345號",                       50);
		// The name and address are long, and the keyword string repeats both in full. A keyword
		// string is therefore always longer than the name and address combined.
		allvenues[326] = new Venue("維多利亞公園游泳池 ","25704682","香港銅鑼灣興發街維多利亞公園","銅鑼灣","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 維多利亞公園游泳池  香港銅鑼灣興發街維多利亞公園",50);
		allvenues[327] = new Venue("港島東游泳池 ",   "21514082","香港西灣河鯉景道52號",   "西灣河",  "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 港島東游泳池  香港西灣河鯉景道52號",                 50);
		allvenues[328] = new Venue("荔枝角公園游泳池","27455234","九龍荔枝角荔灣道1號","荔枝角","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 荔枝角公園游泳池 九龍荔枝角荔灣道1號",               50);
		// The area here is spelled 深水涉, while 381, 382, 385 and later grounds use 深水埗. Those are
		// different strings, so an exact comparison on the area does not group these entries
		// together.
		allvenues[329] = new Venue("李鄭屋游泳池","23874224","九龍深水涉廣利道25號", "深水涉",  "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 李鄭屋游泳池 九龍深水涉廣利道25號",                 50);
		allvenues[330] = new Venue("深水涉公園游泳池","23602329","九龍深水涉荔枝角道733號", "深水涉","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 深水涉公園游泳池 九龍深水涉荔枝角道733號",         50);
		allvenues[331] = new Venue("九龍公園游泳池","27243577","九龍尖沙咀柯士甸道22號九龍公園","尖沙咀","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 九龍公園游泳池 九龍尖沙咀柯士甸道22號九龍公園",50);
		allvenues[332] = new Venue("大角咀游泳池","23931237","九龍大角咀福全街63號大角咀市政大\u5d464樓","大角咀","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 大角咀游泳池 九龍大角咀福全街63號大角咀市政大\u5d464樓",50);
		allvenues[333] = new Venue("大環山游泳池","23331335","九龍紅磡環海街7號","紅磡","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 大環山游泳池 九龍紅磡環海街7號",                       50);
		// This address matches the one at 372 except for the leading 九龍. As strings they are not
		// equal, even though one is a substring of the other.
		allvenues[334] = new Venue("何文田游泳池","27150139","九龍何文田忠義街1號","何文田","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 何文田游泳池 九龍何文田忠義街1號",                    50);
		// The area is the broad 九龍, while most neighbouring pools give a smaller locality. The
		// fourth argument does not hold one fixed level of place name.
		allvenues[335] = new Venue("九龍仔游泳池","23365817","九龍延文禮士道13號九龍仔公園","九龍","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 九龍仔游泳池 九龍延文禮士道13號九龍仔公園",50);
		allvenues[336] = new Venue("摩士公園游泳池","23241795","九龍黃大仙鳳舞街80號","黃大仙","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 摩士公園游泳池 九龍黃大仙鳳舞街80號",          50);
		allvenues[337] = new Venue("斧山道游泳池","23506173","九龍黃大仙龍翔道30號","黃大仙","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 斧山道游泳池 九龍黃大仙龍翔道30號",                    50);
		allvenues[338] = new Venue("佐敦谷游泳池","23055919","九龍牛頭角彩霞道","牛頭角","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 佐敦谷游泳池 九龍牛頭角彩霞道",                   50);
		allvenues[339] = new Venue("觀塘游泳池","27179022","九龍觀塘佳廉道10號","觀塘","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 觀塘游泳池 九龍觀塘佳廉道10號",50);
		// The name carries two trailing spaces, so its keyword string has three spaces before
		// 大嶼山梅窩涌口.
		allvenues[340] = new Venue("梅窩游泳池  ","29842496","大嶼山梅窩涌口","梅窩","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 梅窩游泳池   大嶼山梅窩涌口",                   50);
		// The address 屯門青松觀路 also appears at 445 and, with a trailing space, at 413. Records at
		// different indices can share an address.
		allvenues[341] = new Venue("賽馬會仁愛堂游泳池 ","24647149","屯門青松觀路","屯門","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 賽馬會仁愛堂游泳池  屯門青松觀路",50);
		allvenues[342] = new Venue("屯門游泳池 ",   "24588022","屯門海皇路","屯門",   "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 屯門游泳池  屯門海皇路",                                 50);
		allvenues[343] = new Venue("天水圍游泳池 ",  "24469057","天水圍天柏路1號","天水圍","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 天水圍游泳池  天水圍天柏路1號",                                    50);
		allvenues[344] = new Venue("元朗游泳池 ",    "24750184","元朗體育路10號","元朗",    "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 元朗游泳池  元朗體育路10號",                                  50);
		allvenues[345] = new Venue("城門谷游泳池 ",  "24160522","荃灣城門道21號","荃灣",    "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 城門谷游泳池  荃灣城門道21號",                                50);
		allvenues[346] = new Venue("荃景圍胡忠游泳池 ","24135523","荃灣荃景圍178號","荃灣","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 荃景圍胡忠游泳池  荃灣荃景圍178號",                        50);
		allvenues[347] = new Venue("葵盛游泳池 ",    "24262081","葵涌葵盛圍360號","葵涌","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 葵盛游泳池  葵涌葵盛圍360號",                                 50);
		allvenues[348] = new Venue("北葵涌賽馬會游泳池 ","24221779","葵涌和宜合道290號","葵涌","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 北葵涌賽馬會游泳池  葵涌和宜合道290號",                 50);
		allvenues[349] = new Venue("青衣游泳池 ",    "24356407","青衣青敬路","青衣",        "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 青衣游泳池  青衣青敬路",                                  50);
		// The name has no trailing space, and the area is 北區 although the address begins 粉嶺. The
		// sports halls at 390 and 391 use 粉嶺 as their area instead.
		allvenues[350] = new Venue("粉嶺游泳池",    "26756951","粉嶺新運路73號","北區","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 粉嶺游泳池 粉嶺新運路73號",                50);
		allvenues[351] = new Venue("上水游泳池 ",    "26794844","上水天平路38號","上水","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 上水游泳池  上水天平路38號",                                  50);
		allvenues[352] = new Venue("大埔游泳池 ",    "26612244","大埔汀太路11號","大埔","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 大埔游泳池  大埔汀太路11號",                                  50);
		allvenues[353] = new Venue("顯田游泳池 ",    "26073423","沙田大圍車公廟路68號","沙田","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 顯田游泳池  沙田大圍車公廟路68號",              50);
		allvenues[354] = new Venue("馬鞍山游泳池 ",  "26410776","馬鞍山鞍駿街33號","馬鞍山","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 馬鞍山游泳池  馬鞍山鞍駿街33號",                 50);
		allvenues[355] = new Venue("沙田賽馬會游泳池 ","26936613","沙田源禾路10號","沙田","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 沙田賽馬會游泳池  沙田源禾路10號",             50);
		allvenues[356] = new Venue("西貢游泳池 ",    "27927285","西貢惠民路","西貢",       "游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 西貢游泳池  西貢惠民路",                                 50);
		// Slot 357 is the last pool. The next index starts the sports halls, so inserting a pool
		// means shifting indices or reusing a slot outside this block.
		allvenues[357] = new Venue("將軍澳游泳池 ",  "27067646","將軍澳運隆路","將軍澳","游泳池","游泳池 遊水 游水 SWIM SWIMMING SWIMMING POOL 將軍澳游泳池  將軍澳運隆路",                        50);
		// Sports halls start at 358 with category 體育館. Many hall addresses end in one or two
		// spaces, and the keyword string ends with the address, so it also ends in those spaces.
		allvenues[358] = new Venue("柴灣體育館  ",   "28979144","柴灣怡順街  ","柴灣","體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 柴灣體育館   柴灣怡順街  ",                                  50);
		// The hall keyword prefix holds both BOOK場 and BOOK 場, a joined form and a spaced form,
		// followed by KEEP FIT GYM. All English words in the keyword strings are upper case.
		allvenues[359] = new Venue("鰂魚涌體育館 ",   "25620374","鰂魚涌街38號鰂魚涌市政大廈6字樓 ", "鰂魚涌",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 鰂魚涌體育館  鰂魚涌街38號鰂魚涌市政大廈6字樓 ",                                                                       50);
		allvenues[360] = new Venue("港島東體育館 ",    "21514077","西灣河鯉景道52號 ", "西灣河",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 港島東體育館  西灣河鯉景道52號 ",                                                                                 50);
		allvenues[361] = new Venue("駱克道體育館 ",    "28795521","灣仔軒尼詩道225號駱克道市政大廈10樓 ", "灣仔",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 駱克道體育館  灣仔軒尼詩道225號駱克道市政大廈10樓 ",                                                                50);
		allvenues[362] = new Venue("香港公園體育館 ",    "25215072","中環紅棉路29號 ", "中環",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 香港公園體育館  中環紅棉路29號 ",                                                                                 50);
		// The area for this hall and the next is 皇后大道, taken from the start of their addresses,
		// rather than a district name.
		allvenues[363] = new Venue("石塘咀體育館 ",    "28580541","皇后大道西470號5樓 ", "皇后大道",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 石塘咀體育館  皇后大道西470號5樓 ",                                                                                 50);
		allvenues[364] = new Venue("上環體育館 ",    "28532574","皇后大道中345號11字樓 ", "皇后大道",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 上環體育館  皇后大道中345號11字樓 ",                                                                                 50);
		allvenues[365] = new Venue("士美非路體育館 ",    "28557321","西區堅尼地城士美非路12號K4字樓 ", "堅尼地城",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 士美非路體育館  西區堅尼地城士美非路12號K4字樓 ",                                                                              50);
		allvenues[366] = new Venue("西區公園體育館 ",    "28582493","西營盤東邊街北18號 ", "西營盤",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 西區公園體育館  西營盤東邊街北18號 ",                                                                                 50);
		allvenues[367] = new Venue("香港仔體育館 ",    "25558909","香港仔大道203號香港仔市政大廈5字樓 ", "香港仔",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 香港仔體育館  香港仔大道203號香港仔市政大廈5字樓 ",                                                                50);
		// The name describes a tennis and squash centre, yet the category passed is 體育館, the same
		// as the halls around it. The category is only what the fifth argument says.
		allvenues[368] = new Venue("香港仔網球及壁球中心 ",    "25536130","香港仔海傍道一號 ", "香港仔",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 香港仔網球及壁球中心  香港仔海傍道一號 ",                                                                50);
		allvenues[369] = new Venue("鴨脷洲體育館 ",    "25540832","鴨脷洲洪聖街8號 ", "鴨脷洲",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 鴨脷洲體育館  鴨脷洲洪聖街8號 ",                                                                                 50);
		allvenues[370] = new Venue("土瓜灣體育館  ",    "23649285","土瓜灣下鄉道66號  ", "土瓜灣",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 土瓜灣體育館   土瓜灣下鄉道66號  ",                                                                                 50);
		allvenues[371] = new Venue("佛光街體育館 ",    "27122652","何文田牧愛街18號 ", "何文田",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 佛光街體育館  何文田牧愛街18號 ",                                                                                 50);
		allvenues[372] = new Venue("何文田體育館 ",    "27627837","何文田忠義街1號 ", "何文田",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 何文田體育館  何文田忠義街1號 ",                                                                                 50);
		allvenues[373] = new Venue("牛頭角道體育館 ",    "27563466","牛頭角道183號 ", "牛頭角",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 牛頭角道體育館  牛頭角道183號 ",                                                                                 50);
		// The parentheses in 藍田(南) are plain characters in the string and are copied into the
		// keyword string unchanged.
		allvenues[374] = new Venue("藍田(南)體育館 ",    "23799254","藍田碧雲道170號 ", "藍田",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 藍田(南)體育館  藍田碧雲道170號 ",                                                                                 50);
		// This name and eight-digit string appear again at 437, paired with a different address,
		// area and category there.
		allvenues[375] = new Venue("順利邨體育館 ",    "29514136","順利邨道 ", "順利邨",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 順利邨體育館  順利邨道 ",                                                                                     50);
		allvenues[376] = new Venue("鯉魚門體育館 ",    "23493954","油塘鯉魚門徑6號2字樓 ", "油塘",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 鯉魚門體育館  油塘鯉魚門徑6號2字樓 ",                                                                50);
		allvenues[377] = new Venue("彩虹道體育館 ",    "23262714","黃大仙彩虹道150號 ", "黃大仙",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 彩虹道體育館  黃大仙彩虹道150號 ",                                                                                 50);
		allvenues[378] = new Venue("蒲崗村道體育館 ",    "23253585","黃大仙蒲崗村道120號 ", "黃大仙",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 蒲崗村道體育館  黃大仙蒲崗村道120號 ",                                                                                 50);
		allvenues[379] = new Venue("竹園體育館 ",    "23243960","黃大仙竹園道竹園北邨 ", "黃大仙",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 竹園體育館  黃大仙竹園道竹園北邨 ",                                                                                 50);
		allvenues[380] = new Venue("花園街體育館 ",    "23951501","旺角花園街123號A花園街市政大廈10字樓 ", "旺角",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 花園街體育館  旺角花園街123號A花園街市政大廈10字樓 ",            50);
		allvenues[381] = new Venue("北河街體育館 ",    "27291010","深水埗基隆街333號北河街市政大廈5字樓 ", "深水埗",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 北河街體育館  深水埗基隆街333號北河街市政大廈5字樓 ",                                                                     50);
		allvenues[382] = new Venue("保安道體育館 ",    "27294237","深水埗保安道325-329號保安道市政大廈2字樓 ", "深水埗",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 保安道體育館  深水埗保安道325-329號保安道市政大廈2字樓 ",                                                                50);
		allvenues[383] = new Venue("九龍公園體育館 ",    "27243120","尖沙咀柯士甸道22號 ", "尖沙咀",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 九龍公園體育館  尖沙咀柯士甸道22號 ",                                                                                 50);
		// Compared with the pool at 332, this address writes 褔 where 332 writes 福, and it uses 大廈
		// where 332 has an escaped character. The two addresses are therefore unequal strings.
		allvenues[384] = new Venue("大角咀體育館 ",    "23931084","九龍大角咀褔全街63號大角咀市政大廈6樓 ", "大角咀",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 大角咀體育館  九龍大角咀褔全街63號大角咀市政大廈6樓 ",                                                                                 50);
		allvenues[385] = new Venue("石硤尾公園體育館 ",    "27847424","深水埗南昌街290號 ", "深水埗",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 石硤尾公園體育館  深水埗南昌街290號 ",                                                                                 50);
		allvenues[386] = new Venue("官涌體育館 ",    "23021275","佐敦寶靈街17號官涌市政大廈5字樓 ", "佐敦",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 官涌體育館  佐敦寶靈街17號官涌市政大廈5字樓 ",                                                                50);
		allvenues[387] = new Venue("寶林體育館  ",    "27015918","將軍澳寶林邨  ", "將軍澳",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 寶林體育館   將軍澳寶林邨  ",                                                                                 50);
		allvenues[388] = new Venue("翠林體育館 ",    "27031137","將軍澳翠林邨 ", "將軍澳",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 翠林體育館  將軍澳翠林邨 ",                                                                                 50);
		allvenues[389] = new Venue("將軍澳體育館 ",    "27012317","將軍澳運隆路9號 ", "將軍澳",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 將軍澳體育館  將軍澳運隆路9號 ",                                                                                 50);
		allvenues[390] = new Venue("和興體育館 ",    "26697057","粉嶺和鳴里8號 ", "粉嶺",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 和興體育館  粉嶺和鳴里8號 ",                                                                                 50);
		allvenues[391] = new Venue("聯和墟體育館 ",    "26775149","粉嶺和滿街9號3樓 ", "粉嶺",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 聯和墟體育館  粉嶺和滿街9號3樓 ",                                                                                 50);
		// The area 上水 comes from the address, while the name uses a road name. No part of the name
		// is used to pick the area.
		allvenues[392] = new Venue("龍琛路體育館 ",    "26734433","上水馬會道155號 ", "上水",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 龍琛路體育館  上水馬會道155號 ",                                                                                 50);
		allvenues[393] = new Venue("天平體育館 ",    "26733699","上水天平邨天平商場三樓 ", "上水",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 天平體育館  上水天平邨天平商場三樓 ",                                                                50);
		allvenues[394] = new Venue("大埔體育館 ",    "26647222","大埔汀太路13號 ", "大埔",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 大埔體育館  大埔汀太路13號 ",                                                                                 50);
		allvenues[395] = new Venue("大埔墟體育館 ",    "31839011","大埔鄉事會街8號大埔綜合大樓6樓 ", "大埔",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 大埔墟體育館  大埔鄉事會街8號大埔綜合大樓6樓 ",                                                            50);
		allvenues[396] = new Venue("太和體育館 ",    "26563398","大埔太和邨太和商場平台 ", "大埔",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 太和體育館  大埔太和邨太和商場平台 ",                                                                                 50);
		allvenues[397] = new Venue("富善體育館 ",    "26614144","大埔富善邨停車場7樓 ", "大埔",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 富善體育館  大埔富善邨停車場7樓 ",                                                                                 50);
		allvenues[398] = new Venue("富亨體育館 ",    "26652753","大埔富亨邨富亨商場1字樓 ", "大埔",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 富亨體育館  大埔富亨邨富亨商場1字樓 ",                                                                                 50);
		allvenues[399] = new Venue("源禾路體育館 ",    "26045987","沙田源禾路8號 ", "沙田",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 源禾路體育館  沙田源禾路8號 ",                                                                                 50);
		// The name uses 恒 while the address uses 恆, so this keyword string contains both forms,
		// one from each part.
		allvenues[400] = new Venue("恒安體育館 ",    "26420203","沙田恆安邨恆安商場4樓 ", "沙田",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 恒安體育館  沙田恆安邨恆安商場4樓 ",                                                                                 50);
		allvenues[401] = new Venue("美林體育館 ",    "26959318","沙田美林邨 ", "沙田",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 美林體育館  沙田美林邨 ",                                                                                     50);
		allvenues[402] = new Venue("長洲體育館 ",    "29816285","長洲南蛇塘 ", "長洲",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 長洲體育館  長洲南蛇塘 ",                                                                                     50);
		allvenues[403] = new Venue("梅窩體育館 ",    "29842334","梅窩銀石街9號梅窩市政大廈 ", "梅窩",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 梅窩體育館  梅窩銀石街9號梅窩市政大廈 ",                                                                                 50);
		allvenues[404] = new Venue("坪洲體育館 ",    "29831271","坪洲寶坪街6號坪洲市政大廈 ", "坪洲",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 坪洲體育館  坪洲寶坪街6號坪洲市政大廈 ",                                                                                 50);
		allvenues[405] = new Venue("大窩口體育館 ",    "29202011","葵涌大窩口大廈街 ", "葵涌",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 大窩口體育館  葵涌大窩口大廈街 ",                                                                                 50);
		allvenues[406] = new Venue("荔景體育館 ",    "27445678","葵涌荔景麗祖路 ", "葵涌",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 荔景體育館  葵涌荔景麗祖路 ",                                                                                 50);
		// A long name with a trailing space. Name length is not limited anywhere in this code.
		allvenues[407] = new Venue("北葵涌鄧肇堅體育館 ",    "24263269","葵涌和宜合道292號 ", "葵涌",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 北葵涌鄧肇堅體育館  葵涌和宜合道292號 ",                    50);
		allvenues[408] = new Venue("長發體育館 ",    "24335886","青衣長發邨長發商場4樓 ", "青衣",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 長發體育館  青衣長發邨長發商場4樓 ",                                                                     50);
		allvenues[409] = new Venue("楓樹窩體育館 ",    "24336523","青衣楓樹窩路10號青衣邨第二期 ", "青衣",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 楓樹窩體育館  青衣楓樹窩路10號青衣邨第二期 ",                                                             50);
		allvenues[410] = new Venue("林士德體育館 ",    "24225610","葵涌興芳路176號 ", "葵涌",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 林士德體育館  葵涌興芳路176號 ",                                                                                 50);
		allvenues[411] = new Venue("青衣體育館 ",    "24954631","青衣青綠街38號青衣市政大廈2樓 ", "青衣",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 青衣體育館  青衣青綠街38號青衣市政大廈2樓 ",                    50);
		allvenues[412] = new Venue("良田體育館 ",    "24671594","屯門田景邨停車場4字樓 ", "屯門",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 良田體育館  屯門田景邨停車場4字樓 ",                                                                       50);
		allvenues[413] = new Venue("大興體育館 ",    "24631260","屯門青松觀路 ", "屯門",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 大興體育館  屯門青松觀路 ",                                                                                 50);
		allvenues[414] = new Venue("友愛體育館 ",    "24508850","屯門興安里 ", "屯門",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 友愛體育館  屯門興安里 ",                                                                                 50);
		// The longest hall name is still one String argument, and the keyword string repeats it in
		// full before the address.
		allvenues[415] = new Venue("賽馬會屯門蝴蝶灣體育館 ",    "24657610","屯門湖山路 ", "屯門",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 賽馬會屯門蝴蝶灣體育館  屯門湖山路 ",                                                                        50);
		allvenues[416] = new Venue("楊屋道體育館 ",    "24154445","荃灣楊屋道45號楊屋道市政大廈4樓 ", "荃灣",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 楊屋道體育館  荃灣楊屋道45號楊屋道市政大廈4樓 ",                                                                50);
		allvenues[417] = new Venue("蕙荃體育館 ",    "24152621","荃灣廟崗街6號 ", "荃灣",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 蕙荃體育館  荃灣廟崗街6號 ",                                                                                 50);
		allvenues[418] = new Venue("荃灣西約體育館 ",    "24120904","荃灣海安路68號 ", "荃灣",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 荃灣西約體育館  荃灣海安路68號 ",                                                                                 50);
		allvenues[419] = new Venue("天水圍體育館 ",    "24464778","天水圍天柏路一號 ", "天水圍",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 天水圍體育館  天水圍天柏路一號 ",                                                                                 50);
		allvenues[420] = new Venue("鳳琴街體育館 ",    "24752334","元朗鳳攸北街 ", "元朗",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 鳳琴街體育館  元朗鳳攸北街 ",                                                                                 50);
		allvenues[421] = new Venue("天瑞體育館 ",    "24466609","元朗天水圍天瑞路七號 ", "元朗",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 天瑞體育館  元朗天水圍天瑞路七號 ",                                                                                 50);
		allvenues[422] = new Venue("朗屏體育館 ",    "24752404","元朗朗屏邨朗屏商場二樓 ", "元朗",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 朗屏體育館  元朗朗屏邨朗屏商場二樓 ",                                                                         50);
		// Slot 423 is the last sports hall. Its area is 馬鞍山 while its address begins 沙田, the same
		// split as pool 354.
		allvenues[423] = new Venue("馬鞍山體育館 ",    "26311597","沙田馬鞍山鞍駿街14號 ", "馬鞍山",    "體育館","體育館 做運動 打波 打球 減肥 健康 瘦身 比賽 BOOK場 BOOK 場  KEEP FIT GYM 馬鞍山體育館  沙田馬鞍山鞍駿街14號 ",                                                                                 50);
		// Sports grounds start at 424 with category 運動場. Their prefix has no BOOK words and lists
		// 減肥 瘦身 健康, while the halls list 減肥 健康 瘦身.
		allvenues[424] = new Venue("鰂魚涌公園 ",    "25138523","鰂魚涌太古城",                        "鰂魚涌",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 鰂魚涌公園  鰂魚涌太古城",                                                                                             50);
		// The name ends in three spaces after (二期), so the keyword string has four spaces before
		// 鰂魚涌海澤街.
		allvenues[425] = new Venue("鰂魚涌公園(二期)   ",    "22140191","鰂魚涌海澤街",                        "鰂魚涌",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 鰂魚涌公園(二期)    鰂魚涌海澤街",                                                                                             50);
		allvenues[426] = new Venue("跑馬地遊樂場 ",    "28951523","跑馬地體育道",                        "跑馬地",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 跑馬地遊樂場  跑馬地體育道",                                                                                             50);
		allvenues[427] = new Venue("香港仔運動場 ",    "25526043","香港仔黃竹坑道108號",               "香港仔",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 香港仔運動場  香港仔黃竹坑道108號",                                                                                             50);
		allvenues[428] = new Venue("斧山運動場 ",    "23502876","黃大仙斧山道158號",                   "黃大仙",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 斧山運動場  黃大仙斧山道158號",                                                                                             50);
		allvenues[429] = new Venue("樂富遊樂場 ",    "23380137","黃大仙杏林街",                           "黃大仙",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 樂富遊樂場  黃大仙杏林街",                                                                                             50);
		allvenues[430] = new Venue("摩士三號公園 ",    "23239665","黃大仙鳳舞街40號",                   "黃大仙",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 摩士三號公園  黃大仙鳳舞街40號",                                                                                             50);
		allvenues[431] = new Venue("馬仔坑遊樂場 ",    "23210126","黃大仙馬仔坑道30號",                   "黃大仙",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 馬仔坑遊樂場  黃大仙馬仔坑道30號",                                                                                             50);
		allvenues[432] = new Venue("九龍仔公園 ",    "23367878","九龍城延文禮士道13號",           "九龍城",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 九龍仔公園  九龍城延文禮士道13號",                                                                                             50);
		allvenues[433] = new Venue("龍仔運動場 ",    "23372603","九龍城延文禮士道13號",           "九龍城",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 龍仔運動場  九龍城延文禮士道13號",                                                                                             50);
		allvenues[434] = new Venue("東何文田配水庫遊樂場 ",    "27600782","何文田佛光街",           "何文田",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 東何文田配水庫遊樂場  何文田佛光街",                                                                                             50);
		// The area here is 油尖旺 while the next entry, also in 旺角, uses 旺角. Area values follow
		// whatever was written for each row.
		allvenues[435] = new Venue("界限街遊樂場  ",    "23809751","旺角洗衣街200號",           "油尖旺",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 界限街遊樂場   旺角洗衣街200號",                                                                                             50);
		allvenues[436] = new Venue("櫻桃街公園  ",    "26251034","九龍旺角海庭道",           "旺角",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 櫻桃街公園   九龍旺角海庭道",                                                                                             50);
		// This repeats the name and eight-digit string from 375 under category 運動場, with address
		// 觀塘順利邨道 and area 觀塘. Code keyed only on the name or that string cannot tell slots 375 and
		// 437 apart.
		allvenues[437] = new Venue("順利邨體育館 ",    "29514136","觀塘順利邨道",                    "觀塘",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 順利邨體育館  觀塘順利邨道",                                                                                             50);
		allvenues[438] = new Venue("觀塘遊樂場 ",    "27175705","觀塘翠屏道",                                 "觀塘",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 觀塘遊樂場  觀塘翠屏道",                                                                                             50);
		allvenues[439] = new Venue("晒草灣遊樂場  ",    "29523011","藍田茜發道",                                 "藍田",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 晒草灣遊樂場   藍田茜發道",                                                                                             50);
		allvenues[440] = new Venue("九龍灣運動場  ",    "27508512","九龍灣啟樂街",                                 "九龍灣",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 九龍灣運動場   九龍灣啟樂街",                                                                                             50);
		allvenues[441] = new Venue("九龍灣公園 ",    "27500849","九龍灣啟禮道",                                 "九龍灣",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 九龍灣公園  九龍灣啟禮道",                                                                                             50);
		// This name has no trailing space, unlike most grounds. Its keyword string therefore has a
		// single space before the address.
		allvenues[442] = new Venue("石硤尾公園三期", "27771540","深水埗南昌街270號",                         "深水埗",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 石硤尾公園三期 深水埗南昌街270號",                                                                                     50);
		allvenues[443] = new Venue("大坑東遊樂場 ",    "27778946","九龍深水埗界限街63號",                                 "深水埗",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 大坑東遊樂場  九龍深水埗界限街63號",                                                                                             50);
		// The address names a junction of two streets rather than a street number. It is stored as
		// ordinary text like the other addresses.
		allvenues[444] = new Venue("深水埗運動場 ",    "27429451","九龍深水埗興華街及長沙灣道交界",                                 "深水埗",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 深水埗運動場  九龍深水埗興華街及長沙灣道交界",                                                                                             50);
		allvenues[445] = new Venue("屯門鄧肇堅運動場 ",    "24639633","屯門青松觀路",                                 "屯門",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 屯門鄧肇堅運動場  屯門青松觀路",                                                                                             50);
		allvenues[446] = new Venue("湖山遊樂場   ",    "24637597","屯門湖山路",                                 "屯門",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 湖山遊樂場    屯門湖山路",                                                                                             50);
		allvenues[447] = new Venue("兆麟運動場 ",    "24412609","屯門兆麟街",                                 "屯門",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 兆麟運動場  屯門兆麟街",                                                                                             50);
		allvenues[448] = new Venue("元朗大球場 ",    "24761804","元朗體育路6號",                                 "元朗",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 元朗大球場  元朗體育路6號",                                                                                             50);
		allvenues[449] = new Venue("天水圍運動場 ",    "26173622","天水圍天瑞路2號",                                 "天水圍",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 天水圍運動場  天水圍天瑞路2號",                                                                                             50);
		// Slot 450 is the highest index written, so the array must have at least 451 elements.
		// With exactly 450 elements, every entry up to 449 is stored and then this line throws.
		allvenues[450] = new Venue("城門谷運動場 ",    "24112145","荃灣城門道",                                 "荃灣",    "運動場","運動場 做運動 打波 打球 減肥 瘦身 健康 KEEP FIT GYM 城門谷運動場  荃灣城門道",                                                                                             50);
	}
}
