/*
 * Drives the seeds screen, its paged intro, the fingerprint screen and the quiz, all reached
 * through the launcher menu. ANSWERS holds each question's correct option text, and option() picks
 * an option by comparing its text with that answer. The quiz shows two questions per page, so the
 * four page dots advance after every second answer. After the eighth Next, a score image shows how
 * many questions were right on the first tap.
 */
package com.seltara.beilijian;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.ui.ZhongZiActivity;
import com.seltara.beilijian.ui.ZhongZiCeshiActivity;
import com.seltara.beilijian.ui.ZhongZiIntroActivity;
import com.seltara.beilijian.ui.ZhongZiZhiwenActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seeds menu, seed pages, fingerprint and the eight-question quiz. */
public class SeedTest extends AppTestBase {

	/**
	 * Correct option text for each question, indexed 0 to 7.
	 */
	private static final String[] ANSWERS = { "68", "维生素C", "青绿", "10-20", "30", "13公斤", "14公斤", "300" };
	private static final int[] OPTIONS = { R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4 };
	private static final int[] DOTS = { R.id.page1, R.id.page2, R.id.page3, R.id.page4 };
	/**
	 * For each dot, index 0 is the selected image and index 1 the unselected one.
	 */
	private static final int[][] DOT_IMAGES = {
			{ R.drawable.zhongzi_ces_v1_0, R.drawable.zhongzi_ces_v1_1 },
			{ R.drawable.zhongzi_ces_v2_0, R.drawable.zhongzi_ces_v2_1 },
			{ R.drawable.zhongzi_ces_v3_0, R.drawable.zhongzi_ces_v3_1 },
			{ R.drawable.zhongzi_ces_v4_0, R.drawable.zhongzi_ces_v4_1 } };

	private ZhongZiActivity seedsFromMenu() {
		return fromMenu(R.id.zhongzi, ZhongZiActivity.class);
	}

	private ZhongZiCeshiActivity quiz() {
		ZhongZiActivity seeds = seedsFromMenu();
		seeds.findViewById(R.id.ceshi).performClick();
		return next(seeds, ZhongZiCeshiActivity.class);
	}

	/** Checks that the dot of page (0 to 3) is the selected one. */
	private static void assertDotsAt(android.app.Activity screen, int page) {
		for (int i = 0; i < DOTS.length; i++) {
			// For page 2, dots 0, 1 and 3 must show their index 1 image, and dot 2 its index 0
			// image.
			assertEquals(DOT_IMAGES[i][i == page ? 0 : 1], imageOf((ImageView) screen.findViewById(DOTS[i])));
		}
	}

	private static TextView option(ZhongZiCeshiActivity quiz, int question, boolean right) {
		for (int id : OPTIONS) {
			TextView option = (TextView) quiz.findViewById(id);
			// With right false, this returns the first option whose text differs from the answer.
			if (option.getText().toString().equals(ANSWERS[question]) == right) {
				return option;
			}
		}
		throw new AssertionError("no such option");
	}

	private static int background(TextView view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** Answers the eight questions, right where asked, and returns the score image shown. */
	private static int play(ZhongZiCeshiActivity quiz, boolean... right) {
		for (int question = 0; question < ANSWERS.length; question++) {
			option(quiz, question, right[question]).performClick();
			quiz.findViewById(R.id.next).performClick();
		}
		// The score image is read only after the eighth Next.
		return imageOf((ImageView) quiz.findViewById(R.id.score));
	}

	@Test
	public void seedsMenuOpensPagesFingerprintAndQuiz() throws Exception {
		ZhongZiActivity seeds = seedsFromMenu();
		int[] items = { R.id.item1, R.id.item2, R.id.item3, R.id.item4 };
		for (int page = 0; page < items.length; page++) {
			seeds.findViewById(items[page]).performClick();
			// Each of the four items starts a screen with its index, 0 to 3, as the page extra.
			assertEquals(page, shadowOf(seeds).getNextStartedActivity().getIntExtra("page", -1));
		}
		seeds.findViewById(R.id.zhiwen).performClick();
		next(seeds, ZhongZiZhiwenActivity.class);
		// The tests store no openid, so the openid field of the body is empty.
		awaitReport("openid=&type=1&tag=PhytoPrint");
		seeds.findViewById(R.id.ceshi).performClick();
		next(seeds, ZhongZiCeshiActivity.class);
		awaitReport("openid=&type=1&tag=phytotext");
	}

	@Test
	public void seedPagesOpenAtTheAskedPageAndDotsFollow() {
		ZhongZiActivity seeds = seedsFromMenu();
		seeds.findViewById(R.id.item3).performClick();
		ZhongZiIntroActivity intro = next(seeds, ZhongZiIntroActivity.class);
		ViewPager pager = (ViewPager) intro.findViewById(R.id.viewpager);
		// The third item opens the pager on page 2, and the dots follow later page changes.
		assertEquals(2, pager.getCurrentItem());
		assertDotsAt(intro, 2);
		pager.setCurrentItem(0);
		assertDotsAt(intro, 0);
	}

	@Test
	public void fingerprintClosesFromBothBackViews() {
		ZhongZiActivity seeds = seedsFromMenu();
		for (int back : new int[] { R.id.zhiwen_back, R.id.back_btn }) {
			seeds.findViewById(R.id.zhiwen).performClick();
			ZhongZiZhiwenActivity print = next(seeds, ZhongZiZhiwenActivity.class);
			print.findViewById(back).performClick();
			assertTrue(print.isFinishing());
		}
	}

	@Test
	public void quizMarksAnswersAndScoresEightRight() {
		ZhongZiCeshiActivity quiz = quiz();
		// The first option of the first question reads 8.
		assertEquals("8", ((TextView) quiz.findViewById(R.id.txt1)).getText().toString());
		assertDotsAt(quiz, 0);
		TextView right = option(quiz, 0, true);
		right.performClick();
		// A right tap gets the right-answer background, and the question image changes.
		assertEquals(R.drawable.zhongzi_ces_r_bj, background(right));
		assertEquals(R.drawable.zhongzi_ceshi1_q2, imageOf((ImageView) quiz.findViewById(R.id.question)));
		quiz.findViewById(R.id.next).performClick();
		option(quiz, 1, true).performClick();
		quiz.findViewById(R.id.next).performClick();
		// The third question is on the second page.
		assertDotsAt(quiz, 1);
		assertEquals(R.drawable.zhongzi_ceshi2_q1, imageOf((ImageView) quiz.findViewById(R.id.question)));
		for (int question = 2; question < ANSWERS.length; question++) {
			option(quiz, question, true).performClick();
			quiz.findViewById(R.id.next).performClick();
		}
		// Eight right answers show the score 8 image.
		assertEquals(R.drawable.zhongzi_ces_score8, imageOf((ImageView) quiz.findViewById(R.id.score)));
	}

	@Test
	public void onlyTheFirstTapOnAQuestionCounts() {
		ZhongZiCeshiActivity quiz = quiz();
		TextView wrong = option(quiz, 0, false);
		TextView right = option(quiz, 0, true);
		wrong.performClick();
		right.performClick();
		// Only the first tap on a question counts: the wrong option is marked, and the right one
		// keeps its neutral background.
		assertEquals(R.drawable.zhongzi_ces_f_bj, background(wrong));
		assertEquals(R.drawable.zhongzi_ces_n_bj, background(right));
		quiz.findViewById(R.id.next).performClick();
		for (int question = 1; question < ANSWERS.length; question++) {
			// Questions 1 to 3 are answered right and 4 to 7 wrong. With question 0 already
			// counted wrong, the total is 3.
			option(quiz, question, question < 4).performClick();
			quiz.findViewById(R.id.next).performClick();
		}
		assertEquals(R.drawable.zhongzi_ces_score3, imageOf((ImageView) quiz.findViewById(R.id.score)));
	}

	@Test
	public void nextWithoutAnAnswerStays() {
		ZhongZiCeshiActivity quiz = quiz();
		quiz.findViewById(R.id.next).performClick();
		// Next with no option chosen shows a toast and stays on the first question, so txt1 still
		// reads 8.
		assertEquals("请选择答案...", ShadowToast.getTextOfLatestToast());
		assertEquals("8", ((TextView) quiz.findViewById(R.id.txt1)).getText().toString());
	}

	@Test
	public void resetAfterTheScoreStartsAgainWithTheCountCleared() {
		ZhongZiCeshiActivity quiz = quiz();
		// Eight wrong answers show the score 0 image.
		assertEquals(R.drawable.zhongzi_ces_score0, play(quiz, false, false, false, false, false, false, false, false));
		quiz.findViewById(R.id.reset).performClick();
		assertEquals("8", ((TextView) quiz.findViewById(R.id.txt1)).getText().toString());
		// Reset restores the first question with neutral backgrounds and moves the dots back to
		// page 0.
		assertEquals(R.drawable.zhongzi_ces_n_bj, background((TextView) quiz.findViewById(R.id.txt1)));
		assertDotsAt(quiz, 0);
		// A second round with only the first answer right shows the score 1 image.
		assertEquals(R.drawable.zhongzi_ces_score1, play(quiz, true, false, false, false, false, false, false, false));
		quiz.findViewById(R.id.backImg).performClick();
		assertTrue(quiz.isFinishing());
	}
}
