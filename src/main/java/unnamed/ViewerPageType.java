/*
 * The three page kinds a viewer distinguishes: ad, image and end-of-viewer.
 */
package unnamed;

public enum ViewerPageType
{
    AdPage, 
    ImagePage, 
    EndOfViewer;
}
