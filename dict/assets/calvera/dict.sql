-- The idiom dictionary in its plainest form: a handful of entries and the pronunciation index.
CREATE TABLE entry (id INTEGER PRIMARY KEY, word TEXT, pinyin TEXT, initial TEXT, pinyin_key TEXT, zhuyin_key TEXT, radical TEXT, radical_index INTEGER, stroke INTEGER, wubi TEXT, cangjie TEXT, meaning TEXT, origindesc TEXT, origin TEXT, book TEXT, recognize TEXT, grammar TEXT);
INSERT INTO entry VALUES (1, '一心一意', 'yī xīn yī yì', 'Y', 'yi1 xin1 yi1 yi4', 'ㄧ1 ㄒㄧㄣ1 ㄧ1 ㄧ4', '一', 1, 1, 'gnga', 'mpmt', '只有一个心眼，没有别的考虑。', '语出《三国志》注引《魏书》。', '《三国志·魏书·杜畿传》', '要一心一意地做好工作。', '“意”不能写作“义”。', '作谓语、状语；含褒义。');
INSERT INTO entry VALUES (2, '一帆风顺', 'yī fān fēng shùn', 'Y', 'yi1 fan1 feng1 shun4', 'ㄧ1 ㄈㄢ1 ㄈㄥ1 ㄕㄨㄣ4', '一', 1, 1, 'gmmk', 'mlbh', '船挂着满帆顺风行驶。比喻非常顺利，没有任何阻碍。', '语出唐代孟郊诗。', '唐·孟郊《送崔爽之湖南》', '祝你一帆风顺。', '“帆”不能写作“凡”。', '作谓语、定语；多用于祝福。');
INSERT INTO entry VALUES (3, '三心二意', 'sān xīn èr yì', 'S', 'san1 xin1 er4 yi4', 'ㄙㄢ1 ㄒㄧㄣ1 ㄦ4 ㄧ4', '一', 1, 1, 'dnfu', 'mpmt', '又想这样又想那样，犹豫不定。常指不安心，不专一。', '语出元代关汉卿。', '元·关汉卿《救风尘》', '做事不能三心二意。', '“二”不能写作“两”。', '作谓语、宾语；含贬义。');
INSERT INTO entry VALUES (4, '画蛇添足', 'huà shé tiān zú', 'H', 'hua4 she2 tian1 zu2', 'ㄏㄨㄚ4 ㄕㄜ2 ㄊㄧㄢ1 ㄗㄨ2', '田', 102, 5, 'gjiu', 'mwlr', '画蛇时给蛇添上脚。比喻做了多余的事，非但无益，反而不合适。', '语出《战国策》。', '《战国策·齐策二》', '这句话是画蛇添足。', '“添”不能写作“天”。', '作谓语、宾语；含贬义。');
INSERT INTO entry VALUES (5, '守株待兔', 'shǒu zhū dài tù', 'S', 'shou3 zhu1 dai4 tu4', 'ㄕㄡ3 ㄓㄨ1 ㄉㄞ4 ㄊㄨ4', '宀', 40, 3, 'psrt', 'jdhd', '比喻死守狭隘经验，不知变通。', '语出《韩非子》。', '《韩非子·五蠹》', '不能守株待兔，要主动出击。', '“株”不能写作“珠”。', '作谓语、宾语；含贬义。');
CREATE TABLE duyin (type INTEGER, name TEXT);
INSERT INTO duyin VALUES (1, 'hua;00010;,,,huà,');
INSERT INTO duyin VALUES (1, 'san;10000;sān,,,,');
INSERT INTO duyin VALUES (1, 'shou;00100;,,shǒu,,');
INSERT INTO duyin VALUES (1, 'yi;10000;yī,,,,');
INSERT INTO duyin VALUES (2, 'ㄏㄨㄚ;00010;ㄏㄨㄚ');
INSERT INTO duyin VALUES (2, 'ㄙㄢ;10000;ㄙㄢ');
INSERT INTO duyin VALUES (2, 'ㄕㄡ;00100;ㄕㄡ');
INSERT INTO duyin VALUES (2, 'ㄧ;10000;ㄧ');
