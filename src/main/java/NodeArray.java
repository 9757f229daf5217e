/*
 * Owns the cells and the special node that the operations slide for animation. Each init rebuilds
 * the cells, and paint draws the first itemNumber cells and then the special node.
 */
import java.awt.Graphics;

class NodeArray{
  static final int defaultX        = 40;
  static final int defaultY        = 30;
    private Node [] node;
    private int itemNumber;

 	int filledNumber; 	
  NodeArray(int n){
    init(n);
  }

  void init(int n){   //n개의 데이타 원소정의
    itemNumber = n;
    node=new Node[n];
    for(int i=0; i<n; ++i){
      // Cell i sits at x = 70+35i on y = 150, so cell 3 is at x 175.
      node[i]=new Node(i,70+35*i,150,0);
    }
    special_node=new Node(100,0,0,0);
  }

	void init(int n,int[] v){   //주어진 값으로 n개의 데이타 원소정의

      itemNumber = n;
      node=new Node[n];
      
      //stack
      for(int i=0; i<n; ++i){
          // Stacks the values in reverse: v[0] goes to the last slot at y 50. This overload keeps
          // the existing special node.
          node[(n-1)-i]=new Node(i,200,50+50*i,v[i]);
      }
    }
    void init(int dsize,int index,int value){
        node[index].setValue(index , value );
    }
  void reset(){
    for(int i=0;i<itemNumber; i++) {
        node[i].selected   = false;
        node[i].decided  =false;
    }
  }

  Node[] nodeList(){
    return node;
  }
  void paint(Graphics g){
    for (int i=0;i<itemNumber;i++){
        node[i].paint(g);
    }
    special_node.paint(g);
  }

	int curr_index = 0;
	int As = -1;	
	int Ae = -1;
	int Bs = -1;
	int Be = -1;
	int Cs = -1;
	int Ce = -1;
	int avail = -1;
	int length = 0;
	Node special_node;
}
