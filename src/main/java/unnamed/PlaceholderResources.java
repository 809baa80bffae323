package unnamed;

import android.content.res.Resources;

/**
     * A placeholder instance of Resources created without backing assets.
     */
    public class PlaceholderResources extends Resources {

        /**
         * Protected, so only subclasses can create one; no assets are passed.
         */
        protected PlaceholderResources(){
            super(null);
        }
    }
