package unnamed;

public enum ResultStatus {
   UNSET,
   OK,
   ERROR;

   private ResultStatus() {
   }
}
