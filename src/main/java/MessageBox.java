import java.awt.Event;
import java.awt.Frame;
import java.awt.TextArea;

/**
 * Window of its own for the worker thread's messages: println appends the line and shows it.
 */
class MessageBox extends Frame{
  TextArea text=new TextArea(8,40);
  MessageBox(){
    super("Message");
    add("Center",text);
    pack();
  }

  void println(String s){
    text.append(s+"\n");
    setVisible(true);
  }

  public boolean handleEvent(Event e){
    if(e.id==Event.WINDOW_DESTROY) setVisible(false);
    return super.handleEvent(e);
  }
}
