package unnamed;

/**
 * Marker interface that adds no members of its own to w17.
 */
public interface ChannelHolder extends w17 {}
