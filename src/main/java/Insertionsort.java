/**
 * Field.run builds this class when mode is "Insertionsort". run parses the index field and delete
 * removes that cell, animating each later value one place left and shrinking fd.length.
 */
class Insertionsort extends Sort{
    int delete(Node[] nodes, int position){
      idol(2);
      idol(3);
        int item=0;
        print(position,item,fd.length);
        idol(4);
        idol(5);
        // Only positions below the used length are removed; any other position changes nothing and
        // returns 0.
        if(0<=position && position<fd.length) {
            idol(7);
            item=nodes[position].n;
            print(position,item,fd.length);
            idol(8);
            // With length 4 and position 1, cells 2 and 3 slide to 1 and 2 and length becomes 3.
            // Cell 3 is then unselected, so its stale value is not drawn.
            for( int i = position; i < fd.length-1; i ++) {
              idol(9);
              move(nodes[i+1], nodes[i]);
                nodes[i].n = nodes[i+1].n;
              }
              idol(10);
              fd.length--;
              print(position,item,fd.length);
            nodes[fd.length].selected = false;
              pause();
              idol(11);
              return item;
          }
          else{
            idol(6);
            return 0;
          }
      }
    void run(Node [] nodes)
    {
      delete(nodes,Integer.parseInt(fd.applet.cp.indexField.getText()));
      end();
    }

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
		idol(9);
		for (int i=0;i<2;i++){
			r.x+=(node2.x-node1.x)/2;
			pause();
		}
		idol(9);
		for (int i=0;i<2;i++){
			r.y-=15;
			pause();
		}
		r.visible=false;
		idol(9);
	}
  }
