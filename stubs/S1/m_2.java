// Stands in for androidx.recyclerview.widget.GapWorker.Task: immediate (a), view velocity (b), distance to item (c), the RecyclerView (d).
package S1;

public final class m_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}
