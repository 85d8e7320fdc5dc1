/*
 * One function object with two unrelated bodies, picked by branch. Branch 0 draws an animated
 * checkbox: a rounded box, filled whole when its two colours match or filled and outlined when
 * they differ. It then draws a check mark path cut to the current progress. Branch 1 fills a lazy
 * list with a header item, one item per section entry and a footer. The field names fit branch 1;
 * branch 0 keeps its state holders in the same fields under other roles.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda5 implements Function1
{
	/**
	 * Set by the constructor, 0 for the first and 1 for the second. invoke treats any value other
	 * than 0 as branch 1.
	 */
	public final int branch;
	public final Object owner;
	public final Object listState;
	public final Object onItemClick;
	public final Object onItemLongClick;
	public final Object menuProvider;
	public final Object onSearch;
	public final Object onFilter;
	public final Object onBack;

	/**
	 * Draw-state constructor. owner and listState hold the two box colours, and onItemClick the
	 * check colour. onItemLongClick and menuProvider hold the progress and morph values. onSearch
	 * holds the box stroke, onFilter the check stroke, and onBack the reused paths.
	 */
	public ComposeLambda5( StateHolder6 owner,
			StateHolder6 listState,
			FloatHolder onSearch,
			StateHolder6 onItemClick,
			ValueHolder onItemLongClick,
			ValueHolder menuProvider,
			FloatHolder onFilter,
			PathHolderSet onBack )
	{
		this.branch = 0;
		this.owner = owner;
		this.listState = listState;
		this.onSearch = onSearch;
		this.onItemClick = onItemClick;
		this.onItemLongClick = onItemLongClick;
		this.menuProvider = menuProvider;
		this.onFilter = onFilter;
		this.onBack = onBack;
	}

	public ComposeLambda5( ContentSection owner,
			StartPosition listState,
			Function1 onItemClick,
			Function1 onItemLongClick,
			ComposableFunction3 menuProvider,
			Function1 onSearch,
			Function1 onFilter,
			Function1 onBack )
	{
		this.branch = 1;
		this.owner = owner;
		this.listState = listState;
		this.onItemClick = onItemClick;
		this.onItemLongClick = onItemLongClick;
		this.menuProvider = menuProvider;
		this.onSearch = onSearch;
		this.onFilter = onFilter;
		this.onBack = onBack;
	}

	@Override
	public final Object invoke( Object p0 )
	{
		int branch = this.branch;
		Object onBack = this.onBack;
		Object onFilter = this.onFilter;
		Object onSearch = this.onSearch;
		Object menuProvider = this.menuProvider;
		Object onItemLongClick = this.onItemLongClick;
		Object onItemClick = this.onItemClick;
		Object listState = this.listState;
		Object owner = this.owner;
		switch( branch )
		{
			case 0:
			{
				StateHolder6 firstColorState = (StateHolder6) owner;
				StateHolder6 secondColorState = (StateHolder6) listState;
				FloatHolder stroke = (FloatHolder) onSearch;
				StateHolder6 checkColorState = (StateHolder6) onItemClick;
				StateHolder6 progressState = (StateHolder6) onItemLongClick;
				StateHolder6 morphState = (StateHolder6) menuProvider;
				FloatHolder checkStroke = (FloatHolder) onFilter;
				PathHolderSet paths = (PathHolderSet) onBack;
				DrawScope scope = (DrawScope) p0;
				long firstColor = ( (ColorValue) firstColorState.getValue() ).value;
				long secondColor = ( (ColorValue) secondColorState.getValue() ).value;
				float cornerRadius = scope.toPx( 2.0f );
				float strokeWidth = stroke.width;
				float halfStroke = strokeWidth / 2.0f;
				// Width is the float in the upper 32 bits of the packed size. Both the box and the
				// check are laid out in a square of that width, whatever the height.
				float width = Float.intBitsToFloat( (int) ( scope.getSize() >> 32 ) );
				boolean sameColor = ColorValue.valuesEqual( firstColor, secondColor );
				EmptyHandler fill = EmptyHandler.INSTANCE;
				// When both colours are equal, a single filled square from the origin covers the
				// box.
				if( sameColor )
				{
					DrawScope.drawRoundRect( scope, firstColor, 0L,
							(long) Float.floatToRawIntBits( width ) << 32
							| Float.floatToRawIntBits( width ) & 0xffffffffL,
							(long) Float.floatToRawIntBits( cornerRadius ) << 32 | Float.floatToRawIntBits( cornerRadius ) & 0xffffffffL,
							fill, 226 );
				}
				else
				{
					// Different colours: the fill is inset by strokeWidth on each side, and its
					// radius shrinks by the same amount but never below 0. With width 48, stroke 2
					// and radius 5, the fill sits at (2,2), is 44 square and has radius 3.
					long outerTopLeft = (long) Float.floatToRawIntBits( strokeWidth ) << 32 | Float.floatToRawIntBits( strokeWidth ) & 0xffffffffL;
					float outerSide = width - strokeWidth * 2.0f;
					long outerSize = (long) Float.floatToRawIntBits( outerSide ) << 32 | Float.floatToRawIntBits( outerSide ) & 0xffffffffL;
					float outerRadius = Math.max( 0.0f, cornerRadius - strokeWidth );
					DrawScope.drawRoundRect( scope, firstColor, outerTopLeft, outerSize,
							(long) Float.floatToRawIntBits( outerRadius ) << 32 | Float.floatToRawIntBits( outerRadius ) & 0xffffffffL,
							fill, 224 );
					long halfBits = Float.floatToRawIntBits( halfStroke );
					// The border outline runs through the middle of the stroke, half a stroke in.
					// For the same numbers it sits at (1,1), is 46 square with radius 4, so the
					// 2-wide stroke spans 0 to 48. The halves are packed in the other order than
					// above, but x and y are equal, so the value is the same.
					long borderTopLeft = Float.floatToRawIntBits( halfStroke ) & 0xffffffffL | halfBits << 32;
					float borderSide = width - strokeWidth;
					long borderBits = Float.floatToRawIntBits( borderSide );
					long borderSize = Float.floatToRawIntBits( borderSide ) & 0xffffffffL | borderBits << 32;
					float borderRadius = cornerRadius - halfStroke;
					DrawScope.drawRoundRect( scope, secondColor, borderTopLeft, borderSize,
							(long) Float.floatToRawIntBits( borderRadius ) << 32 | Float.floatToRawIntBits( borderRadius ) & 0xffffffffL,
							stroke, 224 );
				}
				// Colour, progress and morph are read on each draw, so the mark follows their
				// current state values.
				long checkColor = ( (ColorValue) checkColorState.getValue() ).value;
				float progress = ( (Number) progressState.getValue() ).floatValue();
				float morph = ( (Number) morphState.getValue() ).floatValue();
				float size = Float.intBitsToFloat( (int) ( scope.getSize() >> 32 ) );
				// Each point blends by morph. The first arguments give the check mark (0.2,0.5),
				// (0.4,0.7), (0.8,0.3) in fractions of size. The second arguments put every point
				// at height 0.5 with the middle at 0.5, a flat line.
				float midX = CoroutineLauncher.lerp( 0.4f, 0.5f, morph );
				float midY = CoroutineLauncher.lerp( 0.7f, 0.5f, morph );
				float startY = CoroutineLauncher.lerp( 0.5f, 0.5f, morph );
				float endY = CoroutineLauncher.lerp( 0.3f, 0.5f, morph );
				// The shared path is cleared before redrawing; otherwise each draw would add to
				// the previous mark.
				paths.path.reset();
				PathHolder checkPath = paths.path;
				checkPath.path.moveTo( 0.2f * size, startY * size );
				checkPath.lineTo( midX * size, midY * size );
				checkPath.lineTo( 0.8f * size, size * endY );
				PathMeasureHolder measure = paths.measure;
				measure.setPath( checkPath );
				PathHolder segment = paths.segment;
				// The segment holder is reused too, so it is cleared before receiving the new
				// piece.
				segment.reset();
				// Only the first progress fraction of the measured length is drawn. Progress 0.5
				// on a path of length 60 draws the first 30; progress 0 draws nothing.
				measure.extractSegment( 0.0f, measure.pathMeasure.getLength() * progress, segment );
				DrawScope.drawPath( scope, paths.segment, checkColor, checkStroke, 52 );
				return Unit.INSTANCE;
			}
			default:
			{
				ContentSection section = (ContentSection) owner;
				StartPosition startPosition = (StartPosition) listState;
				Function1 itemClick = (Function1) onItemClick;
				Function1 itemLongClick = (Function1) onItemLongClick;
				ComposableFunction3 itemMenu = (ComposableFunction3) menuProvider;
				Function1 searchClick = (Function1) onSearch;
				Function1 filterClick = (Function1) onFilter;
				Function1 backClick = (Function1) onBack;
				LazyListScope listScope = (LazyListScope) p0;
				// getClass throws on a null scope before any item is added.
				listScope.getClass();
				// The header item uses the fixed key "DownloadManagementListHeader" and is built
				// from the section, the start position and both item click handlers.
				ComposeLambda7 header = new ComposeLambda7( section, startPosition, itemClick, itemLongClick, 9, false );
				LazyListScope.item( listScope, "DownloadManagementListHeader", new ComposableLambda( header, true, -2016977204 ), 2 );
				List items = section.getItems();
				// Each entry gets a key through the ItemAppender using keyFactory, and a content
				// type from ItemTypeProvider. Both read the same items list, so they stay aligned
				// with the count passed below.
				IndexedLambda keyFactory = new IndexedLambda( 26 );
				int itemCount = items.size();
				ItemAppender keys = new ItemAppender( 13, keyFactory, items );
				ItemTypeProvider contentTypes = new ItemTypeProvider( 3, items );
				// Row content receives the items, the menu provider, the section and the search,
				// filter and back handlers.
				ListItemsLambda itemContent = new ListItemsLambda( items, itemMenu, section, searchClick, filterClick, backClick );
				listScope.items( itemCount, keys, contentTypes, new ComposableLambda( itemContent, true, 802480018 ) );
				// The footer goes after the rows and receives the section's isComplete result.
				ErrorMapper.appendFooter( listScope, section.isComplete(), false, 2 );
				return Unit.INSTANCE;
			}
		}
	}
}
