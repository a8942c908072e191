package unnamed;

/**
 * Marks the package constructors of messages that carry no event; callers pass null.
 */
final class AccessTag {
    /**
     * No instance can ever exist, so null is the tag's only value.
     */
    private AccessTag() {
    }
}
