import java.awt.Dimension;
import java.awt.Font;
import java.awt.List;
import java.net.URL;

/**
 * Shows the algorithm of the chosen operation a line per item and selects the line that the
 * running code is at: line n is the statement at which the code calls idol(n). The texts are held
 * here, since getURL leaves every slot of url null.
 */
class ShowAlgorithm extends List{
  private static final String[][] text={
    { // 0: insert, Bubblesort.add
      "void add(ArrayList *L, int position, int item)",
      "{",
      "    int i;",
      "    if (!is_full(L) && 0 <= position",
      "        && position <= L->length) {",
      "        for (i = L->length-1; i >= position; i--)",
      "            L->list[i+1] = L->list[i];",
      "        L->list[position] = item;",
      "        L->length++;",
      "    }",
      "}"
    },
    { // 1: delete, Insertionsort.delete
      "int delete(ArrayList *L, int position)",
      "{",
      "    int i;",
      "    int item;",
      "    if (position < 0 ||",
      "        position >= L->length)",
      "        error(\"위치 오류\");",
      "    item = L->list[position];",
      "    for (i = position; i < L->length-1; i++)",
      "        L->list[i] = L->list[i+1];",
      "    L->length--;",
      "    return item;",
      "}"
    }
  };

  ShowAlgorithm(URL[] url){
    setFont(new Font("Monospaced",Font.PLAIN,11));
    setData(0);
  }

  /**
   * List sizes itself for a few short items, so the width is set here for the longest line.
   */
  public Dimension getPreferredSize(){
    return new Dimension(350,super.getPreferredSize().height);
  }

  void setData(int kind){
    removeAll();
    for(int i=0;i<text[kind].length;i++)
      add(text[kind][i]);
  }

  void focus(int index){
    select(index);
  }
}
