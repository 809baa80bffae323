package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FileTreeWalk implements Sequence<File> {

    public final File root;

    public final int direction;

    public final int maxDepth;

    @Override
    public final Iterator<File> iterator() {
        return new FileIterator();
    }

    public FileTreeWalk(File file) {
        AppHelpers.checkNotNullArgument(2, "direction");
        this.root = file;
        this.direction = 2;
        this.maxDepth = Integer.MAX_VALUE;
    }

    public abstract static class WalkNode {
        public final File root;

        public abstract File next();

        public WalkNode(File file) {
            Intrinsics.checkNotNullParameter(file, "root");
            this.root = file;
        }
    }

    public abstract static class DirectoryNode extends WalkNode {
        public DirectoryNode(File file) {
            super(file);
            Intrinsics.checkNotNullParameter(file, "rootDir");
        }
    }

    public final class FileIterator extends TreeIteratorBase<File> {
        public final ArrayDeque<WalkNode> stack;

        public FileIterator() {
            ArrayDeque<WalkNode> arrayDeque = new ArrayDeque<>();
            this.stack = arrayDeque;
            if (FileTreeWalk.this.root.isDirectory()) {
                arrayDeque.push(createNode(FileTreeWalk.this.root));
            } else if (FileTreeWalk.this.root.isFile()) {
                arrayDeque.push(new FileLeafNode(FileTreeWalk.this.root));
            } else {
                this.state = 3;
            }
        }

        public final DirectoryNode createNode(File file) {
            int directionIndex = StringBuilders.directionIndex(FileTreeWalk.this.direction);
            DirectoryNode directoryNode;
            if (directionIndex != 0) {
                if (directionIndex == 1) {
                    directoryNode = new BottomUpDirectoryNode(file);
                } else {
                    throw new IllegalTypeException(2);
                }
            } else {
                directoryNode = new TopDownDirectoryNode(file);
            }
            return directoryNode;
        }

        public final class FileLeafNode extends WalkNode {
            public boolean visited;

            @Override
            public final File next() {
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return this.root;
            }

            public FileLeafNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootFile");
            }
        }

        // Returns the directory's children first and the directory itself last.
        public final class BottomUpDirectoryNode extends DirectoryNode {
            public File[] files;
            public int index;
            public boolean rootVisited;
            public boolean done;

            @Override
            public final File next() {
                if (!this.done && this.files == null) {
                    FileTreeWalk.this.getClass();
                    File[] listed = this.root.listFiles();
                    this.files = listed;
                    if (listed == null) {
                        FileTreeWalk.this.getClass();
                        this.done = true;
                    }
                }
                File[] current = this.files;
                if (current != null) {
                    int position = this.index;
                    Intrinsics.checkNotNull(current);
                    if (position < current.length) {
                        File[] children = this.files;
                        Intrinsics.checkNotNull(children);
                        int childIndex = this.index;
                        this.index = childIndex + 1;
                        return children[childIndex];
                    }
                }
                if (!this.rootVisited) {
                    this.rootVisited = true;
                    return this.root;
                }
                FileTreeWalk.this.getClass();
                return null;
            }

            public BottomUpDirectoryNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }
        }

        // Returns the directory itself first, then its children.
        public final class TopDownDirectoryNode extends DirectoryNode {
            public File[] files;
            public int index;
            public boolean visited;

            @Override
            public final File next() {
                if (!this.visited) {
                    FileTreeWalk.this.getClass();
                    this.visited = true;
                    return this.root;
                }
                File[] current = this.files;
                if (current != null) {
                    int position = this.index;
                    Intrinsics.checkNotNull(current);
                    if (position >= current.length) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                }
                if (this.files == null) {
                    File[] listed = this.root.listFiles();
                    this.files = listed;
                    if (listed == null) {
                        FileTreeWalk.this.getClass();
                    }
                    File[] children = this.files;
                    if (children == null) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                    Intrinsics.checkNotNull(children);
                    if (children.length == 0) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                }
                File[] children = this.files;
                Intrinsics.checkNotNull(children);
                int childIndex = this.index;
                this.index = childIndex + 1;
                return children[childIndex];
            }

            public TopDownDirectoryNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }
        }
    }
}
