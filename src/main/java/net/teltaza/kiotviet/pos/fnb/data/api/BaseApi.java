/*
 * Marker interface that declares no methods, so implementing it requires nothing.
 */
package net.teltaza.kiotviet.pos.fnb.data.api;

public interface BaseApi {}
