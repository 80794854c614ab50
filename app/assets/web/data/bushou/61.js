var entryData = {"entryList":[{"id":"24515","name":"心","pinyin":"xīn","zhuyin":"ㄒㄧㄣ","entryType":"hanzi","bushou":"心","bihuaCount":"4","bihuaCount2":"0"}]};
