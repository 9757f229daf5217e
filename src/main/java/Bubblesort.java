/**
 * Field.run builds this class by reflection when mode is "Bubblesort". Its run parses the index
 * and value fields and calls add, which inserts the value and shifts later cells right, then calls
 * end. Each shift is animated by move, which slides the shared special node and pauses between
 * steps. poly_add2 and push also work on the node array: poly_add2 merges two term ranges using
 * the As..Ae, Bs..Be and avail counters, and push computes a factorial recursively.
 */
class Bubblesort extends Sort{
	private Node top = new Node(0,0,0,-1);
  private int i;
  private int j=0;
    int As = 0;
    int Ae = 0;
    int Bs = 0;
    int Be = 0;
    int Cs = 0;
    int Ce = 0;
    int avail = 0;

    /**
     * Gives -1, 0 or 1 by the order of the two exponents; poly_add2 switches on this to choose
     * which term goes next.
     */
    int compare(int exp1,int exp2){
    if (exp1 < exp2) return -1;
  else
    if(exp1 == exp2) return 0;
  else
    if (exp1> exp2) return 1;
    return 0;
    }
    void attach(int coef, int expon, Node [] terms )
    {
      // Once avail reaches the configured item count, attach adds nothing; otherwise it writes the
      // term at avail and advances the free-slot marker.
      if (avail >= fd.applet.itemNumber)
          return;
      terms[avail].coef=coef;
      terms[avail].expon=expon;
      avail++;
      terms[avail-1].avail=false;
      terms[avail].avail=true;
      pause();
    }
    void poly_add2(int n, Node[] terms)
    {

      idol(0);
      idol(1);
      idol(2);
      idol(3);
      Cs = avail;
      terms[Cs].Cs=true;
      print(As,Ae,Bs,Be,Cs,Ce,avail);
      pause();
      idol(4);
      while (As <= Ae && Bs <= Be) {
          idol(5);
          // Case 1 means A's exponent is larger, so its term is emitted first and output keeps
          // falling exponent order. For example, A exponents 3,1 and B exponents 2,1 give the 3
          // term from A, then 2 from B, then the two 1 terms summed.
          switch(compare(terms[As].expon, terms[Bs].expon)) {
          case 1 :
            idol(6);
            idol(7);
              attach(terms[As].coef, terms[As].expon, terms);
              idol(8);
              As++;
              print(As,Ae,Bs,Be,Cs,Ce,avail);
              pause();
              idol(9);
            break;
          case 0 :
            idol(10);
            idol(11);
                int Coef = terms[As].coef + terms[Bs].coef;
                idol(12);
                // A zero sum attaches nothing, but both ranges still advance past the pair.
                if (Coef != 0) {
                    idol(13);
                    attach(Coef, terms[As].expon, terms);
                    }
                idol(13);
                As++;
                idol(14);
                Bs++;
                idol(15);
                print(As,Ae,Bs,Be,Cs,Ce,avail);
                pause();

            break;
          case -1 :
            idol(16);
            idol(17);
              attach(terms[Bs].coef, terms[Bs].expon, terms);
              idol(18);
              Bs++;
              idol(19);
              print(As,Ae,Bs,Be,Cs,Ce,avail);
              pause();

            break;
          }
        }
        // handle remaining terms
        idol(20);
        idol(21);
        // At most one of these two loops finds terms left, since the merge loop ends as soon as
        // either range runs out.
        while (As <= Ae) {
          idol(22);
            attach(terms[As].coef, terms[As].expon, terms);
              print(As,Ae,Bs,Be,Cs,Ce,avail);
              pause();
            As ++;
        }
        idol(23);
        while (Bs <= Be) {
          idol(24);
            attach(terms[Bs].coef, terms[Bs].expon, terms);
              print(As,Ae,Bs,Be,Cs,Ce,avail);
              pause();
            Bs++;
        }
        idol(25);
        // avail is one past the last attached term, so C ends at avail-1.
        Ce = avail-1;
        terms[Ce].Ce=true;
        print(As,Ae,Bs,Be,Cs,Ce,avail);
        pause();
        idol(26);
    }

    boolean is_full()
    {
      if(fd.length ==fd.applet.itemNumber)return true;
      return false;
      }

    void add(Node [] nodes, int position, int item)
    {
      idol(0);
      idol(1);
      idol(2);
      idol(3);
      // position may equal fd.length, which appends. A full array or a position outside 0..length
      // skips straight to the final idol step.
      if (is_full()==false && 0<=position && position<=fd.length) {
          idol(4);
          idol(5);
          print(position,item,fd.length);
          // Shifting from the right end keeps each value copied before it is overwritten. With
          // length 3 and position 1, i=2 copies cell 2 to 3, i=1 copies cell 1 to 2, then cell 1
          // takes the item and length becomes 4.
          for(int i=fd.length-1;i>=position;i--){
        print(position,item,fd.length);
        idol(6);
                nodes[i].selected   = false;
                move(nodes[i], nodes[i+1]);
                nodes[i+1].n  = nodes[i].n;
                nodes[i+1].selected = true;
                pause();
              }
          nodes[position].n = item;
          nodes[position].selected = true;
          nodes[position].visible = true;
          idol(7);
          pause();
          fd.length++;
          print(position,item,fd.length);
          idol(8);
        }
        idol(10);
    }
  /**
   * Multiplies down recursively, showing one node per call: push(3) returns 3*push(2) =
   * 3*2*push(1) = 6. Any item of 1 or less returns 1.
   */
  int push(int item,Node nodes[]){
    nodes[item].visible=true;
    nodes[item].line_number=0;
    print(item,0,0);
    pause();
    idol(0);
    idol(1);
    idol(2);
    if(item<=1){
      nodes[item].line_number=1;
      pause();
      nodes[item].visible=false;
      idol(4);
      return 1;
    }
    else{ 
      idol(3);
      nodes[item-1].visible=true;
      nodes[item].line_number=2;
      pause();

      int value;
      value = push(item-1,nodes);
      nodes[item].visible=false;
      pause();
      return item*value;
    }
    
  }

    void run(Node [] nodes)
    {
      // Non-numeric text throws NumberFormatException, which Field.run reports before it ends the
      // run.
      add(nodes,Integer.parseInt(fd.applet.cp.indexField.getText()),Integer.parseInt(fd.applet.cp.valueField.getText()));
      
      end();
    }
    /**
     * Moves the special node from node1 toward node2: down 30 pixels in two steps, across in two
     * half steps, then back up. Integer division truncates each half step, so 35/2 gives 17. The
     * caller copies the actual value.
     */
    private void move(Node node1,Node node2){
      Node r=fd.nodeArray.special_node;
      r.visible=true;
      r.selected=true;
      r.n=node1.n;
      r.x=node1.x;
      r.y=node1.y;
      for (int i=0;i<2;i++){
        r.y+=15;
        pause();
      }
      idol(6);
      for (int i=0;i<2;i++){
        r.x+=(node2.x-node1.x)/2;
        pause();
      }
      idol(6);
      for (int i=0;i<2;i++){
        r.y-=15;
        pause();
      }
      r.visible=false;
      idol(6);
    }
  }
