/*
 * Walks one session screen by screen, waiting between steps so each screen's delayed work can run
 * before it is captured. show prints the visible texts that collect gathers and writes the content
 * view as a PNG. The console lines and image files are the output to read.
 */
package com.google.android.gms.slao;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import castlegame.appstore.R;

import com.google.android.gms.utils.salo.jX;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on Robolectric as its host: the intro, the menu, a run and its first answer. Each
 * screen's texts are printed and its picture saved under target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {

    @Test
    public void start() throws IOException, InterruptedException {
        Int intro = start(Int.class);
        idle(3000);
        show("intro", intro);
        idle(900);
        ma menu = next(intro, ma.class);
        show("menu", menu);
        menu.findViewById(R.id.bu1).performClick();
        QuizActivity quiz = next(menu, QuizActivity.class);
        idle(5700);
        // The countdown's real timer shows its first second.
        waitFor(() -> quiz.timerView.getText().length() > 0);
        show("question", quiz);
        // optionOrder[0] picks the view holding the right answer, as the printed line below says;
        // the level, highlighted tile and coins are only printed, not asserted.
        quiz.optionViews[quiz.optionOrder[0]].performClick();
        idle(500);
        System.out.println("answered " + quiz.optionViews[quiz.optionOrder[0]].getText() + ": right, level " + quiz.level
                + ", tile " + quiz.tileViews[quiz.level].getText() + " highlighted, coins " + quiz.coins);
        show("answer", quiz);
    }

    /**
     * Prints a header such as "== menu (ma)" followed by the visible texts, then saves the content
     * view as target/screens/<name>.png. mkdirs creates the folder on first use, and an earlier
     * run's file is overwritten. PNG is lossless, so the quality value 100 has no effect.
     */
    private static void show(String name, Activity activity) throws IOException {
        View root = activity.findViewById(android.R.id.content);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")" + texts);
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            jX.a(root).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Visits depth-first, each parent before its children. A view that is not VISIBLE is skipped
     * with its whole subtree, and empty texts are left out. Two visible TextViews reading A and B
     * give " | A | B".
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
