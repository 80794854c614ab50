-- The dictionary database in its plainest form: the schema and a few plain-text rows per table.
-- AppManager(context, 20) runs this file on first open, one statement per ";" at a line end.
CREATE TABLE info (id TEXT PRIMARY KEY, value TEXT);
CREATE TABLE hanzi (id TEXT PRIMARY KEY, name TEXT, pinyin TEXT, zhuyin TEXT, pron TEXT, profile TEXT, meaning TEXT, meaning2 TEXT, pinyin_content TEXT, i01 INTEGER);
CREATE TABLE minihanzi (id TEXT PRIMARY KEY, name TEXT, pinyin TEXT, zhuyin TEXT, pron TEXT, profile TEXT, meaning TEXT, meaning2 TEXT, pinyin_content TEXT, i01 INTEGER);
CREATE TABLE zipron (unicode TEXT, pron TEXT);
CREATE TABLE ciyu (id TEXT PRIMARY KEY, name TEXT, pinyin TEXT, zhuyin TEXT, pron TEXT, profile TEXT, meaning TEXT, meaning2 TEXT, pinyin_content TEXT, i02 INTEGER);
CREATE TABLE calvera (id TEXT PRIMARY KEY, name TEXT, pinyin TEXT, zhuyin TEXT, pron TEXT, profile TEXT, meaning TEXT, meaning2 TEXT, hanzi_content TEXT, pinyin_content TEXT, tags TEXT, i01 INTEGER);
CREATE INDEX calvera_name ON calvera (name);
CREATE INDEX ciyu_name ON ciyu (name);
CREATE INDEX hanzi_name ON hanzi (name);

-- Keys of the encrypted editions; the sample rows are plain text, so no key is set.
INSERT INTO info (id, value) VALUES ('key1', ''), ('key2', ''), ('key3', '');

-- meaning (hanzi, minihanzi, ciyu): {"entryList":[{"meaningList":[{"def":"…"}]}]}, read by the daily character card and inlined in the entry page.
INSERT INTO hanzi (id, name, pinyin, zhuyin, pron, profile, meaning, meaning2, pinyin_content, i01) VALUES
('19968', '一', 'yī', 'ㄧ', 'yi1', '{"bushou":"一","bihuacount":1,"bihuacount2":0}', '{"entryList":[{"pinyin":"yī","zhuyin":"ㄧ","meaningList":[{"def":"數目字，最小的正整數。"},{"def":"全、滿。"},{"def":"相同。"}]}]}', '{"brief":"數目字"}', 'yī yi1 yi', 1),
('24515', '心', 'xīn', 'ㄒㄧㄣ', 'xin1', '{"bushou":"心","bihuacount":4,"bihuacount2":0}', '{"entryList":[{"pinyin":"xīn","zhuyin":"ㄒㄧㄣ","meaningList":[{"def":"人和動物體內推動血液循環的器官。"},{"def":"思想、感情。"},{"def":"中央、中間。"}]}]}', '{"brief":"心臟；思想"}', 'xīn xin1 xin', 2),
('27700', '水', 'shuǐ', 'ㄕㄨㄟˇ', 'shui3', '{"bushou":"水","bihuacount":4,"bihuacount2":0}', '{"entryList":[{"pinyin":"shuǐ","zhuyin":"ㄕㄨㄟˇ","meaningList":[{"def":"無色無味的透明液體。"},{"def":"河流。"}]}]}', '{"brief":"透明液體"}', 'shuǐ shui3 shui', 3);

INSERT INTO zipron (unicode, pron) VALUES ('19968', 'yi1'), ('24515', 'xin1'), ('27700', 'shui3');

INSERT INTO minihanzi (id, name, pinyin, zhuyin, pron, profile, meaning, meaning2, pinyin_content, i01) VALUES
('19968', '一', 'yī', 'ㄧ', 'yi1', '{"bushou":"一","bihuacount":1,"bihuacount2":0}', '{"entryList":[{"pinyin":"yī","zhuyin":"ㄧ","meaningList":[{"def":"數目字，最小的正整數。"}]}]}', '{"brief":"數目字"}', 'yī yi1 yi', 1),
('27700', '水', 'shuǐ', 'ㄕㄨㄟˇ', 'shui3', '{"bushou":"水","bihuacount":4,"bihuacount2":0}', '{"entryList":[{"pinyin":"shuǐ","zhuyin":"ㄕㄨㄟˇ","meaningList":[{"def":"無色無味的透明液體。"}]}]}', '{"brief":"透明液體"}', 'shuǐ shui3 shui', 2);

INSERT INTO ciyu (id, name, pinyin, zhuyin, pron, profile, meaning, meaning2, pinyin_content, i02) VALUES
('c1', '一心', 'yī xīn', 'ㄧ ㄒㄧㄣ', 'yi1 xin1', NULL, '{"entryList":[{"pinyin":"yī xīn","zhuyin":"ㄧ ㄒㄧㄣ","meaningList":[{"def":"專心、齊心。"}]}]}', NULL, 'yī xīn yi1 xin1 yixin', 1),
('c2', '心意', 'xīn yì', 'ㄒㄧㄣ ㄧˋ', 'xin1 yi4', NULL, '{"entryList":[{"pinyin":"xīn yì","zhuyin":"ㄒㄧㄣ ㄧˋ","meaningList":[{"def":"心中的意思、情意。"}]}]}', NULL, 'xīn yì xin1 yi4 xinyi', 1),
('c3', '水果', 'shuǐ guǒ', 'ㄕㄨㄟˇ ㄍㄨㄛˇ', 'shui3 guo3', NULL, '{"entryList":[{"pinyin":"shuǐ guǒ","zhuyin":"ㄕㄨㄟˇ ㄍㄨㄛˇ","meaningList":[{"def":"可以生吃的植物果實。"}]}]}', NULL, 'shuǐ guǒ shui3 guo3 shuiguo', 1);

-- calvera profile: {"source","usage"} texts and an integer "type" (app.model.CalveraProfile).
INSERT INTO calvera (id, name, pinyin, zhuyin, pron, profile, meaning, meaning2, hanzi_content, pinyin_content, tags, i01) VALUES
('i1', '一心一意', 'yī xīn yī yì', 'ㄧ ㄒㄧㄣ ㄧ ㄧˋ', 'yi1 xin1 yi1 yi4', '{"source":"三國志","usage":"作狀語","type":0}', '{"explanation":"心思、意念專一。","example":"他一心一意地讀書。"}', '心思、意念專一。', '一心一意', 'yī xīn yī yì yi xin yi yi yixinyiyi', 'Y', 1),
('i2', '十全十美', 'shí quán shí měi', 'ㄕˊ ㄑㄩㄢˊ ㄕˊ ㄇㄟˇ', 'shi2 quan2 shi2 mei3', '{"source":"周禮","usage":"作謂語","type":0}', '{"explanation":"完美無缺。","example":"世上沒有十全十美的事。"}', '完美無缺。', '十全十美', 'shí quán shí měi shi quan shi mei shiquanshimei', 'S', 2),
('i3', '井底之蛙', 'jǐng dǐ zhī wā', 'ㄐㄧㄥˇ ㄉㄧˇ ㄓ ㄨㄚ', 'jing3 di3 zhi1 wa1', '{"source":"莊子","usage":"作賓語","type":0}', '{"explanation":"比喻見識淺陋的人。","example":"不要做井底之蛙。"}', '比喻見識淺陋的人。', '井底之蛙', 'jǐng dǐ zhī wā jing di zhi wa jingdizhiwa', 'J', 3);
