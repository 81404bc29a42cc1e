package com.torronia.mkslqnqrx;

/** The game's ad callback. */
public interface nmnvc {
	void onGgShow();
	void onFailed(String msg);
	void onClose(boolean isComplete);
	void onClick();
	void onCompleteAward();
}
