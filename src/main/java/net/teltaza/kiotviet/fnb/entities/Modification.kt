/*
 * Declares no members, so implementing it adds no obligations.
 */
package net.teltaza.kiotviet.fnb.entities

interface Modification
