var entryData = {"entryList":[{"id":"19968","name":"一","pinyin":"yī","zhuyin":"ㄧ","entryType":"hanzi","bushou":"一","bihuaCount":"1","bihuaCount2":"0"}]};
