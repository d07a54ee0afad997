function th = getTh(x1, y1, x2, y2)
  % GETTH Angle, in radians, of the line from point (x1, y1) to point (x2, y2).
  th = atan2(y2 - y1, x2 - x1);
end
