/*
 * Joins and normalizes paths at the byte level, accepting both '/' and '\' as separators as well
 * as Windows drive and UNC roots. resolve returns a rooted child unchanged. Otherwise it joins
 * base and child with a separator taken from the base, then from the child, then from the platform
 * default, and passes the bytes to normalize. normalize moves the root into a prefix, splits the
 * rest on either separator, drops "." and empty segments, and resolves ".." against earlier
 * segments.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils {
  /** A file's path: name resolved against the directory base (TypedDelegate's token and meta files). */
  public static java.nio.file.Path resolve(String base, String name) {
    return java.nio.file.Paths.get(base).resolve(name);
  }

  public static final FsPath resolve(FsPath base, FsPath child, boolean normalize) {
    // A rooted child, or one with a drive letter, replaces the base entirely. For example, base
    // "a/b" with child "/c" gives "/c".
    if (PathUtils.rootLength(child) != -1 || child.driveLetter() != null) {
      return child;
    }
    ByteSeq separator = PathUtils.findSeparator(base);
    if (separator == null) {
      separator = PathUtils.findSeparator(child);
      if (separator == null) {
        separator = PathUtils.separatorOf(FsPath.DIRECTORY_SEPARATOR);
      }
    }
    ByteQueue buffer = new ByteQueue();
    buffer.write(base.bytes);
    // No separator follows an empty base, so base "" with child "x" gives "x" rather than "/x".
    if (buffer.size > 0L) {
      buffer.write(separator);
    }
    buffer.write(child.bytes);
    return PathUtils.normalize(buffer, normalize);
  }

  public static final ByteSeq findSeparator(FsPath path) {
    // When a path contains both kinds, the slash wins.
    if (ByteSeq.find(path.bytes, PathUtils.SLASH) != -1) {
      return PathUtils.SLASH;
    }
    if (ByteSeq.find(path.bytes, PathUtils.BACKSLASH) != -1) {
      return PathUtils.BACKSLASH;
    }
    return null;
  }

  public static final int rootLength(FsPath path) {
    ByteSeq bytes = path.bytes;
    if (bytes.size() == 0) {
      return -1;
    }
    // Root lengths are: "/x" gives 1, "C:\x" gives 3, and "\\host\share" gives 6, the index of the
    // backslash after the host. A result of -1 means the path is relative.
    if (bytes.byteAt(0) == 47) {
      return 1;
    }
    if (bytes.byteAt(0) == 92) {
      // A single leading backslash, or a path no longer than two bytes, counts as a one-byte root.
      if (bytes.size() <= 2 || bytes.byteAt(1) != 92) {
        return 1;
      }
      // UNC path: the root ends at the next backslash after the leading "\\"
      ByteSeq separator = PathUtils.BACKSLASH;
      int idx = bytes.indexOf(2, separator.rawBytes());
      return idx == -1 ? bytes.size() : idx;
    } else if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
      char letter = (char) bytes.byteAt(0);
      if (('a' <= letter && letter <= 'z') || ('A' <= letter && letter <= 'Z')) {
        return 3;
      }
    }
    return -1;
  }

  public static final ByteSeq separatorOf(String separator) {
    if (EqualityUtils.equalsNullSafe(separator, "/")) {
      return PathUtils.SLASH;
    }
    if (EqualityUtils.equalsNullSafe(separator, "\\")) {
      return PathUtils.BACKSLASH;
    }
    Util.illegalArgument(TextHelper.concat2("not a directory separator: ", separator));
    return null;
  }

  public static final ByteSeq toSeparator(byte separator) {
    if (separator == 47) {
      return PathUtils.SLASH;
    }
    if (separator == 92) {
      return PathUtils.BACKSLASH;
    }
    Util.illegalArgument(StringHelper.prefixByte(separator, "not a directory separator: "));
    return null;
  }

  /** Reads the whole buffer and returns it as a normalized path, resolving "." and ".." segments. */
  public static final FsPath normalize(ByteQueue buffer, boolean omitCur) {
    ByteQueue prefix = new ByteQueue();
    int slash = 0;
    ByteSeq leadingSeparator = null;
    // Consumes every leading separator, counting them and remembering the kind of the first.
    while (buffer.rangeEquals(0L, PathUtils.SLASH) || buffer.rangeEquals(0L, PathUtils.BACKSLASH)) {
      byte c2 = buffer.readByte();
      if (leadingSeparator == null) {
        leadingSeparator = PathUtils.toSeparator(c2);
      }
      slash++;
    }
    // Two or more leading backslashes form a UNC root, which is kept as exactly two. Any other
    // leading run collapses to one separator, so "///a" becomes "/a".
    boolean isAbsolute = slash >= 2 && EqualityUtils.equalsNullSafe(leadingSeparator, PathUtils.BACKSLASH);
    ByteSeq separator = PathUtils.ANY_SLASH;
    if (isAbsolute) {
      prefix.write(leadingSeparator);
      prefix.write(leadingSeparator);
    } else if (slash > 0) {
      prefix.write(leadingSeparator);
    } else {
      long l = buffer.indexOfAny(separator);
      // A relative path uses its first separator, or the platform default if it has none.
      if (leadingSeparator == null) {
        if (l == -1L) {
          leadingSeparator = PathUtils.separatorOf(FsPath.DIRECTORY_SEPARATOR);
        } else {
          leadingSeparator = PathUtils.toSeparator(buffer.getByte(l));
        }
      }
      // With a backslash separator, "C:" followed by a separator at index 2 moves three bytes into
      // the prefix, and "C:" alone moves two. So "C:\x" keeps "C:\" and "C:x" keeps "C:".
      if (EqualityUtils.equalsNullSafe(leadingSeparator, PathUtils.BACKSLASH) && buffer.size >= 2L && buffer.getByte(1L) == 58) {
        char letter = (char) buffer.getByte(0L);
        if (('a' <= letter && letter <= 'z') || ('A' <= letter && letter <= 'Z')) {
          if (l == 2L) {
            prefix.transfer(3L, buffer);
          } else {
            prefix.transfer(2L, buffer);
          }
        }
      }
    }
    // Any non-empty prefix makes the path count as rooted when handling "..".
    boolean absolute = prefix.size > 0L;
    ArrayList<ByteSeq> parts = new ArrayList<>();
    while (!buffer.exhausted()) {
      long l = buffer.indexOfAny(separator);
      ByteSeq part;
      if (l == -1L) {
        part = buffer.readByteSeq(buffer.size);
      } else {
        part = buffer.readByteSeq(l);
        buffer.readByte();
      }
      if (EqualityUtils.equalsNullSafe(part, PathUtils.DOT_DOT)) {
        // ".." directly at the root is dropped, so "/.." normalizes to "/".
        if (absolute && parts.isEmpty()) {
          continue;
        }
        // With omitCur set, ".." removes the previous segment unless that segment is itself "..".
        // Without it, ".." is kept literally. For example, "a/b/../c" becomes "a/c". In a UNC
        // path, the host segment is never removed.
        if (omitCur && (absolute || !parts.isEmpty() && !EqualityUtils.equalsNullSafe(ListUtils.last(parts), PathUtils.DOT_DOT))) {
          if (isAbsolute && parts.size() == 1) {
            continue;
          }
          ListUtils.removeLast(parts);
          continue;
        }
        parts.add(part);
        continue;
      }
      if (!EqualityUtils.equalsNullSafe(part, PathUtils.DOT) && !EqualityUtils.equalsNullSafe(part, ByteSeq.EMPTY)) {
        parts.add(part);
      }
    }
    int size = parts.size();
    for (int n = 0; n < size; n++) {
      if (n > 0) {
        prefix.write(leadingSeparator);
      }
      prefix.write(parts.get(n));
    }
    // An empty result becomes ".", so "a/.." normalizes to "." when omitCur is set.
    if (prefix.size == 0L) {
      prefix.write(PathUtils.DOT);
    }
    return new FsPath(prefix.readByteSeq(prefix.size));
  }

  public static final ByteSeq SLASH;

  public static final ByteSeq BACKSLASH;

  public static final ByteSeq ANY_SLASH;

  public static final ByteSeq DOT;

  public static final ByteSeq DOT_DOT;

  static {
    ByteSeq empty = ByteSeq.EMPTY;
    SLASH = NumericBridge.ofString("/");
    BACKSLASH = NumericBridge.ofString("\\");
    ANY_SLASH = NumericBridge.ofString("/\\");
    DOT = NumericBridge.ofString(".");
    DOT_DOT = NumericBridge.ofString("..");
  }
}
