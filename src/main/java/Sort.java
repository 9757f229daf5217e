/**
 * Base for sorting algorithms over a Node array, routing pauses, focus highlighting and value
 * display to the parent Field and its applet views. setParent must be called before run or any
 * helper, since each one goes through fd.
 */
abstract class Sort {
    Field fd;

    void setParent(Field fd) {
        this.fd = fd;
    }

    protected void pause() {
        fd.pause();
    }

    abstract void run(Node[] node);

    protected void idol(int index) {
        fd.applet.sa.focus(index);
        if (ArrayList.isStep)
            fd.tomare();
        else
            try {
                // Integer division: speed 4 waits 250 ms, and speed must be nonzero.
                Thread.sleep(1000/ArrayList.speed);
            } catch (InterruptedException e) {
            }
    }

    protected void print(int val, int idx, int num) {
        fd.applet.sv.print(val, idx, num);
    }

    protected void print(int def, int val, int idx, int num, int len) {
        fd.applet.sv.print(def, val, idx, num, len);
    }

    protected void print(int def, int defIdx, int val, int idx, int num, int len, int tail) {
        fd.applet.sv.print(def, defIdx, val, idx, num, len, tail);
    }

    protected void end() {//最後に自動的に実行される.変更しない.
	fd.thread = null;//スレッドを終了させる
        fd.applet.cp.ableGUI();//コントロールパネルを再び操作可能な状態にする
    }
}
