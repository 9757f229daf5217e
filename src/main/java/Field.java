import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Drawing canvas that also serves as the Runnable for the worker thread.
 */
class Field extends Canvas implements Runnable{
  Color color;

  Field(ArrayList sortapplet){

    applet=sortapplet;
    nodeArray=new NodeArray(ArrayList.itemNumber);
    // Worker threads join the creating thread's group.
    threadG=Thread.currentThread().getThreadGroup();
    this.resize(800,300);
        
    color=new Color(255,250,150);    //default color
  }
  /**
   * Builds the Sort class named by mode and runs it. An exception, such as a bad class name or a
   * parse error, is shown in the message box and ends the run as Sort.end does.
   */
  public void run(){
    try{

      Sort sort = (Sort) Class.forName(ArrayList.mode).newInstance();
      sort.setParent(this);
      sort.run(nodeArray.nodeList());
    }catch(Exception ex){
      applet.cp.mb.println(ex.toString());
      thread=null;
      applet.cp.ableGUI();
    }

  }

  /**
   * Sleeps only while a worker thread exists, and repaints once per step.
   */
  void pause(){
    if(thread!=null){
        repaint();
        try{
          Thread.sleep(1000/ArrayList.speed);  //animation speed: sleep Time가 길면 느리게
        }catch(InterruptedException ex){}
    }
  }
  /**
   * Skips the default background clear. paint redraws the whole area through the offscreen image.
   */
  public void update(Graphics g){
    paint(g);
  }

  public void paint(Graphics g){
    Dimension d=size();
    // The offscreen image is made once, at the size of the first paint.
    if(offImage==null){
      offImage=createImage(d.width,d.height);
      offG=offImage.getGraphics();
      offG.setFont(font);
    }
    offG.setColor(color);
    offG.fillRect(0,0,d.width,d.height);
     
    offG.setColor(Color.black);
        nodeArray.paint(offG);
		g.drawImage(offImage,0,0,this);

  }
  /**
   * Resumes a suspended thread, reports one that is already running, or else starts a new thread.
   */
  void sort(){
    if(thread==null) applet.isStop=false;   // nothing to resume once an operation has ended
    if(applet.isStop){   // 중간에 멈추었던 스레드를 다시 실행한다.
        applet.isStop=false;
        thread.resume();
        applet.cp.mb.println("Sort thread runs again.");
      }
    else
      if((thread!=null) && thread.isAlive())      // 스레드가 이미 실행중
         applet.cp.mb.println(" Sort thread is already running!");
    else{       // 새롭게 스레드 시작
        repaint();
        thread=new Thread(threadG,this);
        thread.start();
      }
    }
  void stopThread(){
    if((thread!=null) && (!applet.isStop)){
      applet.isStop=true;
      applet.cp.mb.println("Sort thread is stop.");
      thread.suspend();      // 스레드를 중지시킨다.
    }
    else
      applet.cp.mb.println("Sort thread has already stopped.");
    }
  void reload(){
    if(thread!=null){
		thread.stop();
		thread=null;
	}
    if(applet.isStop && !applet.isStep)
       applet.isStop=false;
	 // Logical length restarts at 0 even though itemNumber nodes are still drawn.
	 length=0;
    nodeArray.init(applet.itemNumber);
    repaint();
  }
  int length=0;

    ArrayList applet;
    NodeArray nodeArray;
    Thread thread;
    private ThreadGroup threadG;
    private Font font;
    private Image offImage;
    private Graphics offG;

	void loadnum(int[] a){
    if(thread!=null){
		thread.stop();
		thread=null;
		}
    if(applet.isStop && !applet.isStep)
       applet.isStop=false;
    nodeArray.init(applet.itemNumber,a);
    repaint();
    thread=new Thread(threadG,this);
    thread.start();	
	}
  /**
   * option is not used. This sets the node at index a to value b and marks it selected.
   */
  void loadnum(int option,int a,int b){
        nodeArray.init(option,a,b);
       repaint();    
  }
  void reset(){
    nodeArray.reset();
    repaint();
  }
  void next(){
	 if(applet.isStep) 
			if (thread!=null) thread.resume();
			else{
				// isStop is cleared only for the call, so sort takes the start branch instead of
				// resume.
				applet.isStop=false;
				sort();
				applet.isStop=true;		//reLoad를 수행하지 않은 경우
				}
  }
  void tomare(){
	thread.suspend();
  }
  void stop(){
    if(thread!=null){
        thread.stop();
        thread=null;
      }
  }

}
