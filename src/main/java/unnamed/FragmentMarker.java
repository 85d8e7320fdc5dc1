package unnamed;

public interface FragmentMarker extends KotlinIterator {
}
