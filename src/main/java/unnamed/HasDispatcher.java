package unnamed;

public interface HasDispatcher {
    /**
     * Implementers expose their DispatcherHandle through this single accessor.
     */
    DispatcherHandle getDispatcher();

    /** As a next content's footer (TitledContent.getFooter): its link. */
    FooterLink getLink();
}
