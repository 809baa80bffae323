package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class FirebaseDatabaseContext {
   public final ds1 firebaseApp;
   public final Context appContext;

   public FirebaseDatabaseContext(ds1 app) {
      new HashSet<>();
      this.firebaseApp = app;
      if(app == null) {
         throw new RuntimeException("You need to call FirebaseApp.initializeApp() before using Firebase Database.");
      } else {
         app.b();
         this.appContext = app.a;
      }
   }
}
