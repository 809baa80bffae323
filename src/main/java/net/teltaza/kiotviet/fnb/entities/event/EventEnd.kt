/*
 * An empty interface that declares no members and serves only as a type.
 */
package net.teltaza.kiotviet.fnb.entities.event

interface EventEnd
