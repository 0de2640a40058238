/*
 * Holds one quiz question as plain mutable fields with no checks. Ints start at 0 and strings at
 * null until their setters run. Nothing keeps page inside the range the class comment gives, or
 * the answer among the four options.
 */
package com.seltara.beilijian.bean;

/**
 * One question of the seed quiz: its images, four options, the answer and its page (1 to 4).
 */
public class Ceshi {
	private int titleImg;
	private int logo;
	private int questionImg;
	private String option1;
	private String option2;
	private String option3;
	private String option4;
	/**
	 * Kept as a String; this class never compares it with the options.
	 */
	private String answer;
	private int page;

	public Ceshi() {
	}

	public int getTitleImg() {
		return titleImg;
	}

	public void setTitleImg(int titleImg) {
		this.titleImg = titleImg;
	}

	public int getLogo() {
		return logo;
	}

	public void setLogo(int logo) {
		this.logo = logo;
	}

	public int getQuestionImg() {
		return questionImg;
	}

	public void setQuestionImg(int questionImg) {
		this.questionImg = questionImg;
	}

	public String getOption1() {
		return option1;
	}

	public void setOption1(String option1) {
		this.option1 = option1;
	}

	public String getOption2() {
		return option2;
	}

	public void setOption2(String option2) {
		this.option2 = option2;
	}

	public String getOption3() {
		return option3;
	}

	public void setOption3(String option3) {
		this.option3 = option3;
	}

	public String getOption4() {
		return option4;
	}

	public void setOption4(String option4) {
		this.option4 = option4;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

}
