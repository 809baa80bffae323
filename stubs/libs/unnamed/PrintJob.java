// Stand-in for the printer vendor's SDK (not served by any registry): a job handed to a print task.
package unnamed;

public interface PrintJob {
}
