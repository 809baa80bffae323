package net.teltaza.kiotviet.pos.fnb.data.enitities.event;

/**
 * Declares no members, so implementing it only marks a type for instanceof checks.
 */
public interface EventEnd {
}
