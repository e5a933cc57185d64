package unnamed;

/** Maps a position from source coordinates into target coordinates (AndroidUtils.mapPosition); either may be missing. */
public interface PositionMapper {
    LayoutCoords targetCoordinates();

    LayoutCoords sourceCoordinates();
}
