/*
 * At class load, builds one type description named SampleImagesSection. It passes the same
 * single-element selection list twice and the shared empty directives object twice.
 */
package unnamed;

import java.util.List;

public abstract class SampleImagesSections {
    public static final CampaignTypeDef sampleImagesSection;

    static {
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        List singletonList = ResultHelper.singletonList(SampleImageSelections.ROOT);
        sampleImagesSection = Strings.buildType(singletonList, "SampleImagesSection", emptyDirectives, singletonList, emptyDirectives);
    }
}
