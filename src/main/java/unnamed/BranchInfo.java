/*
 * Read-only view of a branch: ids, name, contact details, code and status.
 */
package unnamed;

public interface BranchInfo {
    Long getBranchId();
    Long getParentId();
    String getName();
    String getAddress();
    String getPhone();
    String getCity();
    String getCode();
    Integer getStatus();
}
