package unnamed;

/** What a merge of two ranged values is carried out in. */
public interface MergeContext {
}
