package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalRepoRegistry {
   public static final LocalRepoRegistry instance = new LocalRepoRegistry();
   public final HashMap<r01, Map<String, jb6>> repos = new HashMap<>();

   public static jb6 createLocalRepo2(r01 context, kb6 repoInfo) throws u01 {
      LocalRepoRegistry registry = instance;
      synchronized(context) {
         if(!context.i) {
            context.i = true;
            context.d();
         }
      }

      StringBuilder builder = new StringBuilder();
      builder.append("https://");
      builder.append(repoInfo.a);
      builder.append("/");
      builder.append(repoInfo.c);
      String repoUrl = builder.toString();
      jb6 repo;
      synchronized(registry.repos) {
         if(!registry.repos.containsKey(context)) {
            HashMap<String, jb6> created = new HashMap<>();
            registry.repos.put(context, created);
         }

         Map<String, jb6> contextRepos = registry.repos.get(context);
         if(contextRepos.containsKey(repoUrl)) {
            throw new IllegalStateException("createLocalRepo() called for existing repo.");
         }

         repo = new jb6(context, repoInfo);
         contextRepos.put(repoUrl, repo);
      }

      return repo;
   }
}
