/*
 * Seeds ItemTable in an SQLite database with a fixed catalogue of combinable items, one INSERT per
 * item. The constructor only stores the database handle, and insert runs every statement through
 * it in the order written. ItemTable must therefore already exist with nine columns before insert
 * is called. Each row carries an id, a display name, a key beginning with ele_, a comma list of
 * partner ids, a matching comma list of result ids, a flag, a readable recipe text, an author
 * string and a trailing integer. The result in a slot is typically the item whose recipe text
 * joins this row's name with the partner in the same slot.
 */
package com.jaldenix.db;

import android.database.sqlite.SQLiteDatabase;

public class AM_DBFirstInsert {

     /**
      * Database handle that every statement in insert goes through. It is set once by the
      * constructor and not reassigned by any code shown. If it is null, the println in insert
      * still runs, and the first execSQL then throws a NullPointerException before any row is
      * written.
      */
     SQLiteDatabase db;
     
     /**
      * Keeps the given handle and does nothing else. No table is created or checked here, and
      * nothing is written until insert is called. Opening the database beforehand and closing it
      * afterwards stay with the caller, because no method of this class does either.
      */
     public AM_DBFirstInsert(SQLiteDatabase _db)
     {
    	 db = _db;
     }
	 
     /**
      * Writes the whole catalogue with one execSQL call per row, top to bottom. Each VALUES list
      * supplies nine values without naming columns, so SQLite assigns them by position and rejects
      * the statement if ItemTable does not have exactly nine columns. A failing statement makes
      * execSQL throw SQLException, and the rows after it are skipped. Unless the caller has opened
      * a transaction, rows already written stay in the table.
      */
     public void insert()
     {
    	 // Prints a marker to standard output, which Android routes to the device log, before any
    	 // row is attempted. Seeing the marker without the rows that should follow points at a
    	 // statement that failed. Calling insert a second time prints it again and offers the same
    	 // ids again. Whether that duplicates rows or throws depends on the constraints ItemTable
    	 // was created with.
    	 System.out.println("DB FIRST INSERT!");
    	 // The nine values in order are id, display name, an ele_ key, partner ids, result ids, a
    	 // flag, a recipe text, an author string and a trailing integer. Partner and result lists
    	 // pair by position. Partner 0, the row itself, gives 184, the item whose recipe is 空气 +
    	 // 空气. Partner 184 gives 59/60: the slash offers two results, ids 59 and 60, both with
    	 // recipe 空气 + 压力. Partner 85 gives 305, whose recipe 空气/风 + 沙子 accepts either name.
    	 db.execSQL("INSERT INTO ItemTable VALUES(0 , '空气', 'ele_air', '163,184,3,277,83,0,2,85', '29,59/60,83,155,156,184,191,305' , 1, '基本元素' ,'开发者' , -1);");
    	 // Water pairs each partner with the result at the same index: 1 (itself) gives 8, 2 gives
    	 // 163, 258 gives 190 and 218 gives 270. Both 63 and 212 give 699. A result id can repeat
    	 // within one list when two partners lead to the same item, because each partner keeps its
    	 // own slot.
    	 db.execSQL("INSERT INTO ItemTable VALUES(1 , '水', 'ele_water', '1,2,258,218,63,212', '8,163,190,270,699,699' ,1, '基本元素' ,'开发者', -1);");
    	 // One slot can hold several results: partner 42 maps to 263/262/264, three items whose
    	 // recipe texts all read 木材 + 火. Counting slots rather than slash pieces, nine partners
    	 // line up with nine results. Id 2 appears among its own partners, so fire combined with
    	 // itself is recorded as giving 355.
    	 db.execSQL("INSERT INTO ItemTable VALUES(2 , '火', 'ele_fire', '74,2,248,42,225,191,239,140,263', '77,355,381,263/262/264,657,657,671,675,621' ,1,'基本元素' ,'开发者', -1);");
    	 // The sixth value is 1 in this row and the three above it, whose description is 基本元素, and
    	 // their ninth value is -1. From the next row on, the sixth value is 0 and the ninth is a
    	 // non-negative integer. Here 3 with itself gives 74, 60 gives 85 and 1 gives 247.
    	 db.execSQL("INSERT INTO ItemTable VALUES(3 , '土', 'ele_soil', '3,60,1', '74,85,247' ,1, '基本元素' ,'开发者' ,-1);");
    	 // The recipe text 刀刃 + 刀刃 matches the knife row, id 261. That row's partner list holds
    	 // 261 and its result list has 4 in the same slot. A combination is thus stored twice: as
    	 // readable text on the result row and as a pair of ids on the ingredient row. Scissors
    	 // with 252 give 307, and with 134 give 422.
    	 db.execSQL("INSERT INTO ItemTable VALUES(4 , '剪刀', 'ele_scissors', '252,134', '307,422',0, '刀刃 + 刀刃','开发者' ,4);");
    	 // Partners 140 and 239 both map to 196, whose recipe text is 家畜 + 山/纸. A slash inside the
    	 // recipe text marks alternative ingredients, the same way a slash inside a result slot
    	 // marks alternative results. Partner 247 gives 71 and partner 283 gives 153.
    	 db.execSQL("INSERT INTO ItemTable VALUES(5 , '家畜', 'ele_livestock', '247,283,140,134,239', '71,153,196,10,196',0, '农夫 + 生命/野生动物','开发者',5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(6 , '耙子', 'ele_rake', '74,49', '507,507',0, '干草 + 工具','开发者',5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(7 , '盔甲', 'ele_armor', '134,230,255', '37,37,108',0, '铁 + 衣服','开发者',9);");
    	 // River combined with itself, partner 8, gives 101, the sea row with recipe 江 + 江.
    	 // Partner 182 gives 97, fish roe, whose recipe 大海/江 + 卵 accepts either sea or river. No
    	 // row with id 9 is inserted, so ids jump from 8 to 10 and do not form a contiguous range.
    	 db.execSQL("INSERT INTO ItemTable VALUES(8 , '江', 'ele_river', '8,182', '101,97',0, '水 + 水','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(10 , '狗', 'ele_dog', '165,186', '52,52',0,'野生动物 + 人','开发者',7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(11 , '青蛙', 'ele_frog', '175,314', '694,681',0, '池塘 + 野生动物','开发者',5 );");
    	 db.execSQL("INSERT INTO ItemTable VALUES(12 , '蜘蛛', 'ele_spider', '134', '308',0, '线 + 野生动物','开发者', 10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(13 , '乌龟', 'ele_turtle', '13,134,313', '182,604,680',0, '卵 + 沙子','开发者' ,10);");
    	 // Hay has a single partner and a single result. Partner 63, the tool row, gives 6, the
    	 // rake row whose recipe reads 干草 + 工具. A one-element list is just the number with no
    	 // comma.
    	 db.execSQL("INSERT INTO ItemTable VALUES(14 , '干草', 'ele_hay', '63', '6',0, '草 + 太阳','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(15 , '剑', 'ele_sword', '225,134,69', '28,230,600',0, '刀刃 + 树','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(16 , '结婚', 'ele_wedding', '86,135', '644,644',0, '爱情 + 戒指','开发者' , 7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(17 , '护目镜', 'ele_gogle', '162', '428',0, '雪 + 眼镜','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(18 , '肉', 'ele_meat', '262,248,261,459', '299,581,591,591',0, '猪/牛 + 工具','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(19 , '猫', 'ele_cat', '186,134', '139/311,550',0, '野生动物 + 牛奶','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(20 , '谷物', 'ele_grain', '184,202,164,86', '132,173,520,520',0, '农场 + 农夫/植物','开发者' ,7);");
    	 // Both list fields are empty strings, not NULL, so this row lists no partners or results
    	 // of its own. It still appears as a result elsewhere: the bread row, id 131, pairs
    	 // partner 86 with result 21. No row with id 22 is inserted between this one and the next.
    	 db.execSQL("INSERT INTO ItemTable VALUES(21 , '霉菌', 'ele_mold', '', '',0, '面包 + 时间','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(23 , '果园', 'ele_orchard', '', '',0, '果树 + 果树/农场','开发者' ,11);");
    	 // Seven partners line up with seven results. 42 gives 25, 99 and 184 both give 26, 86
    	 // gives 164, 150 gives 223, and 2 and 191 both give 150. Repeating a result in
    	 // neighbouring slots, as 26,26 and 150,150 here, records several ingredients that lead to
    	 // one item.
    	 db.execSQL("INSERT INTO ItemTable VALUES(24 , '水果', 'ele_fruit', '42,99,184,86,150,2,191', '25,26,26,164,223,150,150',0, '树 + 太阳','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(25 , '果树', 'ele_fruittree', '25,49', '23,23',0, '水果 + 树','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(26 , '水果汁', 'ele_fruitjuice', '2,191,218', '150,150,270',0, '水果 + 榨汁机/压力','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(27 , '棺材', 'ele_coffin', '74', '93',0, '尸体 + 树/木材','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(28 , '激光剑', 'ele_lightsaber', '134', '236',0, '剑 + 电气','开发者' ,11);");
    	 // Two rows share the name 糖: ids 150 and 415. Partner slots 150 and 415 here both give
    	 // 620, whose recipe reads 云 + 糖. A lookup by id reaches the same result from either row,
    	 // while the display name alone cannot tell the two apart.
    	 db.execSQL("INSERT INTO ItemTable VALUES(29 , '云', 'ele_cloud', '225,1,0,150,415', '113,125,291,620,620',0, '水蒸气 + 空气','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(30 , '国家', 'ele_nation', '134,252,30,210', '337,504,511,634',0, '城市 + 城市','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(31 , '军队', 'ele_troops', '31', '634',0, '军人 + 军人','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(32 , '军人', 'ele_soldier', '32,109,249,33,233,10,304,36', '31,33,275,351,352,558,661,661',0, '机枪 + 人','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(33 , '军舰', 'ele_warship', '233', '453',0, '军人 + 船','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(34 , '烟囱', 'ele_chimney', '134', '143',0, '家 + 烟','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(35 , '金', 'ele_gold', '239,56', '68,106',0, '太阳 + 铁','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(36 , '机枪', 'ele_machinegun', '134,249', '32,275',0, '枪 + 弹匣','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(37 , '骑士', 'ele_knight', '', '',0, '战士 + 盔甲','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(38 , '火车', 'ele_train', '203,225', '433,643',0, '蒸汽机 + 轮子/铁','开发者' ,11);");
    	 // Result slots split on commas first and on slashes second. 114/115 appears for partners
    	 // 186 and 481, and each gives two possible items whose recipe texts both name 花. Partner
    	 // 272 gives 193, and partner 39, the flower itself, gives 467.
    	 db.execSQL("INSERT INTO ItemTable VALUES(39 , '花', 'ele_flower', '186,272,39,481', '114/115,193,467,114/115,',0, '庭园 + 植物','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(40 , '花粉', 'ele_flowerpowder', '303', '282',0, '纸 + 剪刀','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(41 , '蜂蜜', 'ele_honey', '1,186', '316,452',0, '蜜蜂 + 蜂窝/花','开发者' ,10);");
    	 // Eight partners line up with eight results. 272 gives 24, 119 gives 58, 63 gives 90 and
    	 // 42 (itself) gives 165. 224 and 122 both give 269, 241 gives 469, and 248 gives 516.
    	 // Partner order follows no sorting, so position is the only link between a partner and
    	 // its result.
    	 db.execSQL("INSERT INTO ItemTable VALUES(42 , '树', 'ele_tree', '272,119,63,42,224,122,241,248', '24,58,90,165,269,269,469,516',0, '植物 + 时间','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(43 , '骆驼', 'ele_camels', '', '',0, '沙漠 + 马','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(44 , '镰刀', 'ele_scythe', '134', '137',0, '刀刃 + 谷物/草','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(45 , '白天', 'ele_daytime', '107', '86',0, '天 + 太阳','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(46 , '电冰箱', 'ele_refrigerator', '', '',0, '铁 + 寒冷/冰','开发者' ,11);");
    	 // Both lists are empty, so rust is a dead end in this data. Its recipe text 铁 + 空气/氧气 is
    	 // still carried by the iron row, id 254, where partners 0 and 192 both give 47.
    	 db.execSQL("INSERT INTO ItemTable VALUES(47 , '锈', 'ele_rust', '', '',0, '铁 + 空气/氧气','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(48 , '农夫', 'ele_farmer', '186,153,147,101', '5,202,5,430',0, '人 + 耙子/植物/农场','开发者' ,2);");
    	 // Tool (63) and farmer (48) both give 49 on the land row, matching this row's recipe 土地 +
    	 // 工具/农夫. Here 147 gives 5, 48 gives 20, 24 gives 250, and 175 gives 20 again.
    	 db.execSQL("INSERT INTO ItemTable VALUES(49 , '农场', 'ele_farm', '147,48,24,175', '5,20,250,20',0, '土地 + 工具/农夫','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(50 , '雪球', 'ele_snowball', '', '' , 0, '人 + 雪','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(51 , '雪人', 'ele_snowman', '', '' ,0, '人 + 雪','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(52 , '狼', 'ele_wolf', '134', '53' ,0, '狗 + 森林/野生动物','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(53 , '狼人', 'ele_werewolf', '134', '53' ,0, '狼 + 人','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(54 , '沼泽', 'ele_swamp', '191,165,186', '147,324,623',0, '泥 + 植物','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(55 , '炸药', 'ele_dynamite', '134', '331',0, '火药 + 电线','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(56 , '钻石', 'ele_diamond', '134', '362',0, '煤 + 压力','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(57 , '月亮', 'ele_moon', '134,186', '205,446',0, '天 + 石','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(58 , '围墙', 'ele_fence', '186', '418',0, '树 + 墙','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(59 , '大气', 'ele_atmosphere', '', '',0, '空气 + 压力','开发者' ,0);");
    	 // Ids 59 and 60 share the recipe text 空气 + 压力, which is why the air row lists them
    	 // together as 59/60. This row pairs 101 with 277, 63 with 353 and 90 with 683.
    	 db.execSQL("INSERT INTO ItemTable VALUES(60 , '风', 'ele_wind', '101,77,63,90', '277,69,353,683',0, '空气 + 压力','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(61 , '大洋', 'ele_ocean', '190,60', '129,277',0, '大海 + 大海','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(62 , '水库', 'ele_dam', '', '',0, '海狸/墙 + 江','开发者' ,1);");
    	 // Tool's partners lead to 383 via 184, 447 via 113, and 572 via 287, each matching a
    	 // recipe text that names 工具 beside the partner's name.
    	 db.execSQL("INSERT INTO ItemTable VALUES(63 , '工具', 'ele_tool', '184,113,287', '383,447,572',0, '铁 + 人','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(64 , '斧头', 'ele_axe', '225,134', '229,89',0, '刀刃 + 木材','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(65 , '蜥蜴', 'ele_lizard', '65,236', '182,201',0, '卵 + 沼泽','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(66 , '城市', 'ele_city', '66,101', '30,489',0, '村子 + 村子','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(67 , '陶瓷', 'ele_ceramicware', '39,175', '361,361',0, '胶泥 + 工具','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(68 , '钱', 'ele_money', '71,134', '72,555',0, '金 + 纸','开发者',9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(69 , '石', 'ele_stone', '203,63,2,174,134,147,64,85', '209,237,254,403,405,405,417,515',0, '岩浆 + 空气','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(70 , '帆船', 'ele_sailboat', '134,297', '294,298',0, '船 + 布','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(71 , '猪', 'ele_pig', '2,63', '117,18',0, '家畜 + 泥','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(72 , '存钱罐', 'ele_pigbank', '239', '276',0, '钱 + 猪','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(73 , '啄木鸟', 'ele_woodpecker', '', '',0, '鸟 + 树','开发者' ,6);");
    	 // Nine partners, nine results. 63 and 48 both give 49, 125 gives 175, 29 gives 180, 163
    	 // gives 199, 61 gives 244, 191 gives 246 and 272 gives 333. Land is an ingredient in more
    	 // recipes than most rows, so its lists run longer.
    	 db.execSQL("INSERT INTO ItemTable VALUES(74 , '土地', 'ele_land', '63,48,125,29,163,61,191,272,101', '49,49,175,180,199,244,246,333,151',0, '土 + 土','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(75 , '筏子', 'ele_raft', '254', '109',0, '木材 + 江/大海/水','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(76 , '鲁道夫', 'ele_rudolph', '', '',0, '圣诞老人 + 家畜','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(77 , '岩浆', 'ele_magma', '0,140', '69,302',0, '火 + 土地','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(78 , '魔女', 'ele_witch', '212', '79',0, '扫帚 + 人','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(79 , '魔法球', 'ele_magicball', '', '',0, '魔女 + 玻璃','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(80 , '村子', 'ele_village', '80', '66',0, '家 + 家','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(81 , '马车', 'ele_carriage', '', '',0, '马 + 车','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(82 , '马', 'ele_horse', '161,8,134,37,145,253,90,42', '81,292,266,485,498,498,580,580',0, '野生动物 + 干草','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(83 , '灰尘', 'ele_dust', '2', '303',0, '空气 + 土','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(84 , '美杜沙', 'ele_medusa', '134', '237',0, '蛇 + 人','开发者' ,99);");
    	 // Partner 212 gives 87/86, two results with the higher id written first. Order inside a
    	 // slash group follows the text and is not sorted by id. The two items both carry the
    	 // recipe text 沙子 + 玻璃.
    	 db.execSQL("INSERT INTO ItemTable VALUES(85 , '沙子', 'ele_sand', '212,60,85,2,247,101,152', '87/86,305,136,212,234,296,593',0, '土 + 风','开发者' ,0);");
    	 // Two slots chain through each other: partner 182 gives 371, and partner 371 gives 372.
    	 // Egg with time makes chick, and chick with time makes chicken. Partners 303 and 55 both
    	 // give 636, matching its recipe 时间 + 火药/炸药.
    	 db.execSQL("INSERT INTO ItemTable VALUES(86 , '时间', 'ele_time', '134,265,239,182,371,303,55', '313,320,321,371,372,636,636',0, '沙子 + 玻璃','开发者' ,2 );");
    	 db.execSQL("INSERT INTO ItemTable VALUES(87 , '沙漏', 'ele_sandwatch', '225', '232',0, '沙子 + 玻璃','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(88 , '沙丘', 'ele_dune', '', '',0, '沙漠 + 风','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(89 , '木匠', 'ele_carpenter', '', '',0, '斧头 + 人','开发者' ,3);");
    	 // Twelve partners line up with twelve slots. 8, 101 and 1 all give 75, whose recipe 木材 +
    	 // 江/大海/水 names three alternatives. 63 gives 103, 14 gives 128, 103 gives 161, and 2 gives
    	 // the three-way group 263/262/264. 184 gives 239, 90 gives 330, 176 gives 334 and 248
    	 // gives 516.
    	 db.execSQL("INSERT INTO ItemTable VALUES(90 , '木材', 'ele_wood', '8,101,1,63,14,103,2,184,147,90,176,248', '75,75,75,103,128,161,263/262/264,239,288,330,334,516',0, '树 + 工具','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(91 , '棉花', 'ele_cotton', '63', '176',0, '植物 + 云','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(92 , '墓碑', 'ele_headstone', '', '',0, '墓地 + 石','开发者',6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(93 , '墓地', 'ele_grave', '93,69', '22,92',0, '尸体 + 土地','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(94 , '彩虹', 'ele_rainbow', '94,82,239,1', '177,211,500,551',0, '太阳 + 雨','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(95 , '海狗', 'ele_furseal', '', '',0, '大海 + 狗','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(96 , '鱼', 'ele_fish', '254,15,134,261,2,133,440,184', '222,306,354,459,487,586,592,610',0, '鱼籽 + 时间','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(97 , '鱼籽', 'ele_fishroe', '86', '96',0, '大海/江 + 卵','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(98 , '牛头怪', 'ele_minotaur', '', '',0, '牛 + 人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(99 , '榨汁机', 'ele_mixers', '190,69,202', '426,569,584',0, '刀刃 + 电气','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(100 , '面粉', 'ele_wheatflour', '202,1', '105,105' , 0, '风车 + 谷物','开发者' ,8);");
    	 // The sea row pairs 101 (itself) with 61, 10 with 95, 182 with 97 and 153 with 102. 186
    	 // gives 144, 272 and 2 both give 154, and 82 gives 295. 190 gives 129, 247 gives 326, 246
    	 // gives 327 and 77 gives 363.
    	 db.execSQL("INSERT INTO ItemTable VALUES(101 , '大海', 'ele_sea', '101,10,182,153,186,272,2,82,190,247,246,77', '61,95,97,102,144,154,154,295,129,326,327,363' ,0, '江 + 江','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(102 , '海牛', 'ele_seacow', '', '' ,0, '大海 + 牛','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(103 , '轮子', 'ele_wheel', '103,254,1', '220,249,380' ,0, '木材 + 工具','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(104 , '蝙蝠', 'ele_bat', '134', '110',0, '老鼠 + 鸟','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(105 , '面团', 'ele_dough', '2,176', '131,633',0, '面粉 + 牛奶/水','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(106 , '戒指', 'ele_ring', '134,39,467,523', '16,554,554,554',0, '铁 + 钻石','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(107 , '夜晚', 'ele_night', '291,204,145,134', '122,122,367,566',0, '天 + 月亮','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(108 , '防弹背心', 'ele_bulletproofvest', '', '',0, '盔甲 + 枪弹','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(109 , '船', 'ele_ship', '252,243,134,297,239,190', '70,242,294,298,366,596',0, '筏子 + 铁','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(110 , '蝙蝠侠', 'ele_batman', '249', '466',0, '蝙蝠 + 人','开发者' , 99 );");
    	 db.execSQL("INSERT INTO ItemTable VALUES(111 , '蛇', 'ele_snake', '134,164,225,191', '84,319,227,655',0, '野生动物 + 电线/线','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(112 , '黄油', 'ele_butter', '', '',0, '牛奶 + 压力','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(113 , '闪电', 'ele_lighting', '134,254', '340,517',0, '云 + 电气','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(114 , '蝴蝶', 'ele_butterfly', '253,134,115', '449,449,481',0, '花 + 野生动物','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(115 , '蜜蜂', 'ele_bee', '116,39,248', '41,41,116',0,'花 + 野生动物','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(116 , '蜂窝', 'ele_beehive', '184', '424',0, '蜜蜂 + 家','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(117 , '培根', 'ele_bacon', '', '',0, '猪 + 火','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(118 , '吸血鬼', 'ele_dracula', '272,134', '83,118',0, '血 + 人','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(119 , '墙', 'ele_wall', '119,8,175,2,90,152', '248,62,414,578,58,627',0, '砖 + 砖','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(120 , '壁炉', 'ele_fireplace', '248', '34',0, '营火 + 家/墙','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(121 , '砖', 'ele_bricks', '121', '119',0, '泥 + 火','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(122 , '星星', 'ele_star', '291,57,272,122,101', '203,203,203,332,499',0, '夜晚 + 天/太空望远镜','开发者',1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(123 , '藏宝图', 'ele_treasuremap', '297,134', '123,542',0, '地图 + 海盗','开发者',11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(124 , '锅炉', 'ele_boiler', '', '',0, '水蒸气 + 铁','开发者' ,5);");
    	 // Partner 134 gives 257/258, two items whose recipe texts are both 雨 + 人. Partner 258
    	 // then gives 310, and 310 gives 377. Rain with itself, partner 125, gives 301.
    	 db.execSQL("INSERT INTO ItemTable VALUES(125 , '雨', 'ele_rain', '125,134,258,310', '301,257/258,310,377',0,'云 + 水','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(126 , '海狸', 'ele_beaver', '8', '62',0,'野生动物 + 木材','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(127 , '飞机', 'ele_airplane', '32,134,248,391', '233,279,491,662',0, '鸟 + 铁','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(128 , '扫帚', 'ele_broomstick', '134', '78',0, '木材 + 干草','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(129 , '冰山', 'ele_iceberg', '186,145,109', '425,451,463',0, '大海/大洋 + 冰','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(130 , '光', 'ele_light', '63,101', '160,419',0, '灯泡 + 电气/电线','开发者' ,8);");
    	 // Partners 299, 259 and 117 all give 146, the sandwich row whose recipe lists 火腿/奶酪/培根 as
    	 // alternatives. Partner 86 gives 21, 171 gives 300, and 134 gives 437.
    	 db.execSQL("INSERT INTO ItemTable VALUES(131 , '面包', 'ele_bread', '86,299,259,117,171,134', '21,146,146,146,300,437',0, '面团 + 火','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(132 , '膨化', 'ele_ricepopcorn', '', '',0, '谷物 + 压力','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(133 , '骨', 'ele_bone', '147', '429',0, '尸体 + 时间','开发者' ,12);");
    	 // The human row has fifteen partners and fifteen results. 6, 175 and 49 all give 48, 2
    	 // gives 157, 1 gives 162, 254 gives 63, 66 gives 312 and 134 (itself) gives 135. 80 gives
    	 // 626, 39 and 467 both give 629, 552 gives 637, and 115 and 116 both give 685.
    	 db.execSQL("INSERT INTO ItemTable VALUES(134 , '人', 'ele_human', '6,175,49,2,1,191,254,66,134,80,39,552,115,116,467', '48,48,48,157,162,166,63,312,135,626,629,637,685,685,629',0, '生命 + 土地','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(135 , '爱情', 'ele_love', '106,134,230,37,287,280', '16,323,345,345,479,523',0, '人 + 人','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(136 , '沙漠', 'ele_desert', '82,1,93,60,194', '43,197,322,88,197',0, '沙子 + 沙子','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(137 , '死神', 'ele_reaper', '174,331', '695,695',0, '镰刀 + 人','开发者',12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(138 , '自行车选手', 'ele_cyclist', '', '',0, '自行车 + 人','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(139 , '狮子', 'ele_lion', '134', '172',0, '猫 + 野生动物','开发者' ,12);");
    	 // 140 (itself) gives 141, and 188 gives 183. 281 and 55 both give 408, whose recipe is 山
    	 // + 炸药/爆炸. 310 gives 537, 127 and 240 both give 602, 246 gives 624, and 220 gives 670.
    	 db.execSQL("INSERT INTO ItemTable VALUES(140 , '山', 'ele_mountain', '140,188,281,55,310,127,240,246,220', '141,183,408,408,537,602,602,624,670',0, '地震 + 土地','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(141 , '山脉', 'ele_mountains', '', '',0,'山 + 山','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(142 , '酸雨', 'ele_acidrain', '134', '471',0, '烟雾 + 雨','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(143 , '圣诞老人', 'ele_santa', '5,120,34,269', '76,149,149,149',0, '烟囱 + 人','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(144 , '鲨鱼', 'ele_shark', '97', '668',0, '大海 + 野生动物','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(145 , '鸟', 'ele_bird', '42,254,2,145,134,66,101', '73,127,289,182,253,603,605',0, '天 + 卵/生命','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(146 , '三明治', 'ele_sandwich', '221', '290',0, '面包 + 火腿/奶酪/培根','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(147 , '生命', 'ele_life', '74,51,225,63', '134,478,506,506',0, '沼泽/大海 + 能源','开发者',2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(148 , '煤', 'ele_coal', '184,90,134', '56,195,407',0, '植物 + 压力','开发者', 2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(149 , '礼物', 'ele_present', '', '',0, '圣诞老人 + 壁炉/烟囱/圣诞树','开发者' ,13);");
    	 // This row and id 415 carry the same name. Here partner 2 gives 415, whose recipe text
    	 // reads 糖 + 火, so the second 糖 is made from the first one and fire. Partner 1 gives 648.
    	 db.execSQL("INSERT INTO ItemTable VALUES(150 , '糖', 'ele_sugar', '2,1', '415,648' , 0, '水果/水果汁 + 火/能源','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(151 , '岛', 'ele_island', '', '' ,0, '火山 + 大海','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(152 , '城', 'ele_castle', '', '' ,0, '家 + 骑士','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(153 , '牛', 'ele_cow', '2,134,63', '171,98,18' ,0,'家畜 + 草','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(154 , '盐', 'ele_salt', '1', '563',0, '大海 + 太阳/火','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(155 , '声音', 'ele_sound', '90,134,119', '179,398,646',0, '空气 + 波浪','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(156 , '烟雾', 'ele_smog', '125', '142',0, '空气 + 灰尘','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(157 , '消防队员', 'ele_fireman', '248,249', '158,159',0, '人 + 火','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(158 , '消防局', 'ele_firestation', '', '',0, '消防队员 + 家','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(159 , '消防车', 'ele_firecar', '', '',0, '消防队员 + 汽车','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(160 , '手电筒', 'ele_flashlights', '', '',0, '光 + 工具','开发者' ,11);");
    	 // Partners 140 and 616 both give 541, whose recipe is 车 + 山/铁丝. Partner 310 gives 178.
    	 db.execSQL("INSERT INTO ItemTable VALUES(161 , '车', 'ele_cart', '310,140,616', '178,541,541',0, '木材 + 轮子','开发者' , 10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(162 , '游泳', 'ele_swim', '', '',0, '人 + 水','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(163 , '水蒸气', 'ele_watersmoke', '254,191', '124,243',0, '水 + 火','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(164 , '酒', 'ele_alcohol', '134', '439',0, '水果 + 时间','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(165 , '森林', 'ele_forest', '147', '186',0, '树 + 树','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(166 , '超人', 'ele_superman', '', '',0, '人 + 能源','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(167 , '雪地车', 'ele_snowmobile', '', '',0, '雪 + 汽车','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(168 , '滑板', 'ele_skateboard', '', '',0, '滑雪板 + 轮子','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(169 , '滑雪板', 'ele_snowbaord', '103', '168',0, '雪 + 木材','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(170 , '滑雪', 'ele_ski', '1,8', '690,690',0, '雪 + 木材','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(171 , '牛排', 'ele_steak', '248', '486',0, '牛 + 火','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(172 , '狮身人面像', 'ele_sphinx', '', '',0, '狮子 + 人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(173 , '麦片', 'ele_cereals', '', '',0, '谷物 + 牛奶','开发者' , 13);");
    	 // Partners 42 and 90 both give 27, and 74 and 3 both give 93. 86 gives 133, and 147 gives
    	 // 238. The two 27 slots sit at the first and last positions, so equal results need not be
    	 // adjacent.
    	 db.execSQL("INSERT INTO ItemTable VALUES(174 , '尸体', 'ele_corpse', '42,74,3,86,147,90', '27,93,93,133,238,27',0, '人 + 枪','开发者' , 3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(175 , '植物', 'ele_plant', '86,29,184,212,175,74,210,136,67,150', '42,91,148,198,235,283,341,339,361,368',0, '土地 + 雨','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(176 , '线', 'ele_thread', '63,120,90,42,254,481', '252,267,334/543,543,616,12',0, '棉花 + 工具','开发者' , 6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(177 , '双彩虹', 'ele_drainbow', '', '',0, '彩虹 + 彩虹','开发者' , 8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(178 , '雪橇', 'ele_sledge', '', '',0, '车 + 雪','开发者' , 13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(179 , '乐器', 'ele_piano', '134', '214',0, '木材 + 声音','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(180 , '雾', 'ele_fog', '262', '156',0, '土地 + 云','开发者' , 0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(181 , '眼镜', 'ele_glasses', '310,272,162', '17,427,428',0, '玻璃 + 玻璃','开发者' ,4);");
    	 // 85 gives 13, 54 gives 65, 2 gives 315, and 163 gives 359. In each case the result's
    	 // recipe text names 卵 alongside the partner's name.
    	 db.execSQL("INSERT INTO ItemTable VALUES(182 , '卵', 'ele_egg', '85,54,2,163', '13,65,315,359',0, '鸟 + 鸟','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(183 , '羊驼', 'ele_alpaca', '', '',0, '山 + 羊','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(184 , '压力', 'ele_pressure', '42', '239',0, '空气 + 空气','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(185 , '鹦鹉', 'ele_parrot', '', '',0, '海盗 + 鸟','开发者' ,99);");
    	 // Four slots hold slash groups or single ids. 134 gives 10/524, both with recipe text
    	 // naming 人 and 野生动物, and 176 gives 111/12. 202 gives 19, 14 gives 82, 231 gives 111, 90
    	 // gives 126, 29 gives 188, and 259 gives 241. Result 111 appears both alone and inside a
    	 // group.
    	 db.execSQL("INSERT INTO ItemTable VALUES(186 , '野生动物', 'ele_whildanimal', '134,202,14,231,176,90,29,259', '10/524,19,82,111,111/12,126,188,241',0, '森林 + 生命','开发者',4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(187 , '椰子树', 'ele_palmtree', '24', '349',0, '海边 + 树','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(188 , '羊', 'ele_sheep', '63,4', '189,189',0, '云 + 野生动物','开发者' , 5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(189 , '羊毛', 'ele_wool', '63,103,252', '176,176,378',0, '羊 + 工具/剪刀','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(190 , '冰', 'ele_ice', '74,29', '536,577',0, '水 + 寒冷','开发者' , 8);");
    	 // 60 gives 274 and 101 gives 147. Partners 440 and 270 both give 539, whose recipe reads
    	 // 罐装/汽水 + 能源.
    	 db.execSQL("INSERT INTO ItemTable VALUES(191 , '能源', 'ele_energy', '60,101,440,270', '274,147,539,539',0, '空气 + 火','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(192 , '氧气', 'ele_oxygen', '134', '218',0, '太阳 + 植物','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(193 , '向日葵', 'ele_sunflower', '', '',0, '太阳 + 花','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(194 , '池塘', 'ele_pond', '186,39', '11,388',0, '庭园 + 水','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(195 , '铅笔', 'ele_pencil', '134,94,261,254', '343,379,565,607',0, '煤 + 木材','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(196 , '山羊', 'ele_goat', '', '',0,'家畜 + 山/纸','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(197 , '绿洲', 'ele_oasis', '', '',0, '沙漠 + 水','开发者', 0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(198 , '温室', 'ele_greenhouse', '', '',0, '植物 + 玻璃','开发者' , 7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(199 , '温泉', 'ele_spa', '', '',0, '土地 + 水蒸气','开发者' ,2);");
    	 // No row with id 200 is inserted, so ids jump from 199 to 201. Both lists of this row are
    	 // empty.
    	 db.execSQL("INSERT INTO ItemTable VALUES(201 , '犹大', 'ele_yoda', '', '' ,0, '绝地武士 + 沼泽/蜥蜴','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(202 , '牛奶', 'ele_milk', '184,86,5,21', '112,259/658,19,658' ,0, '农夫 + 牛','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(203 , '宇宙', 'ele_space', '86,147', '317,314' ,0, '星星 + 天/月亮/太阳','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(204 , '太空望远镜', 'ele_sapcetelescope', '', '',0, '玻璃 + 天/宇宙/星星','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(205 , '宇航员', 'ele_astronaut', '127', '206',0, '月亮 + 人','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(206 , '太空船', 'ele_spaceship', '', '',0, '宇航员 + 飞机','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(207 , '邮局', 'ele_postoffice', '', '',0, '邮递员 + 家','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(208 , '邮递员', 'ele_postman', '248', '207',0, '信 + 人','开发者' , 9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(209 , '陨石', 'ele_meteorite', '59,291', '213,213',0, '石 + 宇宙','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(210 , '原子弹', 'ele_atombomb', '', '',0,'爆炸 + 能源','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(211 , '独角兽', 'ele_unicorn', '', '',0, '彩虹/天 + 马','开发者' ,99);");
    	 // Ten partners, ten results. 212 (itself) gives 181, and 291, 203 and 122 all give 204,
    	 // matching 玻璃 + 天/宇宙/星星. 94 gives 286, 96 gives 365, 254 gives 329, 42 and 90 both give
    	 // 606, and 74 gives 635.
    	 db.execSQL("INSERT INTO ItemTable VALUES(212 , '玻璃', 'ele_glass', '212,291,203,122,94,96,254,42,90,74', '181,204,204,204,286,365,329,606,606,635',0, '沙子 + 火','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(213 , '流星', 'ele_meteor', '125', '613',0, '陨石 + 大气/天','开发者' , 12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(214 , '音乐', 'ele_music', '134,239,231', '215,472,527',0, '乐器 + 人','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(215 , '音乐家', 'ele_musicain', '', '',0, '音乐 + 人','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(216 , '冰屋', 'ele_egloo', '', '',0, '冰 + 家','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(217 , '电子邮件', 'ele_email', '', '',0, '信 + 电脑/互联网','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(218 , '二氧化碳', 'ele_cotwo', '184,258', '691,691',0, '氧气 + 人','开发者' , 9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(219 , '互联网', 'ele_internet', '', '',0, '电脑 + 电脑/电线','开发者' , 12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(220 , '自行车', 'ele_bicycle', '134,225', '138,514',0, '轮子 + 轮子','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(221 , '草坪', 'ele_grasspolt', '134', '494',0, '草 + 草','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(222 , '潜水艇', 'ele_submarine', '', '',0, '鱼 + 铁','开发者', 13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(223 , '果酱', 'ele_jam', '', '',0, '水果 + 糖','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(224 , '灯泡', 'ele_bulb', '225,231,134,293', '130,130,512,512',0, '电气 + 玻璃','开发者' ,4);");
    	 // Every partner here has a distinct result. 212 gives 224, 254 gives 231, 134 gives 226,
    	 // 131 gives 318, 1 gives 336, 130 gives 338, 60 gives 391 and 128 gives 390. The last two
    	 // slots are not in id order.
    	 db.execSQL("INSERT INTO ItemTable VALUES(225 , '电气', 'ele_electricity', '212,254,134,131,1,130,60,128', '224,231,226,318,336,338,391,390',0, '铁 + 能源','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(226 , '电工', 'ele_electrician', '', '',0, '电气 + 人','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(227 , '电鳗', 'ele_electriceels', '', '',0, '蛇 + 电气','开发者' , 12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(228 , '电动车', 'ele_electriccar', '', '',0,'汽车 + 电气','开发者' , 11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(229 , '电锯', 'ele_chainsaw', '', '',0,'斧头 + 电气','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(230 , '战士', 'ele_warrior', '254,248', '7,595',0, '剑 + 人','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(231 , '电线', 'ele_wire', '155', '528',0, '电气 + 铁','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(232 , '电子表', 'ele_electronicwatch', '', '',0, '沙漏 + 电气','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(233 , '战斗机', 'ele_fighter', '', '',0, '飞机 + 军人','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(234 , '胶泥', 'ele_clay', '63', '67',0, '沙子 + 泥','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(235 , '庭园', 'ele_garden', '175,1,134', '39,194,342',0, '植物 + 植物','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(236 , '绝地武士', 'ele_jedi', '54', '201',0, '激光剑 + 人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(237 , '雕刻', 'ele_jogak', '134', '438',0, '石 + 工具','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(238 , '僵尸', 'ele_zombie', '303', '468',0, '尸体 + 生命','开发者' ,4);");
    	 // 4 gives 40, 127 gives 240, 74 and 244 both give 245, 239 (itself) gives 251, 195 gives
    	 // 280, and 344 and 343 both give 587. Each of these result rows has a recipe text naming
    	 // 纸.
    	 db.execSQL("INSERT INTO ItemTable VALUES(239 , '纸', 'ele_paper', '4,127,74,239,195,244,344,343', '40,240,245,251,280,245,587,587',0, '木材 + 压力','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(240 , '纸飞机', 'ele_paperplane', '', '',0, '纸 + 飞机','开发者', 5 );");
    	 db.execSQL("INSERT INTO ItemTable VALUES(241 , '老鼠', 'ele_rat', '145,113,225', '104,679,679',0, '野生动物 + 奶酪','开发者' , 10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(242 , '蒸汽船', 'ele_steamship', '', '',0, '船 + 蒸汽机','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(243 , '蒸汽机', 'ele_engine', '103,254', '38,38',0, '水蒸气 + 能源','开发者' , 11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(244 , '地球', 'ele_earth', '281', '347',0, '土地+大洋 /大陆+大陆','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(245 , '地图', 'ele_map', '297,35,134,249,225,122', '123,123,548,652,652,689',0, '纸 + 土地/地球','开发者' , 10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(246 , '地震', 'ele_earthquake', '74', '140',0, '土地 + 能源','开发者' , 0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(247 , '泥', 'ele_mud', '175,2', '54,121',0, '土 + 水','开发者' , 0);");
    	 // Thirteen partners, thirteen results. 248 (itself) gives 80, 37 gives 152, and 190 and
    	 // 310 both give 216. 60 gives 285, 251 gives 328, 343 gives 344 and 14 gives 393. 31 and
    	 // 32 both give 409, 38 gives 413, and 458 and 540 both give 547.
    	 db.execSQL("INSERT INTO ItemTable VALUES(248 , '家', 'ele_house', '248,37,190,310,60,251,343,14,31,32,38,458,540', '80,152,216,216,285,328,344,393,409,409,413,547,547',0, '墙 + 墙','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(249 , '汽车', 'ele_car', '310,225,134,74,248,382', '167,228,260,416,442,448',0, '轮子 + 铁','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(250 , '蔬菜', 'ele_vegetable', '3', '401/402' , 0, '农场 + 水果','开发者' ,12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(251 , '书', 'ele_book', '134', '293' ,0, '纸 + 纸','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(252 , '布', 'ele_cloth', '252,272', '369,443' ,0, '线 + 工具','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(253 , '天使', 'ele_angel', '291,135,334', '335,444,444' ,0, '鸟 + 人','开发者' , 2);");
    	 // Iron pairs 258 and 190 with 46, 56 with 106, 191 with 225, 69 with 261, and 0 and 192
    	 // with 47. 26 and 1 both give 440, and 2 and 355 both give 660. Twelve partners fill
    	 // twelve slots.
    	 db.execSQL("INSERT INTO ItemTable VALUES(254 , '铁', 'ele_steel', '258,190,56,191,69,0,192,63,26,1,2,355', '46,46,106,225,261,47,47,6,440,440,660,660',0, '石 + 火','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(255 , '枪弹', 'ele_bullet', '254,255,', '256,271',0, '火药 + 铁','开发者' ,3);");
    	 // 271 gives 36, 134 gives 174, 249 gives 275, and 2 and 355 both give 304. 1 gives 421,
    	 // and 329 and 204 both give 435, matching 枪 + 放大镜/太空望远镜.
    	 db.execSQL("INSERT INTO ItemTable VALUES(256 , '枪', 'ele_gun', '271,134,249,2,355,1,329,204', '36,174,275,304,304,421,435,435',0, '枪弹 + 铁','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(257 , '感冒', 'ele_catchacold', '372,145,134', '490,490,531',0, '雨 + 人','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(258 , '寒冷', 'ele_cold', '254', '46',0, '雨 + 人','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(259 , '奶酪', 'ele_cheese', '', '',0, '牛奶 + 时间','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(260 , '赛车选手', 'ele_racer', '', '',0, '汽车 + 人','开发者' ,8);");
    	 // 20 and 283 both give 44, 90 gives 64, 225 gives 99, 42 gives 15 and 134 gives 287.
    	 // Partner 261, the knife itself, gives 4, which is the pairing behind the recipe text on
    	 // the scissors row.
    	 db.execSQL("INSERT INTO ItemTable VALUES(261 , '刀刃', 'ele_knife', '20,283,90,225,42,134,261', '44,44,64,99,15,287,4',0, '铁 + 石','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(262 , '烟', 'ele_smoke', '248', '34',0, '木材 + 火','开发者' ,5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(263 , '木炭', 'ele_charcoal', '', '',0, '木材 + 火','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(264 , '营火', 'ele_campfire', '248,119', '120,120',0, '木材 + 火','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(265 , '电脑', 'ele_computer', '265,231,134,241', '219,219,382,497',0, '学者 + 电气/电线','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(266 , '半人马', 'ele_kentauros', '', '',0, '马 + 人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(267 , '圣诞袜', 'ele_christmassocks', '', '',0, '线 + 壁炉','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(268 , '圣诞糖', 'ele_christmascandy', '', '',0, '圣诞树 + 糖','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(269 , '圣诞树', 'ele_christmastree', '134,150', '143,268',0, '树 + 灯泡/星星','开发者' ,10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(270 , '汽水', 'ele_soda', '', '',0, '水/水果汁 + 二氧化碳','开发者' , 12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(271 , '弹匣', 'ele_gunmagazine', '', '',0, '枪弹 + 枪弹','开发者' ,3);");
    	 // 125 gives 94, 175 gives the group 192/191, 225 gives 273, and 254 gives 35. 232 and 87
    	 // both give 454, and 203 gives 642. Result 273 appears twice, for partners 225 and 191.
    	 db.execSQL("INSERT INTO ItemTable VALUES(272 , '太阳', 'ele_sun', '125,175,225,254,232,87,203,191', '94,192/191,273,35,454,454,642,273',0, '天 + 火','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(273 , '太阳能电池', 'ele_solar', '', '',0, '太阳 + 电气','开发者' , 9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(274 , '台风', 'ele_typhoon', '136,85', '420,420',0, '能源 + 风','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(275 , '坦克', 'ele_tank', '', '',0, '军人/枪 + 汽车','开发者' , 10);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(276 , '存折', 'ele_bankbook', '248', '462',0, '存钱罐 + 纸','开发者' , 11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(277 , '波浪', 'ele_seawave', '134', '346',0, '风 + 大海/大洋','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(279 , '飞行员', 'ele_pilot', '', '',0, '飞机 + 人','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(280 , '信', 'ele_letter', '134,265,219', '208,217,217',0, '纸 + 铅笔','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(281 , '爆炸', 'ele_explotion', '191,254,302,74,203', '210,35,457/496,461,488',0, '火药 + 火','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(282 , '鞭炮', 'ele_firecracker', '291,107', '348,348',0, '花粉 + 火药','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(283 , '草', 'ele_grass', '272,283,147,186', '14,221,481,481',0, '植物 + 土地','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(284 , '风力发电机', 'ele_windgenerator', '', '',0, '风车 + 电气','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(285 , '风车', 'ele_windmill', '20,225', '100,284',0, '家 + 风','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(286 , '棱镜', 'ele_prism', '', '',0, '玻璃 + 彩虹','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(287 , '血', 'ele_blood', '134', '118',0, '刀刃 + 人','开发者' , 3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(288 , '木偶奇遇记', 'ele_pinokio', '', '',0, '木材 + 生命','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(289 , '凤凰', 'ele_phoenix', '', '',0, '鸟 + 火','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(290 , '野餐', 'ele_picnic', '', '',0, '三明治/汉堡包 + 草坪','开发者' ,13);");
    	 // Two slots form a chain: partner 69 gives 57, and partner 57 gives 107. Stone with sky
    	 // makes moon, and moon with sky makes night. 182 and 147 both give 145, and 272 gives 45.
    	 db.execSQL("INSERT INTO ItemTable VALUES(291 , '天', 'ele_sky', '272,69,57,182,147,2,190,82', '45,57,107,145,145,272,310,211',0, '云 + 空气','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(292 , '河马', 'ele_hippo', '', '',0, '马 + 江','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(293 , '学者', 'ele_scholar', '225,231,191,210', '265,265,456,456',0, '书 + 人','开发者' ,6);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(294 , '航海士', 'ele_mate', '15', '297',0, '船/帆船 + 人','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(295 , '海马', 'ele_seahorse', '', '',0, '大海 + 马','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(296 , '海边', 'ele_seashore', '42,134,157', '187,455,455',0, '沙子 + 大海','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(297 , '海盗', 'ele_pirate', '145,404,44,396', '185,530,530,559',0, '航海士 + 剑','开发者' ,11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(298 , '海盗船', 'ele_pirateship', '', '',0, '船/帆船 + 海盗','开发者', 13 );");
    	 db.execSQL("INSERT INTO ItemTable VALUES(299 , '火腿', 'ele_ham', '', '',0, '肉 + 烟','开发者' , 13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(300 , '汉堡包', 'ele_hambeger', '221', '290',0, '面包 + 牛排','开发者' , 11);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(301 , '洪水', 'ele_flooding', '', '',0, '雨 + 雨','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(302 , '火山', 'ele_volcano', '101,83', '151,496',0, '岩浆 + 山','开发者' , 5);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(303 , '火药', 'ele_gunpowder', '231,2,254,74', '55,281,255,461',0, '灰尘 + 火','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(304 , '喷火器', 'ele_firegun', '', '',0, '枪 + 火','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(305 , '沙尘', 'ele_hwangsa', '', '',0, '空气/风 + 沙子','开发者' ,0);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(306 , '剑鱼', 'ele_swordfish', '', '',0, '鱼 + 剑','开发者' , 13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(307 , '衣服', 'ele_clothes', '254,162,90,42,125,222,1,101,247,258,343', '7,473,476,476,513,560,560,560,570,576,589',0, '剪刀 + 布','开发者' ,9);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(308 , '蜘蛛侠', 'ele_spiderman', '', '',0, '蜘蛛 + 人','开发者' ,99);");
    	 // Both result slots are slash groups. 134 gives 50/51, whose recipe texts are both 人 + 雪,
    	 // and 90 gives 170/169. As in the sand row, the group's order is not sorted by id.
    	 db.execSQL("INSERT INTO ItemTable VALUES(310 , '雪', 'ele_snow', '134,90', '50/51,170/169',0, '雨 + 寒冷','开发者' ,7);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(311 , '老虎', 'ele_tiger', '139', '631',0, '猫 + 野生动物','开发者', 12);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(312 , '公司职员', 'ele_businessman', '', '',0, '城市 + 人','开发者' ,1);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(313 , '老人', 'ele_oldman', '101', '609',0, '人 + 时间','开发者' ,2);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(314 , '外星人', 'ele_aliens', '206,127', '375,375',0, '宇宙 + 生命','开发者' ,3);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(315 , '煎鸡蛋', 'ele_eggfried', '', '',0, '卵 + 火','开发者' ,4);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(316 , '蜂蜜水', 'ele_honeywater', '', '',0, '蜂蜜 + 水','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(317 , '黑洞', 'ele_blackhall', '', '',0, '宇宙 + 时间','开发者' ,8);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(318 , '多士炉', 'ele_toastmashine', '', '',0, '面包 + 电气','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(319 , '蛇酒', 'ele_snakebottle', '', '',0, '蛇 + 酒','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(320 , '时间机器', 'ele_timemachine', '', '',0, '时间 + 电脑','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(321 , '日历', 'ele_calender', '', '',0, '纸 + 时间','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(322 , '金字塔', 'ele_pyramid', '', '',0, '沙漠 + 墓地','开发者' ,99);");
    	 // 323 (itself) gives 659, and 86 and 135 both give 644, matching the recipe text 家族/结婚 +
    	 // 时间/爱情 on that row.
    	 db.execSQL("INSERT INTO ItemTable VALUES(323 , '家族', 'ele_family', '323,86,135', '659,644,644',0, '人 + 爱情','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(324 , '密林', 'ele_jungle', '324,134', '325,502',0, '沼泽 + 森林', '开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(325 , '亚马逊', 'ele_amazon', '111', '526',0, '密林 + 密林','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(326 , '沙滩', 'ele_foreshore', '147', '376',0, '泥 + 大海','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(327 , '海啸', 'ele_tsunami', '', '',0, '大海 + 地震','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(328 , '图书馆', 'ele_library', '', '',0, '书 + 家','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(329 , '放大镜', 'ele_magni', '134', '475',0, '铁 + 玻璃','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(330 , '梯子', 'ele_ladder', '', '',0, '木材 + 木材','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(331 , '恐怖分子', 'ele_terrorist', '', '',0, '人 + 炸药','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(332 , '银河', 'ele_milkyway', '', '',0, '星星 + 星星','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(333 , '干旱', 'ele_drought', '', '',0, '土地 + 太阳','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(334 , '弓', 'ele_bow', '134', '410',0, '木材 + 线','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(335 , '天堂', 'ele_heaven', '396', '697',0, '天 + 天使','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(336 , '水力发电机', 'ele_hydropower', '', '',0, '水 + 电气','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(337 , '总统', 'ele_presidunt', '', '',0, '国家 + 人','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(338 , '激光', 'ele_laser', '', '',0, '光 + 电气','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(339 , '仙人掌', 'ele_cactus', '', '',0, '沙漠 + 植物','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(340 , '闪电侠', 'ele_thunderman', '', '',0, '闪电 + 人','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(341 , '怪异植物', 'ele_monsterplant', '', '',0, '原子弹 + 植物','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(342 , '园丁', 'ele_gardener', '', '',0, '庭园 + 人','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(343 , '学生', 'ele_student', '', '',0, '铅笔 + 人','开发者' ,14);");
    	 // Partner 78 gives 518, whose recipe reads 魔女 + 学校. Partners 40 and 505 both give 503.
    	 db.execSQL("INSERT INTO ItemTable VALUES(344 , '学校', 'ele_school', '40,78,505', '503,518,503',0, '学生 + 家','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(345 , '公主', 'ele_princess', '190,310', '665,676',0, '战士/骑士 + 爱情','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(346 , '冲浪', 'ele_surfer', '', '',0, '人 + 波浪','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(347 , '地球毁灭', 'ele_earthdestr', '', '',0, '地球 + 爆炸','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(348 , '烟花', 'ele_firework', '', '',0, '天/夜晚 + 鞭炮','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(349 , '椰子', 'ele_coconut', '', '',0, '椰子树 + 水果','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(351 , '海军', 'ele_navy', '', '',0, '军人 + 军舰','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(352 , '空军', 'ele_airforce', '', '',0, '军人 + 战斗机','开发者' ,13);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(353 , '吹风机', 'ele_hairdryer', '134', '422',0, '风 + 工具','开发者' ,14);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(354 , '美人鱼', 'ele_mermaid', '', '',0, '人 + 鱼','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(355 , '火焰', 'ele_flame', '', '',0, '火 + 火','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(359 , '煮鸡蛋', 'ele_steamegg', '', '',0, '水蒸气 + 卵','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(361 , '花盆', 'ele_flowerpot', '', '',0, '花/植物 + 陶瓷','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(362 , '宝石鉴定人', 'ele_jewalyman', '', '',0, '钻石 + 人','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(363 , '玄武岩', 'ele_basalt', '', '',0, '岩浆 + 大海','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(365 , '鱼缸', 'ele_fishbowl', '', '',0, '鱼 + 玻璃','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(366 , '纸船', 'ele_papership', '', '',0, '纸 + 船','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(367 , '猫头鹰', 'ele_owl', '', '',0, '夜晚 + 鸟','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(368 , '甘蔗', 'ele_sugarcane', '', '',0, '糖 + 植物','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(369 , '绷带', 'ele_bandage', '174,134', '370,531',0, '布 + 布','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(370 , '木乃伊', 'ele_mummy', '', '',0, '绷带 + 尸体','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(371 , '小鸡', 'ele_chick', '', '',0, '卵 + 时间','开发者' ,15);");
    	 // 49 gives 373 and 2 gives 374. This row is itself the result of the chick row's chain
    	 // through time, so a result id can in turn carry its own partner lists.
    	 db.execSQL("INSERT INTO ItemTable VALUES(372 , '鸡', 'ele_chicken', '49,2', '373,374',0, '小鸡 + 时间','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(373 , '养鸡场', 'ele_poultryfarm', '', '',0, '鸡 + 农场','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(374 , '炸鸡', 'ele_friedchicken', '', '',0, '鸡 + 火','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(375 , '飞碟', 'ele_ufo', '', '',0, '外星人 + 太空船/飞机','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(376 , '贝', 'ele_clam', '86,56', '632,632',0, '沙滩 + 生命','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(377 , '雨雪', 'ele_sleet', '', '',0, '雨 + 雪','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(378 , '被子', 'ele_quilt', '', '',0, '羊毛 + 布','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(379 , '彩色铅笔', 'ele_corlorpecil', '239', '552',0, '铅笔 + 彩虹','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(380 , '水碓', 'ele_moolebanga', '', '',0, '水 + 轮子','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(381 , '火灾', 'ele_housefire', '', '',0, '家 + 火','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(382 , '机器人', 'ele_robot', '134', '399',0, '电脑 + 人','开发者' ,15);");
    	 // Three rows chain one into the next: tool plus pressure gives 383, 383 with 109 gives
    	 // 384, 384 with 101 gives 385, and 385 with 248 gives 638.
    	 db.execSQL("INSERT INTO ItemTable VALUES(383 , '打气筒', 'ele_pump', '109', '384',0, '工具 + 压力','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(384 , '钻探船', 'ele_rig', '101', '385',0, '船 + 打气筒','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(385 , '石油', 'ele_fuel', '248', '638',0, '钻探船 + 大海','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(388 , '莲花', 'ele_lotus', '', '',0, '池塘 + 花','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(389 , '空调', 'ele_aircon', '', '',0, '电风扇 + 寒冷','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(390 , '吸尘器', 'ele_cleaner', '382', '392',0, '扫帚 + 电气','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(391 , '电风扇', 'ele_electricfan', '258', '389',0, '风 + 电气','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(392 , '扫地机器人', 'ele_robotcleaner', '', '',0, '机器人 + 吸尘器','开发者' ,99);");
    	 // Another chain runs across the next rows: 393 with 121 gives 394, 394 with itself gives
    	 // 395, and 395 with 134 gives 396, whose row lists three further partners.
    	 db.execSQL("INSERT INTO ItemTable VALUES(393 , '草房', 'ele_chogahouse', '121', '394',0, '家 + 干草','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(394 , '瓦房', 'ele_giwahouse', '394', '395',0, '草房 + 砖','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(395 , '宫殿', 'ele_jagumsung', '134', '396',0, '瓦房 + 瓦房','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(396 , '皇帝', 'ele_kingdum', '101,111,370', '431,450,450',0, '宫殿 + 人','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(398 , '语言', 'ele_manword', '195,239', '412,412',0, '人 + 声音','开发者' ,15);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(399 , '钢铁侠', 'ele_ironman', '', '',0, '人 + 机器人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(400 , '招牌', 'ele_electricsign', '', '',0, '字 + 光','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(401 , '土豆', 'ele_potato', '', '',0, '土 + 蔬菜','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(402 , '红薯', 'ele_sweetpotato', '264,2', '590,590',0, '土 + 蔬菜','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(403 , '支石墓', 'ele_dolmen', '', '',0, '石 + 尸体','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(404 , '镐头', 'ele_pickaxe', '', '',0, '矿工 + 工具','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(405 , '魔像', 'ele_golem', '254', '567',0, '人/生命 + 石','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(406 , '恐龙', 'ele_dino', '145,86,69,418', '434,458,458,583',0, '原始人 + 野生动物','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(407 , '矿工', 'ele_miner', '63', '404',0, '矿山/煤 + 人','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(408 , '矿山', 'ele_mine', '134', '407',0, '山 + 炸药/爆炸','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(409 , '部队', 'ele_barracks', '', '',0, '军队/军人 + 家','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(410 , '弓手', 'ele_archer', '', '',0, '弓 + 人','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(411 , '网', 'ele_fichernet', '101', '96',0, '渔夫 + 工具','开发者' ,16);");
    	 // 130 gives 400, and 412 (itself) gives 464, matching the recipe text 字 + 字 on that row.
    	 db.execSQL("INSERT INTO ItemTable VALUES(412 , '字', 'ele_letters', '130,412', '400,464',0, '语言 + 铅笔/纸','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(413 , '火车站', 'ele_trainstation', '', '',0, '火车 + 家','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(414 , '藤蔓', 'ele_vine', '', '',0, '植物 + 墙','开发者' ,16);");
    	 // Partner 269 gives 268. The row for 269 lists 150 as a partner, also giving 268, so that
    	 // result is reachable from either 糖 id.
    	 db.execSQL("INSERT INTO ItemTable VALUES(415 , '糖', 'ele_candy', '269', '268',0, '糖 + 火','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(416 , '道路', 'ele_road', '38,127,491,400', '601,667,667,641',0, '汽车 + 土地','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(417 , '石斧', 'ele_stoneaxe', '134', '432',0, '石 + 斧头','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(418 , '动物园', 'ele_zoo', '134', '480',0, '野生动物 + 围墙','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(419 , '灯塔', 'ele_lighthouse', '134', '640',0, '大海 + 光','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(420 , '沙尘暴', 'ele_sandstorm', '', '',0, '沙漠/沙子 + 台风','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(421 , '水枪', 'ele_watergun', '', '',0, '水 + 枪','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(422 , '美容师', 'ele_hairdressor', '248', '423',0, '吹风机/剪刀 + 人','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(423 , '美容院', 'ele_hairshop', '', '',0, '美容师 + 家','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(424 , '蜜糕', 'ele_beewax', '', '',0, '蜂窝 + 压力','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(425 , '北极熊', 'ele_polarbear', '270,57', '441,556',0, '冰山 + 野生动物','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(426 , '刨冰', 'ele_icebeen', '', '',0, '冰 + 榨汁机','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(427 , '太阳镜', 'ele_sunglass', '', '',0, '太阳 + 眼镜','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(428 , '泳镜', 'ele_swimmingglass', '', '',0, '游泳 + 眼镜/护目镜','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(429 , '骨骼', 'ele_skeleton', '', '',0, '骨 + 生命','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(430 , '渔夫', 'ele_fisherman', '63', '411',0, '大海 + 农夫','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(431 , '龙王', 'ele_poseidon', '248', '557',0, '皇帝 + 大海','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(432 , '原始人', 'ele_primitiveman', '186,67', '406,540',0, '石斧 + 人','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(433 , '银河铁道', 'ele_nineninenine', '', '',0, '宇宙 + 火车','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(434 , '翼龙', 'ele_pterosaur', '', '',0, '恐龙 + 鸟','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(435 , '狙击步枪', 'ele_snipergun', '32', '436',0, '枪 + 放大镜/太空望远镜','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(436 , '狙击手', 'ele_sniper', '', '',0, '军人 + 狙击步枪','开发者' ,16);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(437 , '面包师', 'ele_baker', '', '',0, '面包 + 人','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(438 , '雕刻家', 'ele_sculptor', '', '',0, '雕刻 + 人','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(439 , '醉客', 'ele_drunk', '', '',0, '人 + 酒','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(440 , '罐装', 'ele_can', '425', '441',0, '铁 + 水果汁/水','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(441 , '北冰洋', 'ele_cola', '', '',0, '北极熊 + 罐装','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(442 , '露营车', 'ele_campingcar', '', '',0, '家 + 汽车','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(443 , '窗帘', 'ele_curtain', '', '',0, '布 + 太阳','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(444 , '丘比特', 'ele_cupid', '', '',0, '天使 + 爱情/弓','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(445 , '雷神托尔', 'ele_thor', '', '',0, '雷神托尔之锤 + 闪电侠/人','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(446 , '兔子', 'ele_rabit', '250,13,134', '460,535,549',0, '月亮 + 野生动物','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(447 , '雷神托尔之锤', 'ele_mjolnir', '134,340', '445,445',0, '闪电 + 工具','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(448 , '变形金刚', 'ele_transformer', '', '',0, '机器人 + 汽车','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(449 , '奇妙仙子', 'ele_tinkerbell', '', '',0, '蝴蝶 + 天使/人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(450 , '法老', 'ele_pharaoh', '93', '322',0, '蛇/木乃伊 + 皇帝','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(451 , '企鹅', 'ele_penguin', '', '',0, '冰山 + 鸟','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(452 , '小熊维尼', 'ele_pooh', '', '',0, '蜂蜜 + 野生动物','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(453 , '航空母舰', 'ele_aircraftcarrier', '', '',0, '军舰 + 战斗机','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(454 , '日晷', 'ele_sunwatch', '', '',0, '太阳 + 电子表/沙漏','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(455 , '海上救援队', 'ele_lifeguard', '', '',0, '海边 + 消防队员/人','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(456 , '绿巨人', 'ele_hulk', '399', '538',0, '学者 + 能源/原子弹','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(457 , '火山爆发', 'ele_volcanoexplotion', '', '',0, '火山 + 爆炸','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(458 , '化石', 'ele_fossil', '', '',0, '恐龙 + 时间/石','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(459 , '生鱼片', 'ele_sashimi', '510', '666',0, '鱼 + 刀刃','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(460 , '胡萝卜', 'ele_carrot', '', '',0, '蔬菜 + 兔子','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(461 , '地雷', 'ele_mines', '', '',0, '土地 + 火药/爆炸','开发者' ,17);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(462 , '银行', 'ele_bank', '', '',0, '家 + 存折','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(463 , '泰坦尼克号', 'ele_titanic', '', '',0, '冰山 + 船','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(464 , '单词', 'ele_word', '251', '465',0, '字 + 字','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(465 , '词典', 'ele_dictionary', '', '',0, '单词 + 书','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(466 , '蝙蝠车', 'ele_batcar', '', '',0, '蝙蝠侠 + 汽车','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(467 , '花束', 'ele_bouquet', '', '',0, '花 + 花','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(468 , '爬行者', 'ele_creeper', '', '',0, '火药 + 僵尸','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(469 , '松鼠', 'ele_squirrel', '145', '470',0, '树 + 老鼠','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(470 , '鼯鼠', 'ele_flysquirrel', '', '',0, '松鼠 + 鸟','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(471 , '秃头', 'ele_skinhead', '533,532,525', '654,654,672',0, '人 + 酸雨','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(472 , '乐谱', 'ele_sheetmusic', '', '',0, '音乐 + 纸','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(473 , '泳衣', 'ele_swimsuit', '296', '474',0, '游泳 + 衣服','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(474 , '比基尼', 'ele_bikini', '', '',0, '泳衣 + 海边','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(475 , '侦探', 'ele_detect', '', '',0, '人 + 放大镜','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(476 , '衣柜', 'ele_wardrobe', '', '',0, '衣服 + 木材/树','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(478 , '雪宝', 'ele_olaf', '', '',0, '雪人 + 生命','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(479 , '献血', 'ele_redcross', '', '',0, '血 + 爱情','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(480 , '饲养员', 'ele_zookeeper', '', '',0, '动物园 + 人','开发者' ,18);");
    	 // Seven partners line up with seven slots. 130 gives 482, 261 gives 483 and 4 gives 484.
    	 // 283 and 508 both give 568, and 118 and 287 both give 630.
    	 db.execSQL("INSERT INTO ItemTable VALUES(481 , '昆虫', 'ele_bugs', '130,261,4,283,508,118,287', '482,483,484,568,568,630,630',0, '草 + 生命/野生动物','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(482 , '萤火虫', 'ele_firefly', '', '',0, '昆虫 + 光','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(483 , '螳螂', 'ele_mantis', '', '',0, '昆虫 + 刀刃','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(484 , '锹甲', 'ele_stagbeetle', '', '',0, '昆虫 + 剪刀','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(485 , '骑兵', 'ele_horsesoldier', '', '',0, '马 + 骑士','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(486 , '餐厅', 'ele_restaurant', '', '',0, '牛排 + 家','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(487 , '烤鱼', 'ele_fishgrill', '', '',0, '鱼 + 火','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(488 , '宇宙大爆炸', 'ele_bigbang', '', '',0, '宇宙 + 爆炸','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(489 , '海底城市', 'ele_underseacity', '', '',0, '大海 + 城市','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(490 , '禽流感', 'ele_birdflu', '', '',0, '鸡/鸟 + 感冒','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(491 , '机场', 'ele_airport', '', '',0, '飞机 + 家','开发者' ,18);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(494 , '高尔夫选手', 'ele_golfer', '', '',0, '草坪 + 人','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(496 , '火山灰', 'ele_ash', '', '',0, '火山 + 灰尘','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(497 , '鼠标', 'ele_pcmouse', '', '',0, '老鼠 + 电脑','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(498 , '飞马', 'ele_pegasus', '', '',0, '马 + 鸟/天使','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(499 , '海星', 'ele_seastar', '', '',0, '大海 + 星星','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(500 , '彩纸', 'ele_corlorpaper', '', '',0, '纸 + 彩虹','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(502 , '泰山', 'ele_tajan', '', '',0, '密林 + 人','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(503 , '运动会', 'ele_athletic', '', '',0, '学校 + 花粉','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(504 , '国旗', 'ele_nationflag', '504', '505',0, '国家 + 布','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(505 , '世界各国国旗', 'ele_bunting', '', '',0, '国旗 + 国旗','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(506 , '自动体外除颤器', 'ele_defibrillators', '', '',0, '生命 + 电气/工具','开发者' ,19);");
    	 // This row starts a chain. 1 and 8 both give 508, 175 gives 573 and 250 gives 575. The
    	 // 508 row pairs 20 with 509, and the 509 row pairs 184 and 2 with 510, and 86 and 164
    	 // with 520.
    	 db.execSQL("INSERT INTO ItemTable VALUES(507 , '田', 'ele_filedfarm', '1,8,175,250', '508,508,573,575',0, '耙子 + 土地/农场','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(508 , '稻田', 'ele_paddy', '20', '509',0, '田 + 水/江','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(509 , '米', 'ele_rice', '184,2,86,164', '510,510,520,520',0, '稻田 + 谷物','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(510 , '饭', 'ele_bob', '', '',0, '米 + 火/压力','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(511 , '大陆', 'ele_continent', '511', '244',0, '国家 + 国家','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(512 , '爱迪生', 'ele_edison', '', '',0, '灯泡 + 人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(513 , '雨衣', 'ele_raincoat', '', '',0, '雨 + 衣服','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(514 , '摩托车', 'ele_bike', '', '',0, '自行车 + 电气','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(515 , '砂岩', 'ele_sandstone', '', '',0, '沙子 + 石','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(516 , '窝棚', 'ele_hut', '', '',0, '家 + 树/木材','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(517 , '避雷针', 'ele_rod', '', '',0, '闪电 + 铁','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(518 , '霍格沃茨', 'ele_hogwart', '78', '519',0, '魔女 + 学校','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(519 , '赫敏·格兰杰', 'ele_hermione', '', '',0, '魔女 + 霍格沃茨','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(520 , '米酒', 'ele_makguli', '', '',0, '谷物/米 + 酒/时间','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(523 , '情书', 'ele_loveletter', '', '',0, '信 + 爱情','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(524 , '猴子', 'ele_monkey', '191', '525',0, '人 + 野生动物','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(525 , '孙悟空', 'ele_monkeyking', '42,90,29', '545,545,546',0, '猴子 + 能源','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(526 , '水蚺属', 'ele_anaconda', '', '',0, '亚马逊 + 蛇','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(527 , '耳机', 'ele_earphone', '', '',0, '音乐 + 电线','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(528 , '电话', 'ele_telephone', '265', '529',0, '声音 + 电线','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(529 , '智能手机', 'ele_smartphone', '', '',0, '电话 + 电脑','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(530 , '铁钩船长', 'ele_hookcaptain', '', '',0, '海盗 + 镐头/镰刀','开发者' ,19);");
    	 // 248 gives 532. Partners 532 and 533 both give 134, and 161 gives 588. A result can
    	 // point back to an early, widely used row, as 134 does here.
    	 db.execSQL("INSERT INTO ItemTable VALUES(531 , '病人', 'ele_patient', '248,532,533,161', '532,134,134,588',0, '感冒/绷带 + 人','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(532 , '医院', 'ele_hospital', '293,134', '533,534',0, '病人 + 家','开发者' ,19);");
    	 // All five slots hold the same result: 186, 10, 153, 71 and 5 each give 653, whose recipe
    	 // text reads 动物 + 医生.
    	 db.execSQL("INSERT INTO ItemTable VALUES(533 , '医生', 'ele_doctor', '186,10,153,71,5', '653,653,653,653,653',0, '医院 + 学者','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(534 , '护士', 'ele_nurse', '', '',0, '医院 + 人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(535 , '赛跑', 'ele_running', '', '',0, '兔子 + 乌龟','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(536 , '滑冰场', 'ele_icerink', '', '',0, '土地 + 冰','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(537 , '滑雪场', 'ele_skiresort', '', '',0, '山 + 雪','开发者' ,19);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(538 , '反浩克', 'ele_hulkbuster', '', '',0, '绿巨人 + 钢铁侠','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(539 , '功能饮料', 'ele_redbull', '', '',0, '罐装/汽水 + 能源','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(540 , '格纹陶器', 'ele_bittogi', '', '',0, '原始人 + 陶瓷','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(541 , '缆车', 'ele_cablecar', '', '',0, '车 + 山/铁丝','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(542 , '冒险家', 'ele_adventurer', '', '',0, '人 + 藏宝图','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(543 , '钓竿', 'ele_fishingrod', '101,8,61', '96,96,96',0, '木材/树 + 线','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(545 , '如意金箍棒', 'ele_yoeeibong', '', '',0, '孙悟空 + 树/木材','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(546 , '筋斗云', 'ele_monkeycloud', '', '',0, '孙悟空 + 云','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(547 , '博物馆', 'ele_museum', '', '',0, '家 + 化石/格纹陶器','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(548 , '旅行', 'ele_travel', '', '',0, '地图 + 人','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(549 , '兔女郎', 'ele_bunnygirl', '', '',0, '兔子 + 人','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(550 , '猫女', 'ele_catwoman', '', '',0, '猫 + 人','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(551 , '颜料', 'ele_waterpaints', '119,239', '553,552',0, '水 + 彩虹','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(552 , '画', 'ele_drawing', '', '',0, '颜料/彩色铅笔 + 纸','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(553 , '油漆', 'ele_paints', '', '',0, '颜料 + 墙','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(554 , '求婚', 'ele_propose', '', '',0, '戒指 + 花/花束/情书','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(555 , '富人', 'ele_richman', '', '',0, '人 + 钱','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(556 , '月亮熊 ', 'ele_banbear', '', '',0, '北极熊 + 月亮','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(557 , '龙宫', 'ele_seakinghome', '', '',0, '龙王 + 家','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(558 , '警犬', 'ele_militarydog', '', '',0, '军人 + 狗','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(559 , '海盗王', 'ele_goldroger', '', '',0, '海盗 + 皇帝','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(560 , '潜水衣', 'ele_wetsuit', '134', '561',0, '水/潜水艇 + 衣服','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(561 , '携式潜水', 'ele_diver', '', '',0, '潜水衣 + 人','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(563 , '盐水', 'ele_saltwater', '', '',0, '盐 + 水','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(565 , '卷笔刀', 'ele_pecilcut', '', '',0, '铅笔 + 刀刃','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(566 , '睡觉', 'ele_sleeping', '345', '619',0, '人 + 夜晚','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(567 , '铁机器人', 'ele_irongolem', '', '',0, '魔像 + 铁','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(568 , '蚱蜢', 'ele_locust', '', '',0, '昆虫 + 草/稻田','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(569 , '石磨', 'ele_metstone', '', '',0, '榨汁机 + 石','开发者' ,20);");
    	 // 82 gives 571 and 10 gives 688. The recipe texts on both of those rows name 斑 beside the
    	 // partner's name.
    	 db.execSQL("INSERT INTO ItemTable VALUES(570 , '斑', 'ele_stain', '82,10', '571,688',0, '衣服 + 泥','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(571 , '斑马', 'ele_zebra', '', '',0, '斑 + 马','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(572 , '注射器', 'ele_syringe', '', '',0, '血 + 工具','开发者' ,20);");
    	 // 99 and 569 both give 574, whose recipe is 大豆 + 榨汁机/石磨, and 74 gives 618.
    	 db.execSQL("INSERT INTO ItemTable VALUES(573 , '大豆', 'ele_been', '99,569,74', '574,574,618',0, '田 + 植物','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(574 , '豆粉', 'ele_beanflour', '', '',0, '大豆 + 榨汁机/石磨','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(575 , '白菜', 'ele_cabbage', '', '',0, '田 + 蔬菜','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(576 , '羽绒服', 'ele_parka', '', '',0, '寒冷 + 衣服','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(577 , '冰雹', 'ele_hailstone', '', '',0, '冰 + 云','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(578 , '防火墙', 'ele_firewall', '', '',0, '火 + 墙','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(580 , '木马', 'ele_woodenhorse', '', '',0, '木材/树 + 马','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(581 , '肉铺', 'ele_jungyook', '', '',0, '肉 + 家','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(583 , '侏罗纪公园', 'ele_jurassicpark', '', '',0, '恐龙 + 动物园','开发者' ,99);");
    	 // 131 gives 585 and 190 gives 614. The 585 row then pairs 134 with 615, so cream leads to
    	 // cake and cake to birthday.
    	 db.execSQL("INSERT INTO ItemTable VALUES(584 , '奶油', 'ele_cream', '131,190', '585,614',0, '牛奶 + 榨汁机','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(585 , '蛋糕', 'ele_cake', '134', '615',0, '奶油 + 面包','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(586 , '刺', 'ele_fishbone', '', '',0, '骨 + 鱼','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(587 , '作业', 'ele_homework', '', '',0, '学校/学生 + 纸','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(588 , '轮椅', 'ele_wheelchair', '', '',0, '病人 + 车','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(589 , '校服', 'ele_schooluniforms', '', '',0, '学生 + 衣服','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(590 , '烤红薯', 'ele_firegoguma', '', '',0, '红薯 + 火/营火','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(591 , '生肉片', 'ele_yookhoi', '', '',0, '肉 + 生鱼片/刀刃','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(592 , '鱼罐头', 'ele_fishcan', '', '',0, '鱼 + 罐装','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(593 , '沙堆', 'ele_sandcastle', '', '',0, '沙子 + 城','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(595 , '罗马斗兽场', 'ele_colosseum', '', '',0, '战士 + 家','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(596 , '破冰船', 'ele_icebreaker', '', '',0, '冰 + 船','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(600 , '王者之剑', 'ele_excalibur', '', '',0, '石 + 剑','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(601 , '铁道', 'ele_railway', '', '',0, '火车 + 道路','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(602 , '滑翔伞', 'ele_paragliding', '', '',0, '山 + 飞机/纸飞机','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(603 , '鸽子', 'ele_pigeon', '', '',0, '城市 + 鸟','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(604 , '忍者神龟', 'ele_ninjaturtle', '', '',0, '人 + 乌龟','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(605 , '海鸥', 'ele_seagull', '', '',0, '鸟 + 大海','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(606 , '窗户', 'ele_window', '', '',0, '玻璃 + 树/木材','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(607 , '铅笔盒', 'ele_pencilcase', '', '',0, '铅笔 + 铁','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(609 , '老人与海', 'ele_oldmansea', '', '',0, '老人 + 大海','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(610 , '鱼糕', 'ele_fishcakes', '', '',0, '鱼 + 压力','开发者' ,21);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(613 , '流星雨', 'ele_meteorshower', '', '',0, '流星 + 雨','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(614 , '冰激凌', 'ele_icecream', '', '',0, '冰 + 奶油','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(615 , '生日', 'ele_birthday', '', '',0, '人 + 蛋糕','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(616 , '铁丝', 'ele_steelwire', '', '',0, '铁 + 线','开发者' ,20);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(618 , '花生', 'ele_peanuts', '', '',0, '土地 + 大豆','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(619 , '睡美人', 'ele_sleepingbeauty', '', '',0, '睡觉 + 公主','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(620 , '棉花糖', 'ele_cottoncandy', '', '',0, '云 + 糖','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(621 , '炭火', 'ele_sootfire', '', '',0, '木炭 + 火','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(623 , '鳄鱼', 'ele_crocodile', '', '',0, '沼泽 + 野生动物','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(624 , '滑坡', 'ele_landslide', '310', '625',0, '山 + 地震','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(625 , '雪崩', 'ele_snowslide', '', '',0, '滑坡 + 雪','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(626 , '村长', 'ele_villagehead', '', '',0, '村子 + 人','开发者' ,22);");
    	 // Partner 627 is this row itself, and it gives 628, whose recipe text reads 城墙 + 城墙.
    	 db.execSQL("INSERT INTO ItemTable VALUES(627 , '城墙', 'ele_rampart', '627', '628',0, '城 + 墙','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(628 , '长城', 'ele_greatwall', '', '',0, '城墙 + 城墙','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(629 , '花匠', 'ele_florist', '', '',0, '花/花束 + 人','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(630 , '蚊子', 'ele_mosquito', '', '',0, '吸血鬼/血 + 昆虫','이수민' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(631 , '狮虎', 'ele_liger', '', '',0, '老虎 + 狮子','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(632 , '珍珠', 'ele_pearl', '', '',0, '贝 + 时间/钻石','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(633 , '面条', 'ele_noodle', '', '',0, '面团 + 线','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(634 , '战争', 'ele_war', '', '',0, '军队 + 军队','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(635 , '玻璃碎块', 'ele_fragments', '', '',0, '玻璃 + 土地','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(636 , '定时炸弹', 'ele_timebomb', '', '',0, '时间 + 火药/炸药','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(637 , '画家', 'ele_drawartist', '', '',0, '画 + 人','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(638 , '加油站', 'ele_gasstation', '', '',0, '石油 + 家','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(640 , '灯塔看守员', 'ele_lighthkeeper', '', '',0, '灯塔 + 人','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(641 , '里程碑', 'ele_milestones', '', '',0, '道路 + 招牌','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(642 , '太阳系', 'ele_solarsystem', '', '',0, '太阳 + 宇宙','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(643 , '地铁', 'ele_subway', '', '',0, '火车 + 电气','开发者' ,22);");
    	 // Partner 86 gives 663, and the 663 row pairs 475 with 664, continuing a chain that
    	 // starts from the family and wedding rows.
    	 db.execSQL("INSERT INTO ItemTable VALUES(644 , '婴儿', 'ele_baby', '86', '663',0, '家族/结婚 + 时间/爱情','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(646 , '隔音墙', 'ele_noisebarriers', '', '',0, '声音 + 墙','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(648 , '糖水', 'ele_sugarwater', '', '',0, '糖 + 水','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(652 , '导航仪', 'ele_navigation', '', '',0, '汽车/电气 + 地图','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(653 , '兽医', 'ele_vet', '', '',0, '动物 + 医生','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(654 , '头发', 'ele_hair', '', '',0, '秃头 + 医生/医院','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(655 , '龙', 'ele_dragon', '134', '656',0, '蛇 + 能源','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(656 , '龙骑士', 'ele_dragonrider', '', '',0, '龙 + 人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(657 , '火力发电', 'ele_thermalpower', '', '',0, '火 + 电气','开发者' ,22);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(658 , '酸奶', 'ele_yogurt', '', '',0, '牛奶 + 霉菌/时间','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(659 , '节日', 'ele_myungjul', '', '',0, '家族 + 家族','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(660 , '焊接', 'ele_welding', '', '',0, '铁 + 火焰/火','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(661 , '重型武器战士', 'ele_firebat', '', '',0, '军人 + 机枪/喷火器','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(662 , '直升机', 'ele_helicopter', '32', '692',0, '飞机 + 电风扇','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(663 , '儿童', 'ele_children', '475', '664',0, '婴儿 + 时间','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(664 , '柯南', 'ele_conan', '', '',0, '儿童 + 侦探','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(665 , '冰雪女王', 'ele_elsa', '', '',0, '冰 + 公主','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(666 , '寿司', 'ele_sushi', '', '',0, '生鱼片 + 饭','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(667 , '跑道', 'ele_airstrip', '', '',0, '机场/飞机 + 道路','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(668 , '鱼子酱', 'ele_caviar', '', '',0, '鱼籽 + 鲨鱼','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(670 , '山地自行车', 'ele_mtb', '', '',0, '山 + 自行车','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(671 , '灰', 'ele_ashes', '', '',0, '纸 + 火','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(672 , '三藏法师', 'ele_samjang', '', '',0, '孙悟空 + 秃头','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(675 , '山火', 'ele_sanfire', '', '',0, '山 + 火','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(676 , '白雪公主', 'ele_snowwhite', '24', '677',0, '雪 + 公主','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(677 , '苹果', 'ele_apple', '529', '678',0, '水果 + 白雪公主','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(678 , 'iphone', 'ele_iphone', '', '',0, '苹果 + 智能手机','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(679 , '皮卡丘', 'ele_pikachu', '', '',0, '老鼠 + 电气/闪电','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(680 , '龟仙人', 'ele_mucheon', '', '',0, '乌龟 + 老人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(681 , '青蛙军曹', 'ele_keroro', '31', '682',0, '青蛙 + 外星人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(682 , '青蛙军曹部队', 'ele_keroroteam', '', '',0, '青蛙军曹 + 军队','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(683 , '回旋镖', 'ele_boomerang', '', '',0, '木材 + 风','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(685 , '养蜂业者', 'ele_beekeepers', '', '',0, '蜜蜂 + 人','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(688 , '斑点狗', 'ele_dalmatian', '', '',0, '斑 + 狗','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(689 , '星座', 'ele_constellation', '', '',0, '星星 + 地图','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(690 , '滑水', 'ele_waterski', '', '',0, '水/江 + 滑雪','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(691 , '干冰', 'ele_dryice', '', '',0, '二氧化碳 + 压力/寒冷','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(692 , '阿帕奇', 'ele_aphachi', '', '',0, '直升机 + 军人','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(694 , '妙蛙种子', 'ele_leesangha', '', '',0, '青蛙 + 植物','开发者' ,99);");
    	 // Partner 396 gives 696, whose recipe reads 地狱 + 皇帝. The heaven row, id 335, also lists
    	 // 396, giving 697.
    	 db.execSQL("INSERT INTO ItemTable VALUES(695 , '地狱', 'ele_hell', '396', '696',0, '尸体/恐怖分子 + 死神','开发者' ,23);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(696 , '恶魔', 'ele_devil', '', '',0, '地狱 + 皇帝','开发者' ,99);");
    	 db.execSQL("INSERT INTO ItemTable VALUES(697 , '神', 'ele_god', '', '',0, '天堂 + 皇帝','开发者' ,23);");
    	 // Partner 239 gives 700, whose recipe reads 纸 + 杯子. Id 699 is reached from the water row,
    	 // where partners 63 and 212 both give it.
    	 db.execSQL("INSERT INTO ItemTable VALUES(699 , '杯子', 'ele_cup', '239', '700',0, '水 + 工具/玻璃','开发者' ,23);");
    	 // The final statement has empty lists, so nothing combines further from here. After it
    	 // runs, insert returns without closing the database or signalling completion other than
    	 // by returning normally.
    	 db.execSQL("INSERT INTO ItemTable VALUES(700 , '纸杯', 'ele_papercup', '', '',0, '纸 + 杯子','开发者' ,99);");
     }  
}
