/*
 * Wraps a single ContentNode2 and exposes it as its value. Equality, hash code and string form all
 * delegate to that node, so two edges over equal nodes are equal and hash alike.
 */
package unnamed;

public final class GraphEdge
  implements ValueSupplier2
{
  public final ContentNode2 node;
  
  public GraphEdge(ContentNode2 node)
  {
    this.node = node;
  }
  
  @Override
  public final GraphNode getValue()
  {
    return node;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this != other)
    {
      if ((other instanceof GraphEdge))
      {
        GraphEdge edge = (GraphEdge)other;
        if (node.equals(edge.node)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    return node.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "Edge(node=" + node + ")";
  }
}
