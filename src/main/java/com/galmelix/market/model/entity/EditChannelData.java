/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.galmelix.market.model.entity;

public class EditChannelData {}
