/*
 * Jackson type token that lets ObjectMapper read campaign hour JSON into a List of HourCampOnline.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.HourCampOnline;

public final class HourCampOnlineListType extends TypeReference<List<HourCampOnline>> { }
