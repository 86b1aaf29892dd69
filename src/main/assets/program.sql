CREATE TABLE user (_id INTEGER PRIMARY KEY, setid INTEGER);
INSERT INTO user VALUES (1, 1);
CREATE TABLE exercise (_id INTEGER PRIMARY KEY, tag TEXT, name TEXT, title TEXT, image TEXT, description TEXT);
INSERT INTO exercise VALUES
 (1, 'pushup', 'Push-ups', 'Push-up', 'pushup.png', 'Hands under the shoulders, body straight. Lower the chest to the floor and push back up.'),
 (2, 'squat', 'Squats', 'Squat', 'squat.png', 'Feet shoulder-width apart. Sit back until the thighs are level with the floor, then stand.'),
 (3, 'plank', 'Plank', 'Plank', 'plank.png', 'Rest on the forearms and toes with the body in a straight line, and hold.'),
 (4, 'chinup', 'Chin-ups', 'Chin-up', 'chinup.png', 'Hang from a bar, palms facing you. Pull the chin over the bar and lower slowly.'),
 (5, 'lunge', 'Lunges', 'Lunge', 'lunge.png', 'Step forward and lower the back knee toward the floor. Push back and switch legs.'),
 (6, 'pullup', 'Pull-ups', 'Pull-up', 'pullup.png', 'Hang from a bar, palms facing away. Pull the chin over the bar and lower slowly.'),
 (7, 'burpee', 'Burpees', 'Burpee', 'burpee.png', 'Squat, kick the feet back to a push-up position, bring them in again and jump up.'),
 (8, 'jumpingjacks', 'Jumping Jacks', 'Jumping Jack', 'jumpingjacks.png', 'Jump the feet apart while raising the arms overhead, then jump back.'),
 (9, 'mountainclimber', 'Mountain Climbers', 'Mountain Climber', 'mountainclimber.png', 'From a push-up position, drive the knees to the chest one after the other.'),
 (10, 'wallsit', 'Wall Sit', 'Wall Sit', 'wallsit.png', 'Back against a wall, slide down until the knees are bent at 90 degrees, and hold.'),
 (11, 'superman', 'Superman', 'Superman', 'superman.png', 'Lie face down and raise the arms and legs off the floor. Hold, then lower.'),
 (12, 'sideplank', 'Side Plank', 'Side Plank', 'sideplank.png', 'Rest on one forearm and the side of the foot, hips up, and hold. Switch sides.'),
 (33, 'done', 'Day complete', 'Day complete', 'done.png', 'That was the last set of the day. Rest and come back for the next day.'),
 (40, 'rest', 'Rest', 'Rest', 'nextset.png', 'Rest before the next exercise.');
CREATE TABLE program_set (_id INTEGER PRIMARY KEY, week INTEGER, day INTEGER, setno INTEGER, size INTEGER);
INSERT INTO program_set
 WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 135),
 p(i, first, size, week) AS (SELECT i, CASE WHEN i <= 72 THEN 1 WHEN i <= 117 THEN 73 ELSE 118 END,
  CASE WHEN i <= 72 THEN 4 WHEN i <= 117 THEN 5 ELSE 6 END, CASE WHEN i <= 72 THEN 1 WHEN i <= 117 THEN 7 ELSE 10 END FROM n)
 SELECT i, week + (i - first) / (3 * size), (i - first) / size % 3 + 1, (i - first) % size + 1, size FROM p;
CREATE TABLE template (day INTEGER, setno INTEGER, position INTEGER, exercise_id INTEGER, base INTEGER, step INTEGER, unit TEXT);
INSERT INTO template VALUES
 (1, 1, 1, 1, 5, 2, ''), (1, 1, 2, 3, 20, 5, ' sec'),
 (1, 2, 1, 4, 2, 1, ''), (1, 2, 2, 11, 10, 1, ''),
 (1, 3, 1, 1, 5, 2, ''), (1, 3, 2, 6, 1, 1, ''),
 (1, 4, 1, 7, 5, 1, ''), (1, 4, 2, 12, 15, 3, ' sec'),
 (1, 5, 1, 1, 5, 2, ''), (1, 5, 2, 4, 2, 1, ''), (1, 5, 3, 3, 20, 5, ' sec'), (1, 5, 4, 11, 10, 1, ''),
 (2, 1, 1, 2, 10, 3, ''), (2, 1, 2, 10, 20, 5, ' sec'),
 (2, 2, 1, 5, 8, 2, ''), (2, 2, 2, 8, 20, 3, ''),
 (2, 3, 1, 2, 10, 3, ''), (2, 3, 2, 9, 10, 2, ''),
 (2, 4, 1, 7, 5, 1, ''), (2, 4, 2, 10, 20, 5, ' sec'),
 (2, 5, 1, 2, 10, 3, ''), (2, 5, 2, 5, 8, 2, ''), (2, 5, 3, 8, 20, 3, ''), (2, 5, 4, 9, 10, 2, ''),
 (3, 1, 1, 1, 5, 2, ''), (3, 1, 2, 2, 10, 3, ''),
 (3, 2, 1, 6, 1, 1, ''), (3, 2, 2, 5, 8, 2, ''),
 (3, 3, 1, 7, 5, 1, ''), (3, 3, 2, 3, 20, 5, ' sec'),
 (3, 4, 1, 4, 2, 1, ''), (3, 4, 2, 9, 10, 2, ''),
 (3, 5, 1, 1, 5, 2, ''), (3, 5, 2, 2, 10, 3, ''), (3, 5, 3, 7, 5, 1, ''), (3, 5, 4, 12, 15, 3, ' sec');
CREATE TABLE set_exercise (set_id INTEGER, position INTEGER, exercise_id INTEGER, amount TEXT);
INSERT INTO set_exercise
 SELECT s._id, t.position, t.exercise_id, (t.base + t.step * s.week) || t.unit FROM program_set s
  JOIN template t ON t.day = s.day AND t.setno = s.setno WHERE s.setno < s.size
 UNION ALL SELECT _id, 9, 40, '60 sec' FROM program_set WHERE setno < size
 UNION ALL SELECT _id, 1, 33, '' FROM program_set WHERE setno = size;
