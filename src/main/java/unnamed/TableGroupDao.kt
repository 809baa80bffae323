package unnamed

import net.teltaza.kiotviet.fnb.entities.TableGroup

/**
 * The stored table groups (rooms/areas) of the branch. TableGroupRepository implements it over
 * the realm base; the selected group is the one stored with isSelected set.
 */
interface TableGroupDao : SessionEntity<TableGroup>
