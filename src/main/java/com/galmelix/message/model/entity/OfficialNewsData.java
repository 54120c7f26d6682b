package com.galmelix.message.model.entity;

/**
 * One official notice of api/v2/news/officialnotice (MessageApi.getOfficialNotices): the screens
 * read no field of it yet.
 */
public class OfficialNewsData {
}
